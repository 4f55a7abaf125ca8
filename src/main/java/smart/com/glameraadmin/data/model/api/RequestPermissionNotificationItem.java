/*
 * Line of a permission-request notification: item name, item type code, and before-discount,
 * discount and after-discount totals. The totals are kept and returned as unparsed strings.
 */
package smart.com.glameraadmin.data.model.api;

public class RequestPermissionNotificationItem {

    String ItemGlobalName;
    String TotalDiscountAmount;
    String TotalAmountBeforeDiscount;
    String TotalAmountAfterDiscount;
    int ItemType;

    public String getItemGlobalName() {
        return ItemGlobalName;
    }

    public int getItemType() {
        return ItemType;
    }

    public String getTotalAmountAfterDiscount() {
        return TotalAmountAfterDiscount;
    }

    public String getTotalAmountBeforeDiscount() {
        return TotalAmountBeforeDiscount;
    }

    public String getTotalDiscountAmount() {
        return TotalDiscountAmount;
    }
}
