/*
 * Describes the binding for one item row: two FrameLayouts, title and subtitle text views, the
 * bindable BookingOrTransactionItem and a CartAdapter.CartListener held under the name viewModel.
 * The concrete subclass resolves the views and implements both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.booking.CartAdapter;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public abstract class TransactionItemBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flAction;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @Bindable
    protected BookingOrTransactionItem item;
    /**
     * Holds a CartAdapter.CartListener, supplied through setViewModel.
     */
    @Bindable
    protected CartAdapter.CartListener viewModel;

    /**
     * The views are stored in parameter order, and both variables stay null until their setters
     * are called.
     */
    protected TransactionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout flContainer, FrameLayout flAction,
                                      TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flAction = flAction;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setItem(@Nullable BookingOrTransactionItem item);

    public abstract void setViewModel(@Nullable CartAdapter.CartListener viewModel);
}
