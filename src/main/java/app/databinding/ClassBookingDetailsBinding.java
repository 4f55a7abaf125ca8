/*
 * Abstract binding holding a RecyclerView, a TextView and two nested bindings typed
 * LoadingStateBinding2 and ToolbarBinding, plus two bindable values. Subclasses set those values
 * through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.data.model.api.ClassBookingDetails;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsViewModel;

public abstract class ClassBookingDetailsBinding extends ViewDataBinding {

    // fields
    @Bindable
    protected ClassBookingDetailsViewModel classDetailsPresenter;
    @Bindable
    protected ClassBookingDetails classBookingDetails;
    // views
    @NonNull
    public final LoadingStateBinding2 toolbar;
    @NonNull
    public final ToolbarBinding header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    protected ClassBookingDetailsBinding(Object bindingComponent, View root, int localFieldCount, LoadingStateBinding2 toolbar,
                                   ToolbarBinding header, RecyclerView recyclerView, TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.header = header;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * setPresenter takes a ClassBookingDetailsViewModel, the same type as classDetailsPresenter;
     * null is permitted.
     */
    public abstract void setPresenter(@Nullable ClassBookingDetailsViewModel classDetailsPresenter);
    public abstract void setClassBookingDetails(@Nullable ClassBookingDetails classBookingDetails);

}
