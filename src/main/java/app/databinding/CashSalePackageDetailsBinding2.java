/*
 * Declares the views and bindable variables for a cash sale package details screen. These are
 * amount and note inputs, a switch, a list, total, title and subtitle labels, empty and content
 * containers, and an included toolbar. A concrete subclass supplies the view references through
 * the constructor and implements the two abstract setters.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CashSalePackageDetailsBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText editAmount;
    @NonNull
    public final android.widget.EditText editNote;
    /**
     * Typed ToolbarBinding rather than a view class, so the toolbar's own views are reached
     * through that object.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final com.suke.widget.SwitchButton switchButton;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textTotal;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textSubtitle;
    // variables
    @Bindable
    protected smart.com.glameraadmin.data.model.api.BookingOrTransactionItem mItem;
    /**
     * Both bindable variables are protected so that subclass setters can hold the values; each
     * starts null until it is set.
     */
    @Bindable
    protected smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsViewModel mPackageDetails;

    protected CashSalePackageDetailsBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText editAmount, android.widget.EditText editNote, ToolbarBinding toolbar
        , android.widget.LinearLayout layoutEmpty, com.suke.widget.SwitchButton switchButton, android.widget.LinearLayout layoutContent
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textTotal, android.widget.TextView textTitle
        , android.widget.TextView textSubtitle
    ) {
        // Passes the local field count to ViewDataBinding, which sizes its observed-field tracking
        // from it. Each view argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.editAmount = editAmount;
        this.editNote = editNote;
        this.toolbar = toolbar;
        this.layoutEmpty = layoutEmpty;
        this.switchButton = switchButton;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.textTotal = textTotal;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
    /**
     * Left abstract so that the layout-specific subclass decides how a new value marks its views
     * for rebinding.
     */
    public abstract void setItem(@Nullable smart.com.glameraadmin.data.model.api.BookingOrTransactionItem Item);
    public abstract void setPackageDetails(@Nullable smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsViewModel PackageDetails);
}
