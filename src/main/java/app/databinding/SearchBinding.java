/*
 * Binds a search screen that declares no data variables. It resolves a close icon, search
 * container, search field, dismiss icon, empty-state container, no-result label, recycler list and
 * save button by id, and passes them to the parent binding class. The dirty flag only records
 * whether the first binding pass is still pending.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchBinding extends SearchListBinding4  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Each id gets a fixed slot from 1 to 8. Slot 0 is the RelativeLayout root, which is found
     * through its binding tag.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(smart.com.glameraadmin.R.id.btn_close, 1);
        viewIdMap.put(smart.com.glameraadmin.R.id.search_container, 2);
        viewIdMap.put(smart.com.glameraadmin.R.id.et_search, 3);
        viewIdMap.put(smart.com.glameraadmin.R.id.iv_dismiss, 4);
        viewIdMap.put(smart.com.glameraadmin.R.id.empty_view_container, 5);
        viewIdMap.put(smart.com.glameraadmin.R.id.tv_no_result, 6);
        viewIdMap.put(smart.com.glameraadmin.R.id.recycler_view, 7);
        viewIdMap.put(smart.com.glameraadmin.R.id.btn_save, 8);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, which differs from slot order. Reordering
        // these arguments would hand the wrong view types to its fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (Button) bindings[8]
            , (LinearLayout) bindings[5], (EditText) bindings[3]
            , (ImageView) bindings[4], (RecyclerView) bindings[7]
            , (LinearLayout) bindings[2], (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any id is accepted and ignored, because there is nothing to bind.
            return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit without touching any view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
