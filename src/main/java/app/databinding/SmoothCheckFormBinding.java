/*
 * Binds a long form with six text inputs, two SmoothCheckBox widgets, a gender RadioGroup with two
 * RadioButtons, four LinearLayout sections and seven TextViews. Its one bindable variable is an
 * AddPackageViewModel. The constructor hands the binding component, root and observed-field count
 * to ViewDataBinding, then assigns all twenty-three views in the order they are declared, so a
 * caller's arguments must follow that same order.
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

import smart.com.glameraadmin.widget.SmoothCheckBox;
import app.addpackage.AddPackageViewModel;

public abstract class SmoothCheckFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstNameInput;

    @NonNull
    public final EditText lastNameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText notesInput;

    /**
     * SmoothCheckBox is this app's own widget type, not an Android CheckBox, so code that expects
     * CheckBox methods cannot use this field directly.
     */
    @NonNull
    public final SmoothCheckBox termsCheckBox;

    @NonNull
    public final LinearLayout optionOneLayout;

    @NonNull
    public final LinearLayout optionTwoLayout;

    /**
     * The two radio buttons are stored separately from their RadioGroup, so callers can read
     * either one directly or ask the group for the checked id.
     */
    @NonNull
    public final RadioButton maleRadio;

    @NonNull
    public final RadioButton femaleRadio;

    @NonNull
    public final RadioGroup genderGroup;

    /**
     * This box has the same type as termsCheckBox, so swapping the two constructor arguments would
     * compile unnoticed.
     */
    @NonNull
    public final SmoothCheckBox newsletterCheckBox;

    @NonNull
    public final LinearLayout paymentLayout;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView noteText;

    /**
     * This is the only bindable variable; every input and label above is a plain view reference
     * that is not linked to the model by this class.
     */
    @Bindable
    protected AddPackageViewModel formModel;

    /**
     * The parameter list groups types: six EditTexts, then a checkbox, two layouts, two radios,
     * the group, a checkbox, two layouts and seven TextViews. Within each run of one type, only
     * the position tells the fields apart, so for example priceText and totalText could be swapped
     * without a compile error.
     */
    protected SmoothCheckFormBinding(Object bindingComponent, View root, int localFieldCount
            , EditText firstNameInput, EditText lastNameInput, EditText emailInput, EditText
            phoneInput, EditText addressInput, EditText notesInput, SmoothCheckBox termsCheckBox,
            LinearLayout optionOneLayout, LinearLayout optionTwoLayout, RadioButton maleRadio,
            RadioButton femaleRadio, RadioGroup genderGroup, SmoothCheckBox newsletterCheckBox,
            LinearLayout paymentLayout, LinearLayout summaryLayout, TextView titleText, TextView
            subtitleText, TextView priceText, TextView totalText, TextView discountText, TextView
            taxText, TextView feeText, TextView noteText) {
        // The superclass must be set up first, as Java requires, before any of the final fields
        // below can be assigned.
        super(bindingComponent, root, localFieldCount);
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.notesInput = notesInput;
        this.termsCheckBox = termsCheckBox;
        this.optionOneLayout = optionOneLayout;
        this.optionTwoLayout = optionTwoLayout;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
        this.newsletterCheckBox = newsletterCheckBox;
        this.paymentLayout = paymentLayout;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.feeText = feeText;
        this.noteText = noteText;
    }

    public abstract void setFormModel(@Nullable AddPackageViewModel formModel);

}
