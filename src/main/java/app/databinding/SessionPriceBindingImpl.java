/*
 * Concrete binding for a session-price layout built on ContactFormBinding. Eight views found by id
 * are passed to the superclass: a close ImageView, a save Button, three EditTexts and three
 * TextViews, while the root RelativeLayout is kept privately. It stores no variables, and
 * executeBindings only clears the dirty flag, so the pass scheduled at construction is the only
 * work it does unless invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SessionPriceBindingImpl extends ContactFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a fixed slot from 1 to 8, and slot 0 is reserved for the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_close, 1);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.et_pulse_price, 2);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_currency, 3);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.et_pulses_before_session, 4);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.et_pulses_after_session, 5);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_number_of_pulses, 6);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_session_price, 7);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SessionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 for the root plus the eight mapped ids; adding an id to
        // sViewsWithIds requires raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SessionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ContactFormBinding's constructor order, not slot order. The close
        // ImageView (slot 1) and save Button (slot 8) come first, then the EditTexts from slots 2,
        // 5 and 4, so et_pulses_after_session comes before et_pulses_before_session, and then the
        // TextViews from slots 3, 6 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the view is stored in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so hasPendingBindings is true until the scheduled pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted even though nothing is stored, because this
        // class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here depends on a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
