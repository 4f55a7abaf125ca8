/*
 * Concrete binding for a panel made of a close ImageView, a RecyclerView and a save Button inside
 * a root RelativeLayout. The public constructor collects the views with
 * ViewDataBinding.mapBindings and passes them to the ListBinding superclass. A long dirty-flag
 * field tracks whether a rebind is pending. No bindable variables are declared, and
 * executeBindings only clears the flag.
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

public class PanelRecyclerBinding extends ListBinding {

    /**
     * Null because the panel includes no nested layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills, so lookups by id know
     * where to store each view.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Example: the view with id btn_close lands in bindings[1] and is later cast to ImageView,
        // while recycler_view fills slot 2 and btn_save fills slot 3.
        VIEWS_WITH_IDS.put(R.id.btn_close, 1);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 2);
        VIEWS_WITH_IDS.put(R.id.btn_save, 3);
    }


    public PanelRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4 so that slots 1 to 3 hold the mapped views and slot 0 holds the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to the views, so setting the flag to 0 is the whole effect;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0L;
        }
    }

    private PanelRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order close, save, list, which is why the indices
        // run 1, 3, 2 rather than in slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[3], (RecyclerView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag so the tag can be replaced by setRootTag on the next line.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first frame runs executeBindings and
        // clears the pending state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the flag
            // starts at -1 and invalidateAll then sets it to 1.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from interleaving with the read in hasPendingBindings or
            // the clear in executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the superclass, there is no field whose change could
        // need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
