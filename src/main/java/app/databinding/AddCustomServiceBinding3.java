/*
 * Holds final references to the views of a custom-service form together with two bindable
 * variables: an AddServiceThirdStepViewModel called pricing and an AddCustomServiceRequest. The
 * views are five EditTexts, two SmoothCheckBoxes, two RadioGroups, four RadioButtons, four
 * LinearLayouts and seven TextViews. The protected constructor receives every view already
 * resolved, forwards the binding component, root and local field count to ViewDataBinding, and
 * stores each view once, so the set of views is fixed for the life of the binding. Values enter
 * only through the two abstract setters, which every concrete subclass must implement and which
 * both accept null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;

public abstract class AddCustomServiceBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText descriptionInput;
    @NonNull
    public final android.widget.EditText priceInput;
    @NonNull
    public final android.widget.EditText durationInput;
    @NonNull
    public final android.widget.EditText extraInput;
    @NonNull
    public final smart.com.glameraadmin.widget.SmoothCheckBox enabledBox;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.RadioButton radioOne;
    @NonNull
    public final android.widget.RadioButton radioTwo;
    @NonNull
    public final android.widget.RadioButton radioThree;
    @NonNull
    public final android.widget.RadioButton radioFour;
    /**
     * The four RadioButtons are kept apart from the two RadioGroups, and nothing here records
     * which button sits in which group, so that pairing depends on the layout alone.
     */
    @NonNull
    public final android.widget.RadioGroup typeGroup;
    @NonNull
    public final android.widget.RadioGroup modeGroup;
    @NonNull
    public final smart.com.glameraadmin.widget.SmoothCheckBox featuredBox;
    @NonNull
    public final android.widget.LinearLayout thirdLayout;
    @NonNull
    public final android.widget.LinearLayout fourthLayout;
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelFour;
    @NonNull
    public final android.widget.TextView labelFive;
    @NonNull
    public final android.widget.TextView labelSix;
    @NonNull
    public final android.widget.TextView labelSeven;
    // variables
    @Bindable
    protected app.listener.AddServiceThirdStepViewModel mPricing;
    @Bindable
    protected AddCustomServiceRequest mRequest;

    protected AddCustomServiceBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nameInput
        , android.widget.EditText descriptionInput
        , android.widget.EditText priceInput
        , android.widget.EditText durationInput
        , android.widget.EditText extraInput
        , smart.com.glameraadmin.widget.SmoothCheckBox enabledBox
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.RadioButton radioOne
        , android.widget.RadioButton radioTwo
        , android.widget.RadioButton radioThree
        , android.widget.RadioButton radioFour
        , android.widget.RadioGroup typeGroup
        , android.widget.RadioGroup modeGroup
        , smart.com.glameraadmin.widget.SmoothCheckBox featuredBox
        , android.widget.LinearLayout thirdLayout
        , android.widget.LinearLayout fourthLayout
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.widget.TextView labelFour
        , android.widget.TextView labelFive
        , android.widget.TextView labelSix
        , android.widget.TextView labelSeven
        ) {
        // The local field count is passed up unchanged because it sizes ViewDataBinding's table of
        // observed local fields, and it must match what the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each view reference is assigned exactly once here, and every
        // argument must be non-null to keep the @NonNull promise made to readers of these fields.
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.priceInput = priceInput;
        this.durationInput = durationInput;
        this.extraInput = extraInput;
        this.enabledBox = enabledBox;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.typeGroup = typeGroup;
        this.modeGroup = modeGroup;
        this.featuredBox = featuredBox;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
    /**
     * The setter is abstract, so the concrete subclass decides how a new pricing model marks its
     * bindings dirty; passing null is allowed by the annotation.
     */
    public abstract void setPricing(@Nullable app.listener.AddServiceThirdStepViewModel Pricing);

    public abstract void setRequest(@Nullable AddCustomServiceRequest Request);
}
