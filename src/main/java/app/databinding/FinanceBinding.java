/*
 * Connects a finance layout to a FinanceViewModel and to an included LoadingStateBinding2. The
 * public constructor maps the view tree into nine slots. The private constructor hands those views
 * to FinanceBindingBase and creates one click callback, which executeBindings attaches to
 * statisticsView. mDirtyFlags, guarded by synchronized(this), has three bits: 0x1 when the include
 * reports a change, 0x2 for a new view model and 0x4 for a full invalidation. Only 0x4 changes any
 * view here. The include is flushed, invalidated and given the lifecycle owner together with this
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import smart.com.glameraadmin.R;

public class FinanceBinding extends FinanceBindingBase implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression; each id maps to its slot in the
        // bindings array, here slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finance_data, 4);
        sViewsWithIds.put(R.id.statistics, 5);
        sViewsWithIds.put(R.id.this_month_recycler_view, 6);
        sViewsWithIds.put(R.id.total_sales_recycler_view, 7);
        sViewsWithIds.put(R.id.finance_menu_recycler_view, 8);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // 9 slots. The include sits inside the view in slot 2 and its binding goes into slot 3,
        // which is where the constructor casts LoadingStateBinding2.
        androidx.databinding.ViewDataBinding.IncludedLayouts _sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        String[] sIncludesIncludeLayout = {"content_general"};
        int[] sIncludesIncludeMin = {3};
        int[] sIncludesIncludeMax = {R.layout.content_general};
        _sIncludes.setIncludes(2, sIncludesIncludeLayout, sIncludesIncludeMin, sIncludesIncludeMax);
        sIncludes = _sIncludes;
    }

    public FinanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FinanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, which onFieldChange treats
        // as id 0, the included LoadingStateBinding2.
        super(bindingComponent, root, 1
                , (LoadingStateBinding2) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Makes this binding the parent of the include, so a rebind the include requests is
        // carried out from this binding's executeBindings.
        setContainedBinding(this.contentGeneral);
        // Clears the tags mapBindings used to find these views, once they are held in the array.
        this.financeData.setTag(null);
        this.statisticsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only property id 0 of the include sets 0x1 and returns true; any other id returns false, and
     * no rebind is requested.
     */
    private boolean onContentChanged(LoadingStateBinding2 Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChanged((LoadingStateBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        finance.FinanceViewModel presenter = viewModel;

        // The view model is read once when the tap happens; before setViewModel is called, or
        // after it is set to null, a tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; because the callback reads viewModel
        // when tapped, a new view model (0x2) needs no view update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.statisticsView.setOnClickListener(mCallback);
        }
        // Runs outside every dirty check, so the include's own pending changes are flushed on each
        // pass.
        executeBindingsOn(contentGeneral);
    }

    @Override
    public void setViewModel(@Nullable finance.FinanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 29 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (contentGeneral.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers everything executeBindings
                // does, so the other bits can be dropped.
                mDirtyFlags = 0x4L;
        }
        contentGeneral.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentGeneral.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (29 == variableId) {
            setViewModel((finance.FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
