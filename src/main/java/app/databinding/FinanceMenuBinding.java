/*
 * Concrete binding for the finance menu layout. It unpacks the mapped views into the slots its
 * parent type expects, wires one click callback to the empty-state icon, and passes lifecycle,
 * invalidation and pending-binding checks on to the included loading-state binding. All state sits
 * in one dirty-flag word guarded by synchronized blocks: 0x1 marks a change in the included
 * binding, 0x2 a new view model and 0x4 a full invalidation. Setters only raise bits; the view
 * work happens later in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import finance.FinanceViewModel;
import smart.com.glameraadmin.R;

public class FinanceMenuBinding extends ServicesListBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // There are nine slots. Slot 2 is the parent holding the include, and the included
        // content_general binding lands in slot 3. Slots 4 to 8 come from view ids, while slots 0
        // to 2 are found through the layout's binding tags.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(2, new String[]{"content_general"}, new int[]{3}, new int[]{R.layout.content_general});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.finance_data, 4);
        viewIds.put(R.id.statistics, 5);
        viewIds.put(R.id.this_month_recycler_view, 6);
        viewIds.put(R.id.total_sales_recycler_view, 7);
        viewIds.put(R.id.finance_menu_recycler_view, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;
    // dirty flag
    private long dirtyFlags = -1L;

    public FinanceMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private FinanceMenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 1 because exactly one observable is tracked: the included
        // loading-state binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, view, 1, (LoadingStateBinding2) bindings[3], (FrameLayout) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7]
        );
        setContainedBinding(this.loadingState);
        this.headerContainer.setTag(null);
        this.emptyIcon.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit before the first bind, so the click listener gets
        // attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onContentChanged((LoadingStateBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the any-property change, marks this binding dirty with 0x1. Any other id
     * returns false, so no rebind is requested.
     */
    private boolean onContentChanged(LoadingStateBinding2 contentBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        final FinanceViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 0x4 bit attaches the listener. For example, flags of 0x2 after setViewModel
        // alone leave the listener as it was, since the view model is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyIcon.setOnClickListener(clickListener);
        }
        ViewDataBinding.executeBindingsOn(this.loadingState);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the single
            // full-invalidation bit.
            dirtyFlags = 0x4L;
        }
        this.loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 29 is the one routed to setViewModel and announced by notifyPropertyChanged.
        // Any other id returns false.
        if (29 == variableId) {
            setViewModel((FinanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes LiveData under the same lifecycle.
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }
}
