/*
 * Defines the view-holder type for the form that adds a custom service. It keeps final, non-null
 * references to the form's text fields, pickers, switches, containers, list and labels, plus two
 * data-binding variables: a view model and a request object. A concrete subclass looks up the
 * views, passes them to the constructor and implements the two setters, which store the variables
 * for the layout's expressions to read. No binding work runs here; this type only fixes the shape
 * that callers and the concrete binding share.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import customservice.CustomServiceViewModel;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;

public abstract class AddCustomServiceBinding extends ViewDataBinding {
    /**
     * Both bindable variables stay null until their setters are called, and they are protected so
     * the implementing subclass can read them while it binds.
     */
    @Bindable
    protected CustomServiceViewModel viewModel;
    @Bindable
    protected AddCustomServiceRequest request;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final AutoCompleteTextView spinnerCategory;
    @NonNull
    public final AutoCompleteTextView spinnerUnit;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final SwitchButton switchActive;
    @NonNull
    public final LinearLayout containerA;
    @NonNull
    public final LinearLayout containerB;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwitchButton switchRequired;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;

    /**
     * The views arrive already resolved from the inflated layout. The constructor only stores
     * them, so each field holds whatever the subclass passed in this parameter order.
     */
    protected AddCustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText etName, EditText etPrice,
                                      AutoCompleteTextView spinnerCategory, AutoCompleteTextView spinnerUnit,
                                      EditText etDescription, SwitchButton switchActive,
                                      LinearLayout containerA, LinearLayout containerB,
                                      RecyclerView recycler, SwitchButton switchRequired,
                                      TextView tvLabel1, TextView tvLabel2,
                                      TextView tvLabel3, TextView tvLabel4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPrice = etPrice;
        this.spinnerCategory = spinnerCategory;
        this.spinnerUnit = spinnerUnit;
        this.etDescription = etDescription;
        this.switchActive = switchActive;
        this.containerA = containerA;
        this.containerB = containerB;
        this.recycler = recycler;
        this.switchRequired = switchRequired;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
    }

    public abstract void setViewModel(@Nullable CustomServiceViewModel viewModel);

    /**
     * The parameter is marked nullable, so passing null is allowed; the implementing subclass
     * decides what a null request shows.
     */
    public abstract void setRequest(@Nullable AddCustomServiceRequest request);
}
