/*
 * Declares the ten views and the included toolbar of the business-info sign-up form, plus one
 * bindable SignUpBusinessInfoViewModel. ActivitySignUpBusinessInfoBindingImpl passes its slots 1
 * to 11 into the constructor in this parameter order and implements setViewModel. Its listeners
 * read the protected viewModel field when events fire.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoViewModel;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * Base binding for activity_sign_up_business_info: the business form of the second sign-up step.
 */
public abstract class BaseSignUpSecondStepBinding extends ViewDataBinding {
    @NonNull public final SmoothCheckBox cbAgree;
    @NonNull public final EditText etAddress;
    @NonNull public final EditText etBusinessName;
    @NonNull public final EditText etBusinessNameAr;
    @NonNull public final ToolbarBinding toolbarLayout;
    @NonNull public final TextView tvArea;
    @NonNull public final TextView tvBusinessSize;
    @NonNull public final TextView tvBusinessType;
    @NonNull public final TextView tvCity;
    @NonNull public final TextView tvCountry;
    @NonNull public final TextView tvLocation;
    /**
     * Null until setViewModel runs; the subclass's listeners ignore events while it is null.
     */
    @Bindable protected SignUpBusinessInfoViewModel viewModel;

    /**
     * Parameter order matches binding slots 1 to 11, with the toolbar binding at slot 5.
     */
    protected BaseSignUpSecondStepBinding(Object bindingComponent, View root, int localFieldCount,
            SmoothCheckBox cbAgree, EditText etAddress, EditText etBusinessName, EditText etBusinessNameAr, ToolbarBinding toolbarLayout, TextView tvArea, TextView tvBusinessSize, TextView tvBusinessType, TextView tvCity, TextView tvCountry, TextView tvLocation) {
        super(bindingComponent, root, localFieldCount);
        this.cbAgree = cbAgree;
        this.etAddress = etAddress;
        this.etBusinessName = etBusinessName;
        this.etBusinessNameAr = etBusinessNameAr;
        this.toolbarLayout = toolbarLayout;
        this.tvArea = tvArea;
        this.tvBusinessSize = tvBusinessSize;
        this.tvBusinessType = tvBusinessType;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
        this.tvLocation = tvLocation;
    }

    public abstract void setViewModel(@Nullable SignUpBusinessInfoViewModel viewModel);
}
