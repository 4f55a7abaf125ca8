/*
 * Binds a map-type picker layout with a close ImageView and two choices, default and satellite,
 * each made of a LinearLayout background and a TextView, under a RelativeLayout root. There are no
 * variables. The views are passed by slot to the base class, and the dirty-flag cycle only sets
 * and clears one full-refresh bit without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MapTypeSelectorBindingImpl extends ServiceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow this id order; slot 0 is the root layout.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_close, 1);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.bg_default, 2);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_default, 3);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.bg_satellite, 4);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_satellite, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public MapTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: the two backgrounds (slots 2 and 4) come
        // first, then the close icon (slot 1), then the two texts (slots 3 and 5). Putting slot 3
        // where slot 5 goes would swap the default and satellite labels.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout is held privately and its tag is cleared.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-refresh bit; there are no variable bits to set.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No view is written, so any changes to these views come from other
        // code.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
