/*
 * Abstract data-binding base for one stock row: a SmoothCheckBox, a LinearLayout container and a
 * name TextView, all fixed at construction. The row's data is the bindable Stock, which starts
 * null and changes through the abstract setStock.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * Base binding for item_select_stock: one selectable stock row.
 */
public abstract class StockItemBinding extends ViewDataBinding {
    @NonNull public final SmoothCheckBox checkBox;
    @NonNull public final LinearLayout container;
    @NonNull public final TextView nameText;
    @Bindable protected Stock stock;

    /**
     * Each of the three views has a distinct type, so swapping two arguments at the call site
     * fails to compile.
     */
    protected StockItemBinding(Object bindingComponent, View root, int localFieldCount,
            SmoothCheckBox checkBox, LinearLayout container, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.nameText = nameText;
    }

    public abstract void setStock(@Nullable Stock stock);
}
