/*
 * Concrete RecyclerListBinding5 that maps three slots of an inflated layout, keeps slot 0 as a
 * RelativeLayout, and hands the ImageView and the RecyclerView to the parent. It has no variables
 * or observed fields, so executeBindings only resets dirtyFlags and hasPendingBindings turns false
 * after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.R;

public class RecyclerDialogBinding5 extends RecyclerListBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();
    // views
    @NonNull
    private final RelativeLayout containerView;
    // general
    private long dirtyFlags = -1;

    public RecyclerDialogBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the root slot, plus btn_close at 1 and recycler_view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sparseIntArray));
    }

    @Override
    protected void executeBindings() {
        // binder local values
        synchronized (this) {
            //reset
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because 0 local fields were given to the base constructor.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        sparseIntArray.put(R.id.btn_close, 1);
        sparseIntArray.put(R.id.recycler_view, 2);
    }

    private RecyclerDialogBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        // runtime values
        this.containerView = (RelativeLayout) bindings[0];
        this.containerView.setTag(null);
        // setRootTag stores this binding on root so it can be found from the view; invalidateAll
        // then sets 0x1 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }


}
