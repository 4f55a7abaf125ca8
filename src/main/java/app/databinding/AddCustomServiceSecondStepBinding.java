/*
 * Declares the views and the two bindable values of the custom-service second-step form, leaving
 * the setters to the implementing binding. The constructor takes the views in a fixed order and
 * keeps them in final fields, so they stay the same for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.addservice.secondstep.AddCustomServiceSecondStepViewModel;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;

/**
 * Base binding of CustomServiceBindingImpl.
 */
public abstract class AddCustomServiceSecondStepBinding extends ViewDataBinding {
    @NonNull public final android.widget.EditText nameInput;
    @NonNull public final android.widget.EditText priceInput;
    @NonNull public final android.widget.EditText durationInput;
    @NonNull public final android.widget.EditText descriptionInput;
    @NonNull public final android.widget.TextView submitLabel;
    /**
     * Bindable values the implementing binding reads when it binds; they change only through the
     * abstract setters and start as null.
     */
    @Bindable protected AddCustomServiceSecondStepViewModel mCustomServiceModel;
    @Bindable protected AddCustomServiceRequest mCustomServiceRequest;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
     * tracks; the views must come in this parameter order.
     */
    protected AddCustomServiceSecondStepBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.EditText nameInput, android.widget.EditText priceInput, android.widget.EditText durationInput, android.widget.EditText descriptionInput, android.widget.TextView submitLabel) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.durationInput = durationInput;
        this.descriptionInput = descriptionInput;
        this.submitLabel = submitLabel;
    }

    /**
     * The two setters are independent, and either value may be null.
     */
    public abstract void setCustomServiceModel(@Nullable AddCustomServiceSecondStepViewModel mCustomServiceModel);

    public abstract void setCustomServiceRequest(@Nullable AddCustomServiceRequest mCustomServiceRequest);
}
