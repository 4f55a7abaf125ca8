/*
 * Holds the views for editing a booking service's price: three EditTexts, a RecyclerView, an
 * included ToolbarBinding and a LoadingStateBinding2 header. It keeps two bindable variables, the
 * EditBookingServicePriceViewModel and a plain String price text. Each variable has its own
 * abstract setter, so the two can be updated independently.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditBookingServicePriceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LoadingStateBinding2 header;
    @NonNull
    public final android.widget.EditText firstInput;
    @NonNull
    public final android.widget.EditText secondInput;
    @NonNull
    public final android.widget.EditText thirdInput;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceViewModel mServicePrice;
    /**
     * A String is not observable, so a changed price text reaches the views only when setPriceText
     * is called again with the new value.
     */
    @Bindable
    protected String mPriceText;

    protected EditBookingServicePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingStateBinding2 header
        , android.widget.EditText firstInput
        , android.widget.EditText secondInput
        , android.widget.EditText thirdInput
        , ToolbarBinding toolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
    /**
     * Null is accepted, so any expression using the price text must handle a missing value.
     */
    public abstract void setPriceText(@Nullable String PriceText);

    public abstract void setServicePrice(@Nullable smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceViewModel ServicePrice);
}
