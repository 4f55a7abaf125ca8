/*
 * Binds the account info screen around one include, a toolbar in slot 6 of a seven-slot map. Dirty
 * flags use three bits: 0x1 for the toolbar include (local field 0), 0x2 for the view model and
 * 0x4 for a full rebind. executeBindings pushes no data to the rows, so it only clears the flags
 * and rebinds the toolbar. Each row's click reads the current view model when it happens, so a new
 * view model takes effect without rewiring.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.ui.more.account_info.AccountInfoViewModel;

/**
 * Binds activity_account_info: the root is slot 0 and the views of AccountInfoBinding follow in
 * constructor order from slot 1; the five menu rows (slots 1-5) forward their clicks to the view
 * model's triggers.
 */
public class AccountInfoBinding2 extends AccountInfoBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {6},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
    }
    /**
     * The array is created after super() returns and before the constructor body runs, so the loop
     * below can fill it.
     */
    private final View[] rows = new View[5];
    private long mDirtyFlags = -1L;

    public AccountInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private AccountInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[6]
        );
        setContainedBinding(this.toolbar);
        for (int i = 0; i < rows.length; i++) {
            // Slot i+1 gets callback id i+1. For example, rows[0] is slot 1, and its click reaches
            // case 1, triggerBusinessInfo.
            rows[i] = (View) bindings[i + 1];
            rows[i].setTag(null);
            rows[i].setOnClickListener(new smart.com.glameraadmin.generated.callback.OnClickListener(this, i + 1));
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (29 == variableId) {
            setAccountInfo((AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountInfo(@Nullable AccountInfoViewModel accountInfo) {
        this.accountInfo = accountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // Bit 0x2 is set but executeBindings does not act on it, so this pass only refreshes the
        // toolbar.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AccountInfoViewModel viewModel = this.accountInfo;
        // A click that arrives before a view model is set is dropped.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: viewModel.triggerBusinessInfo(); break;
            case 2: viewModel.triggerEmployees(); break;
            case 3: viewModel.triggerUsers(); break;
            case 4: viewModel.triggerWorkingHours(); break;
            case 5: viewModel.triggerImages(); break;
        }
    }
}
