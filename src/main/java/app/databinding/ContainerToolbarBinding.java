/*
 * Abstract base binding that holds the included list binding as toolbar and a bindable
 * BookingListViewModel named group. A concrete subclass passes the already mapped include to the
 * constructor and implements setGroup to store the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.booking.list.BookingListViewModel;

/**
 * Base binding for fragment_booking_list: a booking list under the refreshable list include.
 */
public abstract class ContainerToolbarBinding extends ViewDataBinding {
    @NonNull public final ListScreenBinding2 toolbar;
    @Bindable protected BookingListViewModel group;

    protected ContainerToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            ListScreenBinding2 toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setGroup(@Nullable BookingListViewModel group);
}
