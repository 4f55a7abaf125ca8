/*
 * Declares the views of the add or edit package screen and one bindable AddEditPackageViewModel.
 * The views are a scroll container, four step containers, the app bar, the submit button, the
 * title and two included bindings. The subclass passes them to the constructor, which stores each
 * in a final field, and the subclass also implements setPackageForm.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageViewModel;

/**
 * Base binding of AddPackageBinding2.
 */
public abstract class AddPackageBinding extends ViewDataBinding {
    @NonNull public final NestedScrollView addOfferContainer;
    @NonNull public final FrameLayout addPackageFirstStepContainer;
    @NonNull public final FrameLayout addPackageForthStepContainer;
    @NonNull public final FrameLayout addPackageSecondStepContainer;
    @NonNull public final FrameLayout addPackageThirdStepContainer;
    @NonNull public final AppBarLayout appLayout;
    @NonNull public final Button submitButton;
    /**
     * These two are held as binding objects rather than plain views.
     */
    @NonNull public final LoadingStateBinding2 contentBinding;
    @NonNull public final ToolbarBinding toolbarBinding;
    @NonNull public final TextView tvTitle;
    /**
     * Read by the subclass when binding; null until setPackageForm is called.
     */
    @Bindable protected AddEditPackageViewModel packageForm;

    /**
     * Argument order is fixed and must match the subclass's call; localFieldCount is passed on to
     * ViewDataBinding.
     */
    protected AddPackageBinding(Object bindingComponent, View root, int localFieldCount,
            NestedScrollView addOfferContainer, FrameLayout addPackageFirstStepContainer, FrameLayout addPackageForthStepContainer, FrameLayout addPackageSecondStepContainer, FrameLayout addPackageThirdStepContainer, AppBarLayout appLayout, Button submitButton, LoadingStateBinding2 contentBinding, ToolbarBinding toolbarBinding, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addOfferContainer = addOfferContainer;
        this.addPackageFirstStepContainer = addPackageFirstStepContainer;
        this.addPackageForthStepContainer = addPackageForthStepContainer;
        this.addPackageSecondStepContainer = addPackageSecondStepContainer;
        this.addPackageThirdStepContainer = addPackageThirdStepContainer;
        this.appLayout = appLayout;
        this.submitButton = submitButton;
        this.contentBinding = contentBinding;
        this.toolbarBinding = toolbarBinding;
        this.tvTitle = tvTitle;
    }

    public abstract void setPackageForm(@Nullable AddEditPackageViewModel packageForm);
}
