/*
 * Generated binding for a pop-up form with an icon, a button, one input and two labels that
 * declares no variables. Six slots are resolved, five views go to FormRowBinding, and the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds pop_up_pay_with_visa: the root is slot 0 and the views of FormRowBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class PopUpPayWithVisaBindingImpl extends FormRowBinding {

    /**
     * Initial value of all ones marks the binding pending before the constructor's invalidateAll
     * narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopUpPayWithVisaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five form views at 1 to 5, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private PopUpPayWithVisaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (Button) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Removes the binding_N lookup tags now that each view is held in a field.
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        this.inputField.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, here only 0x1 from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
