/*
 * Describes the binding for a daily finance detail screen: two included bindings, one text view
 * and five bindable variables. The variables are the daily record, its total balances, a title, a
 * view model and a boxed count. The concrete subclass supplies the views and implements the
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Daily;
import smart.com.glameraadmin.data.model.api.TotalBalances;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsViewModel;

public abstract class DailyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LoadingStateBinding2 content;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvBalance;
    @Bindable
    protected Daily daily;
    @Bindable
    protected TotalBalances totalBalances;
    @Bindable
    protected String title;
    @Bindable
    protected DailyDetailsViewModel viewModel;
    /**
     * A boxed Integer rather than int, so the count can be null before setCount is called.
     */
    @Bindable
    protected Integer count;

    protected DailyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LoadingStateBinding2 content, ToolbarBinding toolbar,
                                  TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
        // The view passed as the last constructor argument, named tvStatus there, is stored in
        // tvBalance.
        this.tvBalance = tvStatus;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setDaily(@Nullable Daily daily);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setTotalBalances(@Nullable TotalBalances totalBalances);

    public abstract void setViewModel(@Nullable DailyDetailsViewModel viewModel);
}
