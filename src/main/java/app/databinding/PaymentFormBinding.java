/*
 * Holds a form section tied to AddEditPackageViewModel: a container, two text inputs, a radio
 * group with yes and no buttons, and title and hint labels. A concrete subclass implements
 * setViewModel. Callers reach the views through the public final fields, which are set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.addpackage.AddEditPackageViewModel;

public abstract class PaymentFormBinding extends ViewDataBinding {

    @Bindable
    protected AddEditPackageViewModel viewModel;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final RadioButton yesRadio;

    @NonNull
    public final RadioButton noRadio;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView hintLabel;

    /**
     * Same-typed pairs (two EditTexts, two RadioButtons, two TextViews) are assigned by position,
     * so argument order alone decides which view becomes first or second, yes or no, title or
     * hint.
     */
    protected PaymentFormBinding(Object obj, View view, int i, LinearLayout linearLayout, EditText editText, EditText editText2, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = linearLayout;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.yesRadio = radioButton;
        this.noRadio = radioButton2;
        this.optionGroup = radioGroup;
        this.titleLabel = textView;
        this.hintLabel = textView2;
    }

    public abstract void setViewModel(@Nullable AddEditPackageViewModel viewModel);
}
