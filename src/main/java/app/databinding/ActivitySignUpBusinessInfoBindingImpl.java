/*
 * Connects the second sign-up step's business form to a SignUpBusinessInfoViewModel. The
 * constructor maps twelve slots, with the toolbar include at slot 5, and schedules a first pass.
 * On a full rebind, executeBindings attaches text watchers that copy each edit into the model and
 * click listeners that ask the model to pick a value, fetch a location, or validate and submit;
 * the toolbar include then binds itself. Every listener reads the viewModel field when its event
 * fires and does nothing while it is null. mDirtyFlags uses bit 0 for the toolbar, bit 1 for the
 * view model and bit 2 for a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoViewModel;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * Binds activity_sign_up_business_info: the root is slot 0 and the views of BaseSignUpSecondStepBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ActivitySignUpBusinessInfoBindingImpl extends BaseSignUpSecondStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Twelve slots: the root plus eleven tagged views and includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // toolbar_transparent lands in slot 5, which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {5},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
    }
    private long mDirtyFlags = -1L;

    public ActivitySignUpBusinessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }
    private ActivitySignUpBusinessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the toolbar include.
        super(bindingComponent, root, 1
                , (SmoothCheckBox) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ToolbarBinding) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        // The binding_N tags were needed only by mapBindings.
        this.cbAgree.setTag(null);
        this.etAddress.setTag(null);
        this.etBusinessName.setTag(null);
        this.etBusinessNameAr.setTag(null);
        // Rebind requests from the toolbar include run through this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvArea.setTag(null);
        this.tvBusinessSize.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvCity.setTag(null);
        this.tvCountry.setTag(null);
        this.tvLocation.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted; other ids return false.
        if (29 == variableId) {
            setViewModel((SignUpBusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignUpBusinessInfoViewModel viewModel) {
        // Listeners read this field when an event fires, so the new model takes effect without
        // reattaching them.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 marks the variable as changed; listeners are attached only under bit 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Only localFieldId 0 passes, setting 0x1; returning true makes the caller request
                // a rebind.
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
            // Snapshot and clear under the lock, so changes that arrive mid-pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a full rebind the fields feed the request and the rows and the submit button call the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            // Uses the on-text-changed slot: each keystroke passes the whole current text, so the
            // model holds the latest value rather than a delta.
            TextViewBindingAdapter.setTextWatcher(etBusinessName, null, (text, a, b, c) -> { if (viewModel != null) viewModel.setBusinessName(text); }, null, null);
            TextViewBindingAdapter.setTextWatcher(etBusinessNameAr, null, (text, a, b, c) -> { if (viewModel != null) viewModel.setBusinessNameAr(text); }, null, null);
            TextViewBindingAdapter.setTextWatcher(etAddress, null, (text, a, b, c) -> { if (viewModel != null) viewModel.setProviderAddress(text); }, null, null);
            // Each row tap only asks the model to act; this binding sets no text on the rows.
            tvBusinessType.setOnClickListener(v -> { if (viewModel != null) viewModel.triggerBusinessType(); });
            tvBusinessSize.setOnClickListener(v -> { if (viewModel != null) viewModel.triggerBusinessSize(); });
            tvCountry.setOnClickListener(v -> { if (viewModel != null) viewModel.triggerCountry(); });
            tvCity.setOnClickListener(v -> { if (viewModel != null) viewModel.triggerCity(); });
            tvArea.setOnClickListener(v -> { if (viewModel != null) viewModel.triggerArea(); });
            tvLocation.setOnClickListener(v -> { if (viewModel != null) viewModel.requestLocation(); });
            // btn_submit is not one of the mapped slots, so it is looked up by id on each full
            // rebind; the layout must contain it, because findViewById returns null otherwise.
            getRoot().findViewById(smart.com.glameraadmin.R.id.btn_submit).setOnClickListener(v -> { if (viewModel != null) viewModel.validateAndSubmit(); });
        }
        // The toolbar include binds after the listeners are set, under its own flags.
        executeBindingsOn(toolbarLayout);
    }
}
