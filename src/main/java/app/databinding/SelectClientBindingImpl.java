/*
 * Connects the client-selection screen to a SelectClientViewModel: text typed in searchInput goes
 * to onSearchChanged after each edit, and a tap on searchIcon calls onRefreshClicked. mDirtyFlags
 * holds the pending work under this object's lock: 0x1 is a search-bar change, 0x2 a toolbar
 * change, 0x4 a new view model and 0x8 a full invalidate. executeBindings takes and clears the
 * bits, attaches both listeners only when 0x8 is set, and then flushes the two included bindings.
 * The view model is read when each event fires, so callbacks before setViewModel are ignored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientViewModel;

public class SelectClientBindingImpl extends SelectClientBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.AfterTextChanged.Listener {

    /**
     * The root includes toolbar_transparent into slot 4, and the FrameLayout in slot 3 includes
     * list_general into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null because every view this binding needs is reached through binding tags or
     * includes, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Click listener with id 2, attached to searchIcon. The click handler ignores the id because
     * this is the only click source.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback13;
    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root, 1 searchInput, 2 searchIcon, 3 the FrameLayout, 4 the toolbar
        // binding and 5 the list binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{4},
                new int[]{R.layout.toolbar_transparent});
        sIncludes.setIncludes(3, new String[]{"list_general"}, new int[]{5},
                new int[]{R.layout.list_general});
        sViewsWithIds = null;
    }

    public SelectClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots in the order given above; the private constructor relies
        // on that order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int callbackId, android.text.Editable s) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelectClientViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The Editable is passed on as is; if no view model is set, the change is simply not
        // reported.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSearchChanged(s);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelectClientViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap on searchIcon with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefreshClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and reset together under the lock, so a setter racing with this
            // pass sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners attach only on a full invalidate. They look up this.viewModel when fired, so a new
        // view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback13, (androidx.databinding.InverseBindingListener)null);
            this.searchIcon.setOnClickListener(mCallback14);
        }
        // Both included bindings run on every pass whatever the local bits are, so their own
        // pending work is never skipped.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.searchBar);
    }

    @Override
    public void setViewModel(@Nullable SelectClientViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 schedules a pass but changes nothing in executeBindings, which acts only on
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        // 29 is the variable id that setVariable routes here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set, or if either included binding still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns 0x8 and drops any other bits, since a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // Both included bindings must be invalidated as well, or they would keep their old state
        // on the next pass.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar and 1 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((SpinnerListBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(SpinnerListBinding SearchBar, int fieldId) {
        // Only field id 0 raises 0x1; other field ids are ignored and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar: field id 0 raises 0x2, anything else returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so that all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }
    private SelectClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (SpinnerListBinding) bindings[5]
            , (ToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.searchIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers both includes as child bindings; their changes then arrive in onFieldChange.
        setContainedBinding(this.searchBar);
        setContainedBinding(this.toolbar);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback13 = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 29 leaves this binding unchanged and returns false.
        if (29 == variableId) {
            setViewModel((SelectClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
