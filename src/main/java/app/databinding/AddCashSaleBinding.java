/*
 * Declares the typed handle for the add-cash-sale screen layout. It holds one public final
 * reference per exposed view, two fields typed by other classes of this package, and one bindable
 * AddCashSaleViewModel. A concrete subclass supplies the constructor arguments and implements
 * setCashSale. Callers read the view fields directly and hand the view model over through that
 * setter, and this class adds no logic beyond storing references once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel;

public abstract class AddCashSaleBinding extends ViewDataBinding {
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final FrameLayout headerFrame;
    @NonNull public final FrameLayout footerFrame;
    @NonNull public final LinearLayout optionsLayout;
    @NonNull public final Button submitButton;
    @NonNull public final FrameLayout discountFrame;
    @NonNull public final SwitchButton enableSwitch;
    @NonNull public final LinearLayout paymentLayout;
    /**
     * Unlike the other view fields, this one and toolbarInclude are typed by the package's
     * LoadingStateBinding2 and ToolbarBinding classes, not by an android.widget type.
     */
    @NonNull public final LoadingStateBinding2 summaryInclude;
    @NonNull public final LinearLayout itemsLayout;
    @NonNull public final LinearLayout totalsLayout;
    @NonNull public final ToolbarBinding toolbarInclude;
    @NonNull public final ImageView iconImage;
    @NonNull public final ImageView arrowImage;
    /**
     * This is not a constructor argument, so it stays null until setCashSale runs, unless a
     * subclass assigns it.
     */
    @Bindable protected AddCashSaleViewModel cashSale;
    @NonNull public final LinearLayout cashLayout;
    @NonNull public final LinearLayout cardLayout;
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout changeLayout;
    @NonNull public final LinearLayout tipLayout;
    @NonNull public final TextView totalText;
    @NonNull public final TextView subtotalText;
    @NonNull public final TextView taxText;
    @NonNull public final TextView changeText;
    @NonNull public final TextView discountText;

    public abstract void setCashSale(@Nullable AddCashSaleViewModel cashSale);

    /**
     * The arguments are positional and many share a type: eight LinearLayouts, six TextViews, four
     * FrameLayouts and two ImageViews. Swapping two of the same type still compiles but ties the
     * wrong view to a field, so keep the call site in step with this order.
     */
    protected AddCashSaleBinding(Object bindingComponent, View root, int localFieldCount,
                                 FrameLayout contentFrame, FrameLayout headerFrame, FrameLayout footerFrame,
                                 LinearLayout optionsLayout, Button submitButton, FrameLayout discountFrame,
                                 SwitchButton enableSwitch, LinearLayout paymentLayout,
                                 LoadingStateBinding2 summaryInclude, LinearLayout itemsLayout,
                                 LinearLayout totalsLayout, ToolbarBinding toolbarInclude,
                                 ImageView iconImage, ImageView arrowImage, LinearLayout cashLayout,
                                 LinearLayout cardLayout, TextView titleText,
                                 LinearLayout changeLayout, LinearLayout tipLayout, TextView totalText,
                                 TextView subtotalText, TextView taxText, TextView changeText,
                                 TextView discountText) {
        // ViewDataBinding takes localFieldCount unchanged, and Java requires this call before any
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once. @NonNull is only an annotation, so a null
        // argument is stored without any check.
        this.contentFrame = contentFrame;
        this.headerFrame = headerFrame;
        this.footerFrame = footerFrame;
        this.optionsLayout = optionsLayout;
        this.submitButton = submitButton;
        this.discountFrame = discountFrame;
        this.enableSwitch = enableSwitch;
        this.paymentLayout = paymentLayout;
        this.summaryInclude = summaryInclude;
        this.itemsLayout = itemsLayout;
        this.totalsLayout = totalsLayout;
        this.toolbarInclude = toolbarInclude;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.cashLayout = cashLayout;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.changeLayout = changeLayout;
        this.tipLayout = tipLayout;
        this.totalText = totalText;
        this.subtotalText = subtotalText;
        this.taxText = taxText;
        this.changeText = changeText;
        this.discountText = discountText;
    }
}
