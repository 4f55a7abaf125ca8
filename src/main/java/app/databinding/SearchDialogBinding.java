/*
 * Binds a dialog that has a title, a hint, a list and a close button but no data variables,
 * passing the looked-up views to the parent binding. The root RelativeLayout also serves as the
 * parent's container field. executeBindings only clears the single pending bit.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchDialogBinding extends RecyclerLayoutBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The ids fill slots 1 to 4; slot 0 is the root, found through its binding tag.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(smart.com.glameraadmin.R.id.tv_title, 1);
        viewIdMap.put(smart.com.glameraadmin.R.id.tv_hint, 2);
        viewIdMap.put(smart.com.glameraadmin.R.id.recycler_view, 3);
        viewIdMap.put(smart.com.glameraadmin.R.id.btn_close, 4);
    }

    private long dirtyFlags = -1L;

    public SearchDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private SearchDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as the container argument, which is why container's tag
        // is cleared below.
        super(bindingComponent, root, 0
            , (Button) bindings[4], (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3], (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id is reported as set, since there are no variables to receive it.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
