/*
 * Abstract data-binding base for a support screen: it keeps its toolbar as a nested ToolbarBinding
 * and holds one bindable SupportViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.support.SupportViewModel;

/**
 * Base binding of SupportBinding2.
 */
public abstract class SupportBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding toolbarLayout;
    /**
     * The field keeps an m prefix, but its setter drops the prefix and is named setSupportModel.
     */
    @Bindable protected SupportViewModel mSupportModel;

    protected SupportBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setSupportModel(@Nullable SupportViewModel mSupportModel);
}
