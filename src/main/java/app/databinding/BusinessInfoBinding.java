/*
 * Holds final references to every view of a business-details form so screen code can reach them
 * without lookups. The views are two SmoothCheckBox controls, six EditText inputs, a country
 * Spinner, an included ToolbarBinding and six TextView labels. All of them arrive once through the
 * protected constructor, after the ViewDataBinding base is set up, and the fields cannot be
 * reassigned afterward. A concrete subclass must implement setViewModel, and the protected
 * @Bindable mBusinessInfo field lets subclasses keep the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoViewModel;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * DataBinding contract for the Business Info screen.
 */
public abstract class BusinessInfoBinding extends ViewDataBinding {
    /**
     * Protected so a concrete subclass can assign and read it. It stays null until something sets
     * it, so code that reads it must handle null.
     */
    @Bindable
    protected BusinessInfoViewModel mBusinessInfo;

    @NonNull
    public final SmoothCheckBox checkBoxPrimary;

    @NonNull
    public final SmoothCheckBox checkBoxSecondary;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText cityInput;

    @NonNull
    public final EditText zipInput;

    @NonNull
    public final ToolbarBinding toolbarInclude;


    @NonNull
    public final Spinner countrySpinner;


    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView cityLabel;

    /**
     * Parameter order decides which view lands in which field. Several parameters share a type
     * (six EditText, six TextView), so swapping two of them still compiles but wires the wrong
     * view, for example putting the phone input in nameInput.
     */
    protected BusinessInfoBinding(Object dataBindingComponent,
                               View root,
                               int localFieldCount,
                               SmoothCheckBox checkBoxPrimary,
                               SmoothCheckBox checkBoxSecondary,
                               EditText nameInput,
                               EditText phoneInput,
                               EditText emailInput,
                               EditText addressInput,
                               EditText cityInput,
                               EditText zipInput,
                               ToolbarBinding toolbarInclude,
                               Spinner countrySpinner,
                               TextView titleText,
                               TextView nameLabel,
                               TextView phoneLabel,
                               TextView emailLabel,
                               TextView addressLabel,
                               TextView cityLabel) {
        // localFieldCount tells the ViewDataBinding base how many observable local fields it
        // tracks for this layout.
        super(dataBindingComponent, root, localFieldCount);
        this.checkBoxPrimary = checkBoxPrimary;
        this.checkBoxSecondary = checkBoxSecondary;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.toolbarInclude = toolbarInclude;
        this.countrySpinner = countrySpinner;
        this.titleText = titleText;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
    }

    /**
     * Each concrete subclass decides how the view model is stored and when the views refresh. A
     * null argument is permitted.
     */
    public abstract void setViewModel(@Nullable BusinessInfoViewModel viewModel);
}
