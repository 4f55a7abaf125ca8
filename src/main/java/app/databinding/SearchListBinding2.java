/*
 * Concrete binding for a searchable list dialog with no binding variables. It maps a
 * RelativeLayout root and six id-bearing views into a seven-slot array and hands the six views to
 * its parent type in that type's parameter order. A single dirty-flag word starts with all bits
 * set (-1), is set to 1 by invalidateAll and is cleared by executeBindings, which touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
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

import smart.com.glameraadmin.R;

public class SearchListBinding2 extends FormListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // There are no included layouts, so slots 1 to 6 come only from view ids, in the order the
        // puts list them.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_close, 1);
        viewIds.put(R.id.et_search, 2);
        viewIds.put(R.id.empty_view_container, 3);
        viewIds.put(R.id.tv_no_result, 4);
        viewIds.put(R.id.recycler_view, 5);
        viewIds.put(R.id.btn_save, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public SearchListBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 7, includes, viewIds));
    }

    private SearchListBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order in the call is 1, 6, 3, 2, 5, 4; for example, btn_save from slot 6
        // becomes the second argument.
        super(component, view, 0, (ImageView) bindings[1], (Button) bindings[6], (LinearLayout) bindings[3], (EditText) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
