/*
 * Typed holder for a finance menu item layout. It exposes one FrameLayout and two bindable
 * variables, the FinanceMenu entry and its OnMenuClickListener. Both setters are abstract and
 * accept null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import finance.FinanceMenuAdapter.OnMenuClickListener;
import smart.com.glameraadmin.data.model.other.FinanceMenu;

/**
 * Bindings class for FinanceMenu model class.
 */
public abstract class FinanceMenuBinding2 extends ViewDataBinding {

    @NonNull public final FrameLayout menuFrame;
    @Bindable protected FinanceMenu financeMenu;
    /**
     * Despite its name, this holds the click listener, and it is assigned only through
     * setMenuState.
     */
    @Bindable protected OnMenuClickListener menuState;

    public abstract void setFinanceMenu(@Nullable FinanceMenu financeMenu);

    public abstract void setMenuState(@Nullable OnMenuClickListener menuState);

    protected FinanceMenuBinding2(Object bindingComponent, View root, int localFieldCount,
                                  FrameLayout menuFrame) {
        super(bindingComponent, root, localFieldCount);
        this.menuFrame = menuFrame;
    }
}
