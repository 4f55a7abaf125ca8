/*
 * Fills six text views of a cash sale receipt row from a CashSaleReceiptItem and a searchText
 * suffix. Each setter stores its value, sets its own dirty bit, notifies its property id and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and, when any
 * bit is set, rewrites all six texts together. The container and frame views are located and
 * untagged but receive no bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.other.CashSaleReceiptItem;

/**
 * Binds item_cash_sale_receipt_item: the root is slot 0 and the views of CashSaleItemBinding follow in
 * constructor order from slot 1 (tagged binding_N). Slots 3 to 8 show the line's name, count, old
 * price, price, total and employee; the prices carry the currency held in searchText.
 */
public class ItemCashSaleReceiptItemBindingImpl extends CashSaleItemBinding {

    // views
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView oldPriceText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final TextView employeeText;

    /**
     * Bit 0x1 marks a new receiptItem, 0x2 a new searchText and 0x4 a full invalidate; -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCashSaleReceiptItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, container and frame at 1 and 2, the six texts at 3 to 8, none
        // from included layouts or an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ItemCashSaleReceiptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // Clears the binding_N tags now that mapBindings has resolved each view.
        this.container.setTag(null);
        this.frameContainer.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.oldPriceText = (TextView) bindings[5];
        this.oldPriceText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.totalText = (TextView) bindings[7];
        this.totalText.setTag(null);
        this.employeeText = (TextView) bindings[8];
        this.employeeText.setTag(null);
        setRootTag(root);
        // Queues the first bind, which with no item set yet writes null to all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // requestRebind hands the work to the binding framework, which later calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 and 7 must equal the ids that setReceiptItem and setSearchText pass to
        // notifyPropertyChanged.
        if (16 == variableId) {
            setReceiptItem((CashSaleReceiptItem) variable);
        }
        else if (7 == variableId) {
            setSearchText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiptItem(@Nullable CashSaleReceiptItem receiptItem) {
        this.receiptItem = receiptItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The bit is set before requestRebind so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashSaleReceiptItem receiptItem = this.receiptItem;
        java.lang.String searchText = this.searchText;
        // receiptItem.name
        java.lang.String receiptItemName = null;
        // receiptItem.employee
        java.lang.String receiptItemEmployee = null;
        // String.valueOf(receiptItem.count)
        java.lang.String stringValueOfReceiptItemCount = null;
        // receiptItem.oldPrice + ' ' + searchText
        java.lang.String receiptItemOldPriceSearchText = null;
        // receiptItem.price + ' ' + searchText
        java.lang.String receiptItemPriceSearchText = null;
        // receiptItem.totalPrice + ' ' + searchText
        java.lang.String receiptItemTotalPriceSearchText = null;

        // Mask 0x7 accepts any bit, so a searchText change alone recomputes every text, including
        // name and employee, which do not use it.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null receiptItem every local stays null, so all six views are cleared
                // even when searchText is set.
                if (receiptItem != null) {
                    // read receiptItem.name
                    receiptItemName = receiptItem.getName();
                    // read receiptItem.employee
                    receiptItemEmployee = receiptItem.getEmployee();
                    // read String.valueOf(receiptItem.count)
                    stringValueOfReceiptItemCount = java.lang.String.valueOf(receiptItem.getCount());
                    // String concatenation appends a space and searchText to the value: a price
                    // that prints as 12.5 with searchText "USD" shows "12.5 USD", and a null
                    // searchText is written as the word null.
                    receiptItemOldPriceSearchText = ((receiptItem.getOldPrice()) + (" ")) + (searchText);
                    receiptItemPriceSearchText = ((receiptItem.getPrice()) + (" ")) + (searchText);
                    receiptItemTotalPriceSearchText = ((receiptItem.getTotalPrice()) + (" ")) + (searchText);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, receiptItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfReceiptItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, receiptItemOldPriceSearchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, receiptItemPriceSearchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, receiptItemTotalPriceSearchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeText, receiptItemEmployee);
        }
    }
}
