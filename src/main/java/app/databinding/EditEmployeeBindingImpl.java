/*
 * Connects the edit-employee screen's views to an EditEmployeeViewModel. Edits in the two text
 * inputs and taps on the button go to the view model, which is read when each event fires. Pending
 * work lives in mDirtyFlags, a bit set guarded by this object's lock: 0x1 marks a toolbar change,
 * 0x2 a new view model and 0x4 a full invalidate. Setters and invalidateAll raise bits and call
 * requestRebind. executeBindings later takes and clears the bits in one locked step, attaches
 * listeners when 0x4 is set, and always runs the included toolbar's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeViewModel;

public class EditEmployeeBindingImpl extends EditEmployeeBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {

    /**
     * Records which included layout is bound into which slot of the binding array; it is filled
     * once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the binding array, so
     * mapBindings can still hand those views to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only click listener, created with id 3. _internalCallbackOnClick ignores the id, so any
     * click routed here submits.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback65;
    /**
     * Text watcher with id 2, attached to phoneInput in executeBindings; its text goes to
     * setNameEn.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback66;

    static {
        // Six slots: 0 is the root, 1 and 2 are the EditTexts, 3 is the button, 4 is the toolbar
        // binding and 5 is the switch.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root LinearLayout, includes toolbar_transparent, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{4},
                new int[]{R.layout.toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_switch_button, 5);
    }

    public EditEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the six-slot array that the
        // private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnTextChanged(int callbackId, CharSequence s, int start, int before, int count) {
        // The id says which watcher fired: 1 comes from nameInput and 2 from phoneInput. Any other
        // id falls through and does nothing.
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModelNameAr
                CharSequence viewModelNameAr = s;
                // viewModel
                EditEmployeeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If setViewModel has not been called yet, or was given null, the typed text is
                // dropped and not stored anywhere.
                if (viewModelJavaLangObjectNull) {



                    viewModel.setNameAr(viewModelNameAr);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModelNameEn
                CharSequence viewModelNameEn = s;
                // viewModel
                EditEmployeeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setNameEn(viewModelNameEn);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EditEmployeeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before a view model is set does nothing; there is no queued submit.
        if (viewModelJavaLangObjectNull) {



            viewModel.validateAndSubmit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass raises its bit again and schedules a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. A new view model needs no reattach,
        // because each callback reads this.viewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback65, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback66, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(mCallback67);
        }
        // Runs on every pass whatever the bits are, so pending bindings in the included toolbar
        // are flushed together with this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setViewModel(@Nullable EditEmployeeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 only makes hasPendingBindings true and schedules a pass; executeBindings
            // acts on 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        // 29 is the id that setVariable maps to this setter. Observers of this binding are told
        // about it before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any bit set or if the included toolbar has
            // its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so earlier bits are dropped. Setting 0x4 alone is
                // enough, because that bit triggers everything executeBindings does.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it also rebinds fully on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, and it is the only one watched. Any other id
        // returns false, so nothing is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 raises bit 0x1. Other field ids return false and do not ask for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private EditEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields and matches the single case in
        // onFieldChange. The slot casts must agree with the order set in the static block.
        super(bindingComponent, root, 1
            , (SwitchButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (ToolbarBinding) bindings[4]
            );
        // Clears the markers that mapBindings used to find these views, so they no longer carry
        // lookup tags.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback65 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        mCallback66 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 29, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((EditEmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
