package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;

/**
 * Base binding for content_general: a loading cover shown while the bound view model is loading.
 */
public abstract class LoadingStateBinding2 extends ViewDataBinding {

    @Bindable protected BaseViewModel viewModel;

    protected LoadingStateBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
