/*
 * Abstract binding for a booking details screen that holds references to its views and two
 * bindable variables, a BookingDetailsViewModel and a BookingDetails. The views are eleven linear
 * containers, a NestedScrollView, two RecyclerViews, ten text views and two nested bindings.
 * Everything comes in through the constructor and stays fixed, so only the two variables change
 * after construction. A subclass must implement both setters. bookingDetails alone also has a
 * getter, which reads back the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BookingDetails;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel;

/**
 * Every view field is final and non-null, so a subclass has to supply all twenty-six constructor
 * arguments.
 */
public abstract class BookingDetailsBinding extends ViewDataBinding {

    
    @NonNull
    public final LinearLayout clientContainer;
    
    @NonNull
    public final LinearLayout priceContainer;
    
    @NonNull
    public final NestedScrollView scrollView;
    
    @NonNull
    public final LinearLayout cashContainer;
    
    @NonNull
    public final LinearLayout itemsContainer;
    
    /**
     * toolbar is typed LoadingStateBinding2, so it is a nested binding object and not a View. Its
     * own views are reached through its fields.
     */
    @NonNull
    public final LoadingStateBinding2 toolbar;
    
    @NonNull
    public final LinearLayout notesContainer;
    
    /**
     * paymentToolbar is the ToolbarBinding. Code that wants ToolbarBinding members must use this
     * field, not toolbar.
     */
    @NonNull
    public final ToolbarBinding paymentToolbar;
    
    @NonNull
    public final LinearLayout summaryContainer;
    
    /**
     * RecyclerView is written out in full here because it is not imported. itemsList and
     * historyList are two separate lists, each needing its own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    
    @NonNull
    public final LinearLayout detailsContainer;
    
    @NonNull
    public final LinearLayout actionsContainer;
    
    @NonNull
    public final LinearLayout infoContainer;
    
    @NonNull
    public final LinearLayout statusContainer;
    
    @NonNull
    public final LinearLayout footerContainer;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView dateText;
    
    @NonNull
    public final TextView clientText;
    
    @NonNull
    public final TextView totalText;
    
    @NonNull
    public final TextView paidText;
    
    @NonNull
    public final TextView balanceText;
    
    @NonNull
    public final TextView statusText;
    
    @NonNull
    public final TextView taxText;
    
    @NonNull
    public final TextView discountText;
    
    @NonNull
    public final TextView noteText;
    
    // variables
    @Nullable @Bindable
    protected BookingDetailsViewModel viewModel;
    /**
     * Second bindable variable, independent of viewModel. Either one may be null while the other
     * is set.
     */
    @Nullable @Bindable
    protected BookingDetails bookingDetails;

    /**
     * Arguments map one to one onto the fields of the same name. Several share a type, such as the
     * eleven LinearLayouts and ten TextViews, so passing them in the wrong order compiles but
     * binds the wrong views.
     */
    protected BookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clientContainer
        , LinearLayout priceContainer
        , NestedScrollView scrollView
        , LinearLayout cashContainer
        , LinearLayout itemsContainer
        , LoadingStateBinding2 toolbar
        , LinearLayout notesContainer
        , ToolbarBinding paymentToolbar
        , LinearLayout summaryContainer
        , androidx.recyclerview.widget.RecyclerView itemsList
        , LinearLayout detailsContainer
        , LinearLayout actionsContainer
        , LinearLayout infoContainer
        , LinearLayout statusContainer
        , LinearLayout footerContainer
        , androidx.recyclerview.widget.RecyclerView historyList
        , TextView titleText
        , TextView dateText
        , TextView clientText
        , TextView totalText
        , TextView paidText
        , TextView balanceText
        , TextView statusText
        , TextView taxText
        , TextView discountText
        , TextView noteText
    ) {
        // The base ViewDataBinding is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientContainer = clientContainer;
        this.priceContainer = priceContainer;
        this.scrollView = scrollView;
        this.cashContainer = cashContainer;
        this.itemsContainer = itemsContainer;
        this.toolbar = toolbar;
        this.notesContainer = notesContainer;
        this.paymentToolbar = paymentToolbar;
        this.summaryContainer = summaryContainer;
        this.itemsList = itemsList;
        this.detailsContainer = detailsContainer;
        this.actionsContainer = actionsContainer;
        this.infoContainer = infoContainer;
        this.statusContainer = statusContainer;
        this.footerContainer = footerContainer;
        this.historyList = historyList;
        this.titleText = titleText;
        this.dateText = dateText;
        this.clientText = clientText;
        this.totalText = totalText;
        this.paidText = paidText;
        this.balanceText = balanceText;
        this.statusText = statusText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.noteText = noteText;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

    /**
     * Abstract, so a subclass decides how the value is stored and when a rebind follows.
     */
    public abstract void setBookingDetails(@Nullable BookingDetails bookingDetails);

    /**
     * Returns whatever was last stored in the protected field. It is null before any assignment
     * and also after a null is set.
     */
    @Nullable
    public BookingDetails getBookingDetails(){
          return bookingDetails;
    }
}
