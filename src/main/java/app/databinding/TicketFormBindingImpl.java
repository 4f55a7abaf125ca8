/*
 * Binds the tickets list screen to a MyTicketsViewModel. Finished edits in searchInput go to
 * onSearchTextChanged, a tap on emptyImage calls requestClearSearch, and a tap on the fab calls
 * requestAddTicket. mDirtyFlags holds the pending work under this object's lock: 0x1 is a
 * search-bar change, 0x2 a toolbar change, 0x4 a new view model and 0x8 a full invalidate.
 * executeBindings attaches all three listeners only under 0x8 and always flushes the toolbar and
 * search-bar includes. The view model is read when each event fires, so a missing view model makes
 * every event a no-op.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsViewModel;

public class TicketFormBindingImpl extends MyTicketsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.AfterTextChanged.Listener {

    /**
     * The root includes toolbar_transparent into slot 5, and the FrameLayout in slot 3 includes
     * list_general into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is reached by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The fab is held in this class rather than in the base binding, so only this class sets its
     * listener.
     */
    @NonNull
    private final FloatingActionButton fab;
    /**
     * Click listener with id 2, attached to emptyImage.
     */
    @Nullable
    private final View.OnClickListener mCallback74;
    /**
     * Click listener with id 3, attached to the fab.
     */
    @Nullable
    private final View.OnClickListener mCallback75;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback73;
    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 searchInput, 2 emptyImage, 3 the FrameLayout, 4 the fab, 5
        // the toolbar binding and 6 the list binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{5},
                new int[]{R.layout.toolbar_transparent});
        sIncludes.setIncludes(3, new String[]{"list_general"}, new int[]{6},
                new int[]{R.layout.list_general});
        sViewsWithIds = null;
    }

    public TicketFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots in the order given above; the private constructor
        // casts by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int callbackId, android.text.Editable s) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyTicketsViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the search edit is not reported.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSearchTextChanged(s);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // The id tells the two click listeners apart: 2 comes from emptyImage and 3 from the fab.
        // Any other id does nothing.
        switch (callbackId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MyTicketsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap on the empty image with no view model set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestClearSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MyTicketsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A fab tap with no view model set starts no add flow.
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestAddTicket();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are swapped out under the lock so that a concurrent setter raises its bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners attach only on a full invalidate. They read this.viewModel at event time, so
        // swapping the view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback73, (androidx.databinding.InverseBindingListener)null);
            this.emptyImage.setOnClickListener(mCallback74);
            this.fab.setOnClickListener(mCallback75);
        }
        // Both includes are flushed on every pass, whatever the local bits are.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.searchBar);
    }

    @Override
    public void setViewModel(@Nullable MyTicketsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 schedules a pass but is not checked in executeBindings; the listeners stay
            // the same.
            mDirtyFlags |= 0x4L;
        }
        // 29 is the id that setVariable routes here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set, or if either include still has work.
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
                // This assigns 0x8 and drops other bits, because a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // Both includes are invalidated too, so they rebind fully on the next pass.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar and 1 is the toolbar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((SpinnerListBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(SpinnerListBinding SearchBar, int fieldId) {
        // Only field id 0 raises 0x1, and other field ids request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 raises 0x2, and other field ids are ignored.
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
        // The owner is passed to both includes so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }
    private TicketFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (SpinnerListBinding) bindings[6]
            , (ToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.emptyImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers both includes as child bindings so that their changes reach onFieldChange.
        setContainedBinding(this.searchBar);
        setContainedBinding(this.toolbar);
        // The fab comes from slot 4 and gets its tag cleared like the other bound views.
        this.fab = (FloatingActionButton) bindings[4];
        this.fab.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback73 = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 1);
        mCallback74 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 29 returns false and leaves the binding unchanged.
        if (29 == variableId) {
            setViewModel((MyTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
