/*
 * Binds a layout that holds a close image, a RecyclerView and a save button under a RelativeLayout
 * root, with no variables or expressions. The dirty flag only records that a pass is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view. Callers reach the three views through the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.R;

public class RecyclerButtonsBinding extends ImageButtonListBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 3 receive the close image, the list and the save button; slot 0 is left for
        // the root.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btn_close, 1);
        sViewIds.put(R.id.recycler_view, 2);
        sViewIds.put(R.id.btn_save, 3);
    }

    public RecyclerButtonsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass just clears the pending flag under the lock.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 1 marks a full refresh and is the only bit this class uses.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private RecyclerButtonsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The casts expect slot 1 to be an ImageView, slot 3 a Button and slot 2 a RecyclerView,
        // and they are passed in this order to match the superclass parameters.
        super(component, view, 0, (ImageView) bindings[1], (Button) bindings[3], (RecyclerView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Queues one pass, so hasPendingBindings turns false once it has run.
        invalidateAll();
    }

    /**
     * No fields are observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; every id is reported as handled.
        return true;
    }
}
