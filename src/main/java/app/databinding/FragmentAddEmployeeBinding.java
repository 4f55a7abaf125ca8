/*
 * Binds the add-employee form layout to an AddEmployeeViewModel: each keystroke in the two text
 * inputs goes into the view model's name setters, and the action button calls validateAndSubmit. A
 * bit mask records what changed. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears the mask under the object lock before touching views. The
 * included toolbar binding is a child that is invalidated, checked for pending work and executed
 * along with this one. Listeners are created once in the constructor and attached only on a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeViewModel;

public class FragmentAddEmployeeBinding extends EmployeeFormBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: the root, the two inputs, the action button, the included toolbar in
        // slot 4 and the switch in slot 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, contains the toolbar_transparent include, and its binding lands in
        // slot 4.
        includes.setIncludes(0
                , new String[]{"toolbar_transparent"}
                , new int[]{4}
                , new int[]{R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        // The switch has an id but no binding expression, so it is found by id and put in slot 5.
        sViewsWithIds.put(R.id.active_switch_button, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button actionButton;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged firstTextWatcher;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged secondTextWatcher;
    /**
     * Bit 0x1 marks a toolbar field change, 0x2 a new employee and 0x4 a full rebind. Starting
     * with all bits set keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddEmployeeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree and fills a six-element array, indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private FragmentAddEmployeeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1/* localFieldCount */
                , (SwitchButton) bindings[5] /* active_switch_button */
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (ToolbarBinding) bindings[4]
        );
        // Clearing the tags removes the markers used to find bound views, so they are not matched
        // again.
        this.nameInput.setTag(null);
        this.codeInput.setTag(null);
        // Registers the toolbar as a child, so its lifecycle and rebinds follow this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        firstTextWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        secondTextWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        // A full rebind is requested so that the first executeBindings attaches the watchers and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because a full rebind supersedes any narrower pending
            // bits.
            mDirtyFlags = 0x4L;
        }
        // The child toolbar must be invalidated too, or its views keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id returns false.
        if (29 == variableId) {
            setEmployee((AddEmployeeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmployee(@Nullable final AddEmployeeViewModel employee) {
        this.employee = employee;
        synchronized (this) {
            // Bit 0x2 is set, but executeBindings reads only 0x4, so a new employee schedules a
            // pass without reattaching listeners. The callbacks read this.employee when they fire
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included toolbar, and only its field 0 change is recorded.
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Watchers and the click listener are attached only on a full rebind (0x4), as happens
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, this.firstTextWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, this.secondTextWatcher, null, null);
            this.actionButton.setOnClickListener(this.clickListener);
        }
        // Runs the toolbar's own pending bindings after this binding's.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final void _internalCallbackOnTextChanged(final int sourceId, final CharSequence s, final int start, final int before, final int count) {
        // sourceId 1 is the nameInput watcher and 2 is the codeInput watcher. The employee is read
        // at each change, so a null or replaced view model is handled at the moment of typing.
        switch (sourceId) {
            case 1: {
                final AddEmployeeViewModel employeeSetFirstNameAr = this.employee;
                final boolean getFirstNameEmployeeSetNull = employeeSetFirstNameAr != null;

                if (getFirstNameEmployeeSetNull) {
                    // Text from nameInput goes to setNameAr.
                    employeeSetFirstNameAr.setNameAr(s);
                }
                break;
            }
            case 2: {
                final AddEmployeeViewModel employeeSetSecondNameEn = this.employee;
                final boolean getSecondNameEmployeeSetNull = employeeSetSecondNameEn != null;

                if (getSecondNameEmployeeSetNull) {
                    // Text from codeInput goes to setNameEn.
                    employeeSetSecondNameEn.setNameEn(s);
                }
                break;
            }
        }

    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // There is only one click source (id 3), so sourceId is not checked. A click with no
        // employee set does nothing.
        final AddEmployeeViewModel employeeValidateAndSubmit = this.employee;

        if (employeeValidateAndSubmit != null) {
            employeeValidateAndSubmit.validateAndSubmit();
        }
    }
}
