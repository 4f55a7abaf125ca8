/*
 * Defines the binding shape for a cash-sale service detail screen: two editable fields, an
 * included toolbar binding, a switch, a container and four text views. It also holds two bindable
 * variables, the item being shown and its view model. The implementing subclass supplies the
 * resolved views through the constructor and stores the variables through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsViewModel;

public abstract class CashSaleDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFirst;
    @NonNull
    public final EditText etSecond;
    /**
     * This is a nested binding for an included toolbar layout, not a plain view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTotal;
    /**
     * The implementing subclass reads this when it evaluates the layout's expressions; it is null
     * until setItem is called.
     */
    @Bindable
    protected BookingOrTransactionItem item;
    @Bindable
    protected CashSaleServiceDetailsViewModel viewModel;

    protected CashSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etFirst, EditText etSecond, ToolbarBinding toolbar,
                                    SwitchButton switchButton, LinearLayout container,
                                    TextView tvStatus, TextView tvDate, TextView tvAmount,
                                    TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.toolbar = toolbar;
        this.switchButton = switchButton;
        this.container = container;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
        this.tvTotal = tvTotal;
    }

    /**
     * Both setters are marked nullable; the implementing subclass stores the value for its next
     * bind.
     */
    public abstract void setItem(@Nullable BookingOrTransactionItem item);

    public abstract void setViewModel(@Nullable CashSaleServiceDetailsViewModel viewModel);
}
