/*
 * Abstract data-binding base for a step-by-step sign-up screen. It holds a next Button, a
 * LinearLayout for the first step, and FrameLayout containers for images, services and working
 * hours. It also holds four TextViews for the second and third steps' numbers and titles, plus
 * four plain Views: line1, line2, vSecondStep and vThirdStep. All of these are fixed at
 * construction; the only changing state is one bindable SalonInfoViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.auth.sign_up.third_step.SalonInfoViewModel;

/**
 * Base binding of ThirdStepSignUpBinding.
 */
public abstract class ThirdStepSignUpBindingBase extends ViewDataBinding {
    @NonNull public final Button nextButton;
    @NonNull public final LinearLayout firstStepContainer;
    @NonNull public final FrameLayout imagesContainer;
    @NonNull public final View line1;
    @NonNull public final View line2;
    @NonNull public final FrameLayout servicesContainer;
    @NonNull public final TextView tvSecondStep;
    @NonNull public final TextView tvSecondStepTitle;
    @NonNull public final TextView tvThirdStep;
    @NonNull public final TextView tvThirdStepTitle;
    @NonNull public final View vSecondStep;
    @NonNull public final View vThirdStep;
    @NonNull public final FrameLayout workingHoursContainer;
    /**
     * The field is stored as mHandler, but its setter is named setViewModel, so callers bind it
     * under that name.
     */
    @Bindable protected SalonInfoViewModel mHandler;

    /**
     * The four plain View parameters, and separately the four TextViews, share a type and sit
     * apart in the argument list. Only their position keeps them from being swapped, so any
     * reorder must match the call site.
     */
    protected ThirdStepSignUpBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button nextButton, LinearLayout firstStepContainer, FrameLayout imagesContainer, View line1, View line2, FrameLayout servicesContainer, TextView tvSecondStep, TextView tvSecondStepTitle, TextView tvThirdStep, TextView tvThirdStepTitle, View vSecondStep, View vThirdStep, FrameLayout workingHoursContainer) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.firstStepContainer = firstStepContainer;
        this.imagesContainer = imagesContainer;
        this.line1 = line1;
        this.line2 = line2;
        this.servicesContainer = servicesContainer;
        this.tvSecondStep = tvSecondStep;
        this.tvSecondStepTitle = tvSecondStepTitle;
        this.tvThirdStep = tvThirdStep;
        this.tvThirdStepTitle = tvThirdStepTitle;
        this.vSecondStep = vSecondStep;
        this.vThirdStep = vThirdStep;
        this.workingHoursContainer = workingHoursContainer;
    }

    public abstract void setViewModel(@Nullable SalonInfoViewModel mHandler);
}
