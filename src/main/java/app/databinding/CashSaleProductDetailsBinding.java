/*
 * Abstract binding that keeps ten View references, one nested ToolbarBinding and two bindable
 * inputs: a CashSaleProductDetailsViewModel and a BookingOrTransactionItem. Concrete subclasses
 * supply both setters, and the constructor does nothing beyond storing the references after the
 * base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsViewModel;

public abstract class CashSaleProductDetailsBinding extends ViewDataBinding {

    // fields
    @Bindable
    protected CashSaleProductDetailsViewModel productDetails;
    @Bindable
    protected BookingOrTransactionItem item;
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    /**
     * Unlike the other fields this one is a ToolbarBinding, not a View, and it is the fourth
     * argument after localFieldCount in the constructor.
     */
    @NonNull
    public final ToolbarBinding headerBar;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView hintView;

    /**
     * View arguments arrive in the same order as the fields are declared. Several share a type
     * (two EditTexts, four TextViews), so a subclass that swaps two of them still compiles but
     * binds the wrong view.
     */
    protected CashSaleProductDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
                                   EditText firstInput, EditText secondInput, ToolbarBinding headerBar,
                                   SwitchButton switchButton, LinearLayout container, Spinner spinner, TextView titleView,
                                   TextView subtitleView, TextView valueView, TextView hintView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.headerBar = headerBar;
        this.switchButton = switchButton;
        this.container = container;
        this.spinner = spinner;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.hintView = hintView;
    }

    public abstract void setProductDetails(@Nullable CashSaleProductDetailsViewModel productDetails);
    public abstract void setItem(@Nullable BookingOrTransactionItem item);

}
