/*
 * Connects six code-entry fields, a resend text and a submit button to a
 * VerifyPhoneNumberViewModel. Each code field gets its own on-text-changed callback carrying a
 * numeric source id, and _internalCallbackOnTextChanged uses that id to pick one of six digit
 * handlers. The two click callbacks are dispatched the same way with ids 7 and 8. Because every
 * callback reads verifyPhoneModel when it fires, listeners are attached once on a full
 * invalidation and a later model change needs no rewiring. The included toolbar binding shares
 * invalidation, pending-state checks and the lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberViewModel;
import smart.com.glameraadmin.widget.MaskedEditText;

/**
 * Implements both callback listener interfaces so that all eight callback objects report back to
 * this binding.
 */
public class ActivityVerifyPhoneNumberBinding extends VerifyPhoneBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eleven slots: 0 is the root layout, 1–6 the code fields, 7 the resend text and 8 the
        // submit button. Slot 9 is the toolbar include inside the root, and slot 10 is the timer
        // line found by ID.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{9}, new int[]{R.layout.toolbar_transparent});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.v_timer_line, 10);
    }

    private final TextViewBindingAdapter.OnTextChanged firstPhoneWatcher;
    private final TextViewBindingAdapter.OnTextChanged secondPhoneWatcher;
    private final TextViewBindingAdapter.OnTextChanged thirdPhoneWatcher;
    private final TextViewBindingAdapter.OnTextChanged fourthPhoneWatcher;
    private final TextViewBindingAdapter.OnTextChanged fifthPhoneWatcher;
    private final TextViewBindingAdapter.OnTextChanged sixthPhoneWatcher;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    /**
     * Bits: 1 is a toolbar change, 2 the view model set, and 4 a full invalidation.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button submitButton;

    public ActivityVerifyPhoneNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    /**
     * Records only whole-object changes (field id 0) of the included toolbar.
     */
    private boolean onToolbarChanged(ToolbarBinding binding, int changed) {
        if (changed != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        switch (sourceId) {
            case 1:
                VerifyPhoneNumberViewModel viewModel = this.verifyPhoneModel;
                boolean handled = viewModel != null ? true : false;
                if (handled) {
                    viewModel.onFirstDigitChanged(text);
                    return;
                } else {
                    return;
                }
            case 2:
                VerifyPhoneNumberViewModel viewModel2 = this.verifyPhoneModel;
                boolean handled2 = viewModel2 != null ? true : false;
                if (handled2) {
                    viewModel2.onSecondDigitChanged(text);
                    return;
                } else {
                    return;
                }
            case 3:
                VerifyPhoneNumberViewModel viewModel3 = this.verifyPhoneModel;
                boolean handled3 = viewModel3 != null ? true : false;
                if (handled3) {
                    viewModel3.onThirdDigitChanged(text);
                    return;
                } else {
                    return;
                }
            case 4:
                VerifyPhoneNumberViewModel viewModel4 = this.verifyPhoneModel;
                boolean handled4 = viewModel4 != null ? true : false;
                if (handled4) {
                    viewModel4.onFourthDigitChanged(text);
                    return;
                } else {
                    return;
                }
            case 5:
                VerifyPhoneNumberViewModel viewModel5 = this.verifyPhoneModel;
                boolean handled5 = viewModel5 != null ? true : false;
                if (handled5) {
                    viewModel5.onFifthDigitChanged(text);
                    return;
                } else {
                    return;
                }
            case 6:
                VerifyPhoneNumberViewModel viewModel6 = this.verifyPhoneModel;
                boolean handled6 = viewModel6 != null ? true : false;
                if (handled6) {
                    viewModel6.onSixthDigitChanged(text);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View value) {
        switch (callbackId) {
            case 7:
                VerifyPhoneNumberViewModel viewModel = this.verifyPhoneModel;
                boolean handled = viewModel != null ? true : false;
                if (handled) {
                    viewModel.requestResend();
                    return;
                } else {
                    return;
                }
            case 8:
                VerifyPhoneNumberViewModel viewModel2 = this.verifyPhoneModel;
                boolean handled2 = viewModel2 != null ? true : false;
                if (handled2) {
                    viewModel2.verifyCode();
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are attached only when bit 4 from invalidateAll is set. A model change (bit 2)
        // leaves them in place, because they look up the model at event time.
        if ((dirty & 4L) != 0L) {
            // The watcher's id decides which handler runs, not its field name. For example,
            // codeDigit1 gets firstPhoneWatcher, whose id 5 calls onFifthDigitChanged.
            // Codeprocessing for codeDigit2 through codeDigit6 uses ids 1, 4, 2, 6 and 3, calling
            // the first, fourth, second, sixth and third handlers.
            TextViewBindingAdapter.setTextWatcher(this.codeDigit1, null, this.firstPhoneWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.codeDigit2, null, this.secondPhoneWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.codeDigit3, null, this.thirdPhoneWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.codeDigit4, null, this.fourthPhoneWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.codeDigit5, null, this.fifthPhoneWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.codeDigit6, null, this.sixthPhoneWatcher, null, null);
            // The submit button gets id 8, which calls verifyCode, and the resend text gets id 7,
            // which calls requestResend.
            this.submitButton.setOnClickListener(this.secondaryClickListener);
            this.resendText.setOnClickListener(this.primaryClickListener);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setVerifyPhoneModel(@Nullable VerifyPhoneNumberViewModel model) {
        this.verifyPhoneModel = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4, the one bit executeBindings tests, so the next pass attaches all
            // eight listeners.
            dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityVerifyPhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar include. The code
        // fields are passed to the superclass in slot order 5, 1, 4, 2, 6, 3, followed by the
        // toolbar, resend text and timer line.
        super(bindingComponent, root, 1, (MaskedEditText) bindings[5], (MaskedEditText) bindings[1], (MaskedEditText) bindings[4], (MaskedEditText) bindings[2], (MaskedEditText) bindings[6], (MaskedEditText) bindings[3], (ToolbarBinding) bindings[9], (TextView) bindings[7], (View) bindings[10]);
        this.codeDigit1.setTag(null);
        this.codeDigit2.setTag(null);
        this.codeDigit3.setTag(null);
        this.codeDigit4.setTag(null);
        this.codeDigit5.setTag(null);
        this.codeDigit6.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[8];
        this.submitButton.setTag(null);
        this.resendText.setTag(null);
        // The timer line at slot 10 was found by ID and carries no binding tag, so it is not
        // cleared here.
        setRootTag(root);
        // Each callback keeps a reference to this binding and passes its id back to the matching
        // _internalCallback method. All of them exist before invalidateAll requests the first pass
        // that attaches them.
        this.firstPhoneWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 5);
        this.secondPhoneWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        this.thirdPhoneWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
        this.fourthPhoneWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        this.fifthPhoneWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 6);
        this.sixthPhoneWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        this.primaryClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        this.secondaryClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (29 != variableId) {
            return false;
        }
        setVerifyPhoneModel((VerifyPhoneNumberViewModel) value);
        return true;
    }
}
