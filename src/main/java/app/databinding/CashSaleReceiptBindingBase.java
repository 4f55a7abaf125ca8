/*
 * Holds final references to the views of a cash sale receipt layout and three bindable variables:
 * the sale request, a CashSaleReceiptViewModel handler and a currency string. The constructor only
 * stores the views a subclass hands in and does not read or change them. Subclasses implement the
 * three setters and decide how each value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptViewModel;

/**
 * Base binding of CashSaleReceiptBinding.
 */
public abstract class CashSaleReceiptBindingBase extends ViewDataBinding {
    @NonNull public final Button dateButton;
    @NonNull public final LinearLayout cashContainer;
    @NonNull public final NestedScrollView content;
    @NonNull public final View discountPermissionDivider;
    @NonNull public final ImageView ivReceiptQrcode;
    @NonNull public final ImageView ivSalonLogo;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvAddress;
    @NonNull public final TextView tvBusinessName;
    @NonNull public final TextView tvCash;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvDiscountPermissionInfo;
    @NonNull public final TextView tvMobile;
    @NonNull public final TextView tvReceiptCode;
    @NonNull public final TextView tvTaxNumber;
    @NonNull public final TextView tvTaxesTitle;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvUsername;
    @NonNull public final TextView tvVisa;
    @NonNull public final LinearLayout visaContainer;
    @Bindable protected AddCashSaleRequest request;
    @Bindable protected CashSaleReceiptViewModel handler;
    @Bindable protected String currency;

    /**
     * Each argument is stored in the field of the same name. Twelve of the arguments are
     * TextViews, so swapping two of them still compiles but binds the wrong view. A subclass must
     * pass the views in exactly this order.
     */
    protected CashSaleReceiptBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button dateButton, LinearLayout cashContainer, NestedScrollView content, View discountPermissionDivider, ImageView ivReceiptQrcode, ImageView ivSalonLogo, RecyclerView recyclerView, TextView tvAddress, TextView tvBusinessName, TextView tvCash, TextView tvDate, TextView tvDiscountPermissionInfo, TextView tvMobile, TextView tvReceiptCode, TextView tvTaxNumber, TextView tvTaxesTitle, TextView tvTime, TextView tvUsername, TextView tvVisa, LinearLayout visaContainer) {
        super(bindingComponent, root, localFieldCount);
        this.dateButton = dateButton;
        this.cashContainer = cashContainer;
        this.content = content;
        this.discountPermissionDivider = discountPermissionDivider;
        this.ivReceiptQrcode = ivReceiptQrcode;
        this.ivSalonLogo = ivSalonLogo;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvBusinessName = tvBusinessName;
        this.tvCash = tvCash;
        this.tvDate = tvDate;
        this.tvDiscountPermissionInfo = tvDiscountPermissionInfo;
        this.tvMobile = tvMobile;
        this.tvReceiptCode = tvReceiptCode;
        this.tvTaxNumber = tvTaxNumber;
        this.tvTaxesTitle = tvTaxesTitle;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
        this.tvVisa = tvVisa;
        this.visaContainer = visaContainer;
    }

    /**
     * All three setters accept null, and each variable is set on its own. How a null value shows
     * on screen depends on the subclass's bind code.
     */
    public abstract void setRequest(@Nullable AddCashSaleRequest request);

    public abstract void setHandler(@Nullable CashSaleReceiptViewModel handler);

    public abstract void setCurrency(@Nullable String currency);
}
