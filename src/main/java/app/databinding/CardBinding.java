/*
 * Pairs a PackagesViewModel with one included ListScreenBinding2 exposed as toolbar; a concrete
 * subclass supplies setViewModel, which callers use to attach the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.packages2.PackagesViewModel;

public abstract class CardBinding extends ViewDataBinding {

    @Bindable
    protected PackagesViewModel viewModel;

    @NonNull
    public final ListScreenBinding2 toolbar;

    /**
     * Only the included binding is kept; obj, view and i pass straight to ViewDataBinding.
     */
    protected CardBinding(Object obj, View view, int i, ListScreenBinding2 listScreenBinding2) {
        super(obj, view, i);
        this.toolbar = listScreenBinding2;
    }

    public abstract void setViewModel(@Nullable PackagesViewModel viewModel);
}
