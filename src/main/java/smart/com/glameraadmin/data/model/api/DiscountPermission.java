/*
 * Read-only view of a permission request notification for a bill, covering branch, cashier,
 * client, amounts, discount, refund details, booking status and the item and payment lists. Most
 * getters return fields unchanged, some under other names (getBranchName, getCashierName,
 * getTotalDiscount, getTotalPrice). The two date getters reformat server timestamps through
 * DateFormatUtils instead of returning the raw strings.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

import java.util.List;

public class DiscountPermission {
    int Id;
    int BranchId;
    String BranchGlobalName;
    int RequestPermissionNotificationType;
    String AddedDate;
    /**
     * Amounts and counts such as TotalAmount and RefundedItemsCount are strings, so callers must
     * parse them before doing arithmetic.
     */
    String TotalAmount;
    String CashierGlobalName;
    String EditBillTransactionCode;
    List<RequestPermissionNotificationItem> RequestPermissionNotificationItems;
    List<RequestPermissionNotificationPayment> RequestPermissionNotificationPayments;
    int AllEditBillRequestsOnThisBillCount;
    int BookingPaidStatus;
    String BookingDateTime;
    int BookingStatus;
    String ClientGlobalName;
    String RefundedItemsCount;
    String CurrencyGlobalName;
    String RequestToEditItemsNames;
    String RefundReason;
    String TotalDiscountPercentage;
    String TotalDiscountAmount;
    String Notes;

    public int getAllEditBillRequestsOnThisBillCount() {
        return AllEditBillRequestsOnThisBillCount;
    }

    /**
     * Converts BookingDateTime from yyyy-MM-dd'T'HH:mm:ss to day, month, year and 12-hour time.
     * Unlike Daily's getters, it runs no null or empty check first, so that case is left to
     * convertDateFormat.
     */
    public String getBookingDateTime() {
        return DateFormatUtils.convertDateFormat(BookingDateTime, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm a");
    }

    public int getBookingPaidStatus() {
        return BookingPaidStatus;
    }

    public int getBookingStatus() {
        return BookingStatus;
    }

    public int getBranchId() {
        return BranchId;
    }

    public String getBranchName() {
        return BranchGlobalName;
    }

    public String getCashierName() {
        return CashierGlobalName;
    }

    public String getClientGlobalName() {
        return ClientGlobalName;
    }

    public String getCurrencyGlobalName() {
        return CurrencyGlobalName;
    }

    /**
     * Turns AddedDate into relative time text with getRelativeTime, parsing it with the same
     * server pattern.
     */
    public String getDateFormatted() {
        return DateFormatUtils.getRelativeTime(AddedDate, "yyyy-MM-dd'T'HH:mm:ss");
    }

    public String getEditBillTransactionCode() {
        return EditBillTransactionCode;
    }

    public int getId() {
        return Id;
    }

    public String getNotes() {
        return Notes;
    }

    public String getRefundReason() {
        return RefundReason;
    }

    public String getRefundedItemsCount() {
        return RefundedItemsCount;
    }

    /**
     * Both lists are returned as held, so changes a caller makes affect this object; they may be
     * null.
     */
    public List<RequestPermissionNotificationItem> getRequestPermissionNotificationItems() {
        return RequestPermissionNotificationItems;
    }

    public List<RequestPermissionNotificationPayment> getRequestPermissionNotificationPayments() {
        return RequestPermissionNotificationPayments;
    }

    public int getRequestPermissionNotificationType() {
        return RequestPermissionNotificationType;
    }

    public String getRequestToEditItemsNames() {
        return RequestToEditItemsNames;
    }

    /**
     * Returns the discount amount; getTotalDiscountPercentage gives the percentage.
     */
    public String getTotalDiscount() {
        return TotalDiscountAmount;
    }

    public String getTotalDiscountPercentage() {
        return TotalDiscountPercentage;
    }

    /**
     * Exposes TotalAmount under the name total price.
     */
    public String getTotalPrice() {
        return TotalAmount;
    }
}
