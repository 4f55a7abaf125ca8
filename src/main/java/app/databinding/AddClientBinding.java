/*
 * Holds the views of a client-entry form, along with the view model that the layout binds to. The
 * form has five text inputs, an included toolbar binding, two radio buttons in a radio group, and
 * three labels. A subclass builds it through the protected constructor and implements the setter
 * that stores the view model. Callers read or fill the public view fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientViewModel;

public abstract class AddClientBinding extends ViewDataBinding {

    /**
     * Bound view model; it stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected AddClientViewModel viewModel;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final RadioButton cashRadio;

    @NonNull
    public final RadioButton cardRadio;

    @NonNull
    public final RadioGroup paymentGroup;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView errorLabel;

    /**
     * The arguments after i are assigned to the final fields in exactly this order, so swapping
     * two EditText or TextView arguments still compiles but wires the wrong view to the field;
     * obj, view and i go unchanged to ViewDataBinding.
     */
    protected AddClientBinding(Object obj, View view, int i, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, ToolbarBinding toolbarBinding, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.nameInput = editText;
        this.phoneInput = editText2;
        this.emailInput = editText3;
        this.addressInput = editText4;
        this.noteInput = editText5;
        this.toolbar = toolbarBinding;
        this.cashRadio = radioButton;
        this.cardRadio = radioButton2;
        this.paymentGroup = radioGroup;
        this.titleLabel = textView;
        this.subtitleLabel = textView2;
        this.errorLabel = textView3;
    }

    /**
     * Declared nullable, so callers may pass null here.
     */
    public abstract void setViewModel(@Nullable AddClientViewModel viewModel);
}
