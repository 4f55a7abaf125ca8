/*
 * Binds the open-shift screen and keeps its opening-cash input in two-way sync with the view
 * model's open-shift request. Of twelve slots, the loading-state include sits in slot 2, the
 * toolbar include in slot 4, and the open button, found by id, in slot 11. Setting the form marks
 * bit 0x4, and the next pass copies chargeBeginningShift into the input. The open button calls
 * openShift(). Bits 0x1 and 0x2 belong to the two includes and 0x8 to a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftViewModel;

/**
 * Binds activity_open_shift: the root is slot 0 and the views of OpenShiftBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ActivityOpenShiftBindingImpl extends OpenShiftBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent", "content_general"},
            new int[] {4, 2},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent, smart.com.glameraadmin.R.layout.content_general});
        sViewsWithIds = new android.util.SparseIntArray();
        // The open button has an id, so it is collected into slot 11 through this map rather than
        // by a binding tag.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.open_button, 11);
    }
    // The opening cash typed in the input goes into openShiftForm.openShiftRequest.chargeBeginningShift.
    private final InverseBindingListener inputAndroidTextAttrChanged = () -> {
        // With no form set, typed text stays only in the view.
        if (mOpenShiftForm != null) {
            mOpenShiftForm.getOpenShiftRequest().setChargeBeginningShift(input.getText().toString());
        }
    };
    /**
     * This is the only callback here (id 1), which is why _internalCallbackOnClick ignores
     * sourceId.
     */
    private final View.OnClickListener mCallbackOpen = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    @NonNull
    private final android.widget.Button mOpenButton;
    private long mDirtyFlags = -1L;

    public ActivityOpenShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOpenShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per include, and onFieldChange accepts ids 0
        // and 1 to match.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (LoadingStateBinding2) bindings[2]
                , (EditText) bindings[3]
                , (ToolbarBinding) bindings[4]
                , (SwitchButton) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (Spinner) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.icon.setTag(null);
        setContainedBinding(this.loadingState);
        this.input.setTag(null);
        setContainedBinding(this.toolbar);
        this.shiftSwitch.setTag(null);
        this.container.setTag(null);
        this.list.setTag(null);
        this.safeSpinner.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The button is held here because only this binding attaches its click listener.
        this.mOpenButton = (android.widget.Button) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. executeBindings uses it to attach the text watcher and
            // the click listener.
            mDirtyFlags = 0x8L;
        }
        loadingState.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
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
        if (29 == variableId) {
            setOpenShiftForm((OpenShiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenShiftForm(@Nullable OpenShiftViewModel mOpenShiftForm) {
        this.mOpenShiftForm = mOpenShiftForm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read chargeBeginningShift into the input without
            // attaching the listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String openShiftFormOpenShiftRequestChargeBeginningShift = null;
        OpenShiftViewModel openShiftForm = mOpenShiftForm;
        // 0xc is 0x4 or 0x8, so the text is refreshed when the form changes or on a full rebind.
        // Example: after setOpenShiftForm the flags are 0x4. Since 0x4 & 0xc is nonzero the text
        // is set, and since 0x4 & 0x8 is zero the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            if (openShiftForm != null && openShiftForm.getOpenShiftRequest() != null) {
                // read openShiftForm.openShiftRequest.chargeBeginningShift
                openShiftFormOpenShiftRequestChargeBeginningShift = openShiftForm.getOpenShiftRequest().getChargeBeginningShift();
            }
            // With no form or no request the value passed is null. TextViewBindingAdapter.setText
            // skips the write when the view's text already matches.
            TextViewBindingAdapter.setText(this.input, openShiftFormOpenShiftRequestChargeBeginningShift);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs after setText in the same pass, so the first fill of the input happens
            // before the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputAndroidTextAttrChanged);
            this.mOpenButton.setOnClickListener(mCallbackOpen);
        }
        // The include bindings run in the same pass, after this binding's own views.
        executeBindingsOn(loadingState);
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The form is read at click time, so one set after wiring is still used. With none set,
        // the click does nothing.
        OpenShiftViewModel openShiftForm = mOpenShiftForm;
        if (openShiftForm != null) {
            openShiftForm.openShift();
        }
    }
}
