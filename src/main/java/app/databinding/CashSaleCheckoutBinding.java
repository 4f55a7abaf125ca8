/*
 * Declares the view references and bindable values for the cash-sale checkout screen and leaves
 * the binding logic to a concrete subclass. The constructor only stores the given views in final
 * fields. The subclass supplies those views from its own lookup and implements the three abstract
 * setters for currency, request and view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CheckoutViewModel;

public abstract class CashSaleCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountView;
    @NonNull
    public final RadioButton cardRadio;
    @NonNull
    public final RadioButton cashRadio;
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final LinearLayout paymentLayout;
    @NonNull
    public final RadioGroup paymentGroup;
    /**
     * The view model, request and currency fields are left for a subclass to fill and read;
     * nothing here assigns them.
     */
    @Bindable
    protected CheckoutViewModel mViewModel;
    @Bindable
    protected AddCashSaleRequest mRequest;
    @Bindable
    protected String mCurrency;
    /**
     * Holds the binding of an included toolbar layout, so it is reached through this field rather
     * than as a plain view.
     */
    @NonNull
    public final ToolbarBinding tblHeader;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in an order that differs from the field order, so a subclass must pass them
     * positionally exactly as this signature declares.
     */
    protected CashSaleCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountView, ImageView imageView, LinearLayout containerView, ToolbarBinding tblHeader, RadioButton cardRadio, RadioButton cashRadio, RadioGroup paymentGroup, TextView noteView, TextView tvTitle, LinearLayout paymentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.imageView = imageView;
        this.containerView = containerView;
        this.tblHeader = tblHeader;
        this.cardRadio = cardRadio;
        this.cashRadio = cashRadio;
        this.paymentGroup = paymentGroup;
        this.noteView = noteView;
        this.tvTitle = tvTitle;
        this.paymentLayout = paymentLayout;
    }

    public abstract void setCurrency(@Nullable String currency);

    public abstract void setRequest(@Nullable AddCashSaleRequest request);

    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);
}
