/*
 * Connects the user-role selection screen's views to a SelectUserRoleViewModel. The constructor
 * maps the layout into five slots, makes the two included layouts child bindings and schedules a
 * first binding pass. State lives in one dirty-flag word: bits 0 and 1 track the two included
 * bindings, bit 2 the view model and bit 3 a full rebind. executeBindings attaches the text
 * watcher and the click listener only on a full rebind, then lets each child bind itself. Both
 * listeners call back into this class, which forwards to whichever view model is set when the
 * event fires.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleViewModel;

/**
 * Binds activity_select_user_role: the root is slot 0 and the views of SelectUserRoleBinding follow in
 * constructor order from slot 1 (tagged binding_N). Typing in the search field and tapping the
 * clear icon go to the view model.
 */
public class ActivitySelectUserRoleBindingImpl extends SelectUserRoleBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for the five binding slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Within the root (slot 0), toolbar_transparent lands in slot 3 and list_general in slot
        // 2, matching the casts in the private constructor.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent", "list_general"},
            new int[] {3, 2},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent, smart.com.glameraadmin.R.layout.list_general});
    }
    /**
     * Callback ids 1 and 2 come back as sourceId; neither handler checks it, because each handler
     * has a single source.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged searchChanged = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 1);
    private final View.OnClickListener clearClicked = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectUserRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus four views or included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ActivitySelectUserRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, one per included binding, that onFieldChange accepts.
        super(bindingComponent, root, 2
                , (EditText) bindings[1]
                , (SpinnerListBinding) bindings[2]
                , (ToolbarBinding) bindings[3]
                , (ImageView) bindings[4]
        );
        // The binding_N tags were needed only by mapBindings to find the views.
        this.searchInput.setTag(null);
        // Makes this binding the container of each included binding, so a rebind a child requests
        // is run through this binding.
        setContainedBinding(this.spinnerList);
        setContainedBinding(this.toolbar);
        this.clearIcon.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, the one executeBindings checks before attaching
            // listeners.
            mDirtyFlags = 0x8L;
        }
        // Children keep their own flags, so they must be invalidated separately to rebind fully.
        spinnerList.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's flags; the children are then asked without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinnerList.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (29 == variableId) {
            setSelectUserRoleForm((SelectUserRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectUserRoleForm(@Nullable SelectUserRoleViewModel mSelectUserRoleForm) {
        // The callbacks read this field when an event fires, so a new model receives events
        // without the listeners being reattached.
        this.mSelectUserRoleForm = mSelectUserRoleForm;
        synchronized(this) {
            // Bit 2 marks the variable as changed; executeBindings attaches listeners only under
            // bit 3.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 29 changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.spinnerList.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // For example, localFieldId 1 gives 1L << 1 = 0x2; returning true makes the caller
                // request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-text-changed slot is filled, routed to callback 1; the other watcher
            // slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, searchChanged, null);
            this.clearIcon.setOnClickListener(clearClicked);
        }
        // Children run after this binding's own work, each under its own flags.
        executeBindingsOn(spinnerList);
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable s) {
        // Reading the field once gives the null check and the call the same model even if the
        // setter runs in between; with no model set the event is dropped.
        SelectUserRoleViewModel form = mSelectUserRoleForm;
        if (form != null) {
            form.onSearchTextChanged(s);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap on the clear icon reaches requestClearSearch only when a model is set.
        SelectUserRoleViewModel form = mSelectUserRoleForm;
        if (form != null) {
            form.requestClearSearch();
        }
    }
}
