/*
 * Describes one booking-package row through a frame container and title and price text views. It
 * carries three bindable variables: the package, an action listener, and a selected flag. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * keeps the three view references final, so they cannot be reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BookingPackage;
import smart.com.glameraadmin.ui.shared.booking_details.BookingPackageAdapter;

public abstract class BookingPackageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @Bindable
    protected BookingPackage bookingPackage;

    @Bindable
    protected BookingPackageAdapter.OnBookingPackageActionListener bookingDetailsModel;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Unlike the other two
     * variables, no setter for it is declared in this class, so it is only reachable through the
     * generic binding machinery or a subclass.
     */
    @Bindable
    protected Boolean selected;

    /**
     * The two TextViews share a type, so passing priceText before titleText would compile yet swap
     * their roles.
     */
    protected BookingPackageBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout container, TextView titleText, TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public abstract void setBookingPackage(@Nullable BookingPackage bookingPackage);

    public abstract void setBookingDetailsModel(@Nullable BookingPackageAdapter.OnBookingPackageActionListener
                                                              bookingDetailsModel);

}
