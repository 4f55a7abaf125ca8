/*
 * Abstract binding that keeps direct, non-null references to the views of a form layout and one
 * bindable AddOfferViewModel. The views are three text views, seven text inputs, eight radio
 * buttons, four radio groups and two linear containers. All of them are handed in once through the
 * constructor and never change, so callers reach them without any view lookups. Storing the model
 * and scheduling a rebind are left to a subclass through setFormModel.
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

import app.offer.add.AddOfferViewModel;

/**
 * Abstract, so instances come only from a subclass that supplies every view and implements
 * setFormModel.
 */
public abstract class AddCashSaleFormBinding extends ViewDataBinding {

    
    @NonNull
    public final LinearLayout formContainer;
    
    @NonNull
    public final LinearLayout optionsContainer;
    
    @NonNull
    public final EditText nameInput;
    
    @NonNull
    public final EditText emailInput;
    
    @NonNull
    public final EditText phoneInput;
    
    @NonNull
    public final EditText addressInput;
    
    @NonNull
    public final EditText cityInput;
    
    @NonNull
    public final EditText postalInput;
    
    @NonNull
    public final EditText notesInput;
    
    @NonNull
    public final RadioButton maleRadio;
    
    @NonNull
    public final RadioButton femaleRadio;
    
    @NonNull
    public final RadioButton option3Radio;
    
    @NonNull
    public final RadioButton option4Radio;
    
    @NonNull
    public final RadioButton option5Radio;
    
    @NonNull
    public final RadioButton option6Radio;
    
    @NonNull
    public final RadioButton option7Radio;
    
    @NonNull
    public final RadioButton option8Radio;
    
    /**
     * The four RadioGroup fields are kept apart from the radio buttons, so reading the checked
     * choice goes through a group while the buttons themselves are reached one by one.
     */
    @NonNull
    public final RadioGroup groupOne;
    
    @NonNull
    public final RadioGroup groupTwo;
    
    @NonNull
    public final RadioGroup groupThree;
    
    @NonNull
    public final RadioGroup groupFour;
    
    /**
     * The three text views fill the last three constructor slots, after the radio groups.
     */
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView subtitleText;
    
    @NonNull
    public final TextView footerText;
    
    // variables
    @Nullable @Bindable
    protected AddOfferViewModel formModel;

    /**
     * Each view argument is assigned to the field of the same name, so a subclass must pass the
     * views in exactly this order. A swap between two arguments of the same type, such as two
     * EditTexts, compiles but wires the wrong view. _localFieldCount goes to ViewDataBinding as
     * the number of observable fields the binding tracks.
     */
    protected AddCashSaleFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout formContainer
        , LinearLayout optionsContainer
        , EditText nameInput
        , EditText emailInput
        , EditText phoneInput
        , EditText addressInput
        , EditText cityInput
        , EditText postalInput
        , EditText notesInput
        , RadioButton maleRadio
        , RadioButton femaleRadio
        , RadioButton option3Radio
        , RadioButton option4Radio
        , RadioButton option5Radio
        , RadioButton option6Radio
        , RadioButton option7Radio
        , RadioButton option8Radio
        , RadioGroup groupOne
        , RadioGroup groupTwo
        , RadioGroup groupThree
        , RadioGroup groupFour
        , TextView titleText
        , TextView subtitleText
        , TextView footerText
    ) {
        // The superclass must be set up first, and Java requires this call before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.formContainer = formContainer;
        this.optionsContainer = optionsContainer;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.postalInput = postalInput;
        this.notesInput = notesInput;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.option3Radio = option3Radio;
        this.option4Radio = option4Radio;
        this.option5Radio = option5Radio;
        this.option6Radio = option6Radio;
        this.option7Radio = option7Radio;
        this.option8Radio = option8Radio;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    //getters and setters
    public abstract void setFormModel(@Nullable AddOfferViewModel formModel);
}
