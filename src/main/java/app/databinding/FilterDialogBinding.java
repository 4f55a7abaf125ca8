/*
 * Binds a filter dialog layout that has views but no variables or expressions: close, reset and
 * save controls plus two spinners, each with an arrow icon. The constructor locates the views and
 * hands them to FilterBarBinding. The rebinding methods only keep the dirty flag in step, since
 * nothing is written into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterDialogBinding extends FilterBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registers seven id-located views at slots 1 to 7. Slot 0 is the tagged root layout,
        // which is why mapBindings is given 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_close, 1);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_reset_filter, 2);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.spinner_safe, 3);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_safe_arrow, 4);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.spinner_status, 5);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_status_arrow, 6);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_save, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public FilterDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FilterDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass parameters rather than slot order (1, 2, 4,
        // 7, 6, 3, 5). Each cast must match the view type found at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing and reports true.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the single pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
