/*
 * Abstract base binding holding a check box, its container and a label, plus a bindable
 * CountryWithCity. The subclass passes the mapped views to the constructor and implements
 * setCountry.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.CountryWithCity;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * Base binding of CountryWithCityItemBinding.
 */
public abstract class CountryCityItemBinding extends ViewDataBinding {
    @NonNull public final SmoothCheckBox checkBox;
    @NonNull public final LinearLayout container;
    @NonNull public final TextView label;
    @Bindable protected CountryWithCity country;

    protected CountryCityItemBinding(Object bindingComponent, View root, int localFieldCount,
            SmoothCheckBox checkBox, LinearLayout container, TextView label) {
        // localFieldCount is the number of observable fields the subclass tracks. The views are
        // stored as given, in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.label = label;
    }

    public abstract void setCountry(@Nullable CountryWithCity country);
}
