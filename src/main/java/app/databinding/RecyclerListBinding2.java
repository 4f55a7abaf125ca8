/*
 * Typed holder for a layout with one RecyclerView and a bindable AddOfferSecondStepViewModel,
 * which a subclass takes in through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.addoffersecondstep.AddOfferSecondStepViewModel;

/**
 * Generated used for bindings/databinding xml with simple RecyclerView in it.
 */
public abstract class RecyclerListBinding2 extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerView;
    /**
     * Although named item, this holds the whole step view model. It stays null until setItem runs,
     * unless a subclass assigns it.
     */
    @Bindable protected AddOfferSecondStepViewModel item;

    public abstract void setItem(@Nullable AddOfferSecondStepViewModel item);

    protected RecyclerListBinding2(Object bindingComponent, View root, int localFieldCount,
                                   RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
