/*
 * Describes the binding for a remote cash-sale transaction's detail screen: an included toolbar
 * binding, a RecyclerView, six text views and three bindable variables. The variables are the
 * transaction, its view model and a title string. The concrete subclass resolves the views, passes
 * them in and implements the three setters that store the variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.data.model.api.Transaction;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteCashSaleDetailsViewModel;

public abstract class CashSaleListDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected Transaction transaction;
    @Bindable
    protected RemoteCashSaleDetailsViewModel viewModel;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    /**
     * Unlike the other two variables, this one is a plain String, set through setTitle.
     */
    @Bindable
    protected String title;

    /**
     * Only the views are passed in. The three bindable variables start null and are filled later
     * through their setters.
     */
    protected CashSaleListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ToolbarBinding toolbar, RecyclerView recycler,
                                         TextView tvCustomer, TextView tvDate, TextView tvAmount,
                                         TextView tvTotal, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recycler = recycler;
        this.tvCustomer = tvCustomer;
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
        this.tvTotal = tvTotal;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setTransaction(@Nullable Transaction transaction);

    public abstract void setViewModel(@Nullable RemoteCashSaleDetailsViewModel viewModel);

    /**
     * Marked nullable like the other setters, so null is accepted for the title.
     */
    public abstract void setTitle(@Nullable String title);
}
