/*
 * Holds the views of a cancel-booking screen: an included loading-state binding named header, a
 * reason EditText, an included toolbar binding named footer, and a RecyclerView. It also carries
 * the bindable view model. The protected constructor assigns the views in argument order, and a
 * subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.ui.shared.booking_details.cancel_booking.CancelBookingViewModel;

public abstract class CancelBookingBinding extends ViewDataBinding {

    @Bindable
    protected CancelBookingViewModel viewModel;

    @NonNull
    public final LoadingStateBinding2 header;

    @NonNull
    public final EditText reasonInput;

    @NonNull
    public final ToolbarBinding footer;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Arguments must arrive in this order to land in the right fields; obj, view and i go to
     * ViewDataBinding unchanged.
     */
    protected CancelBookingBinding(Object obj, View view, int i, LoadingStateBinding2 loadingStateBinding2, EditText editText, ToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        super(obj, view, i);
        this.header = loadingStateBinding2;
        this.reasonInput = editText;
        this.footer = toolbarBinding;
        this.itemList = recyclerView;
    }

    public abstract void setViewModel(@Nullable CancelBookingViewModel viewModel);
}
