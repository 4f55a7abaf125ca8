/*
 * Holds the views of a settings panel with a close button, two check-box rows and a save button,
 * and binds no data variables. The constructor maps seven slots, hands slots 1 to 6 to the
 * CheckableRowBinding base class and keeps the root RelativeLayout itself. executeBindings only
 * clears the dirty flag and touches no view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class ServiceSettingsBinding extends CheckableRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.custom_service_container, 2);
        sViewsWithIds.put(R.id.custom_service_check_box, 3);
        sViewsWithIds.put(R.id.app_service_container, 4);
        sViewsWithIds.put(R.id.app_service_check_box, 5);
        // All six child views are found by id into slots 1 to 6; only the root in slot 0 is not.
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServiceSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServiceSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the app-service box (5) and container (4) come
        // first, then close (1), save (6), custom-service box (3) and custom-service container
        // (2).
        super(bindingComponent, root, 0, (SmoothCheckBox) bindings[5], (LinearLayout) bindings[4], (ImageView) bindings[1], (Button) bindings[6],
                (SmoothCheckBox) bindings[3], (LinearLayout) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value, since this binding keeps no variable
        // fields.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings report true until the next executeBindings
            // clears it.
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
    protected void executeBindings() {
        synchronized(this) {
            // With no views to write, clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
