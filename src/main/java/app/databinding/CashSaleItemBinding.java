/*
 * Declares the abstract binding for a receipt row with two bindable inputs, the receipt item and a
 * search text, alongside a row container and a frame. A subclass implements both setters, while
 * the base exposes only the two layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.other.CashSaleReceiptItem;

/**
 * Base binding for item_cash_sale_receipt_item: one receipt line.
 */
public abstract class CashSaleItemBinding extends ViewDataBinding {
    @NonNull public final LinearLayout container;
    @NonNull public final FrameLayout frameContainer;
    @Bindable protected CashSaleReceiptItem receiptItem;
    /**
     * Kept separate from the item, so the search text can change without replacing the receipt
     * item.
     */
    @Bindable protected String searchText;

    protected CashSaleItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.frameContainer = frameContainer;
    }

    public abstract void setReceiptItem(@Nullable CashSaleReceiptItem receiptItem);

    public abstract void setSearchText(@Nullable String searchText);
}
