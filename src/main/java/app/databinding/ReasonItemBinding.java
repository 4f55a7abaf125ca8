/*
 * Describes the binding for one price-edit reason row: a SmoothCheckBox, a container, a text view
 * and the bindable EditBookingServicePriceReason. The concrete subclass stores the reason through
 * setReason and binds the row from it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.EditBookingServicePriceReason;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class ReasonItemBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkBox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvReason;
    @Bindable
    protected EditBookingServicePriceReason reason;

    /**
     * Only the three views are stored here; the reason variable is left for setReason to fill.
     */
    protected ReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SmoothCheckBox checkBox, LinearLayout container, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.tvReason = tvReason;
    }

    public abstract void setReason(@Nullable EditBookingServicePriceReason reason);
}
