/*
 * Connects a sign-up form of seven EditText fields, an avatar image and a submit button to a
 * SignUpPersonalInfoViewModel. The constructor maps fourteen slots, clears the lookup tags and
 * builds one callback object per input, each carrying a numeric id that is later passed back to
 * this class. On the first full rebind (bit 0x4) executeBindings installs the text watchers and
 * click listeners. From then on each text change reaches _internalCallbackOnTextChanged and each
 * click reaches _internalCallbackOnClick; both switch on that id and forward to the model stored
 * by setSignUpStep. When no model is set, events are dropped.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoViewModel;

public class ActivitySignUpPersonalInfoBinding extends SignUpFirstStepBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 8 the tagged form views, 9 the submit button, 10 the
        // toolbar include and 11 to 13 the views found by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {10},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        // The two toggle TextViews and the country spinner have no binding tags, so they are
        // collected by resource id into slots 11 to 13 and handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_password_toggle, 11);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_confirm_password_toggle, 12);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.spinner_country_code, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button submitButton;
    /**
     * Each listener field holds a callback object whose id selects a case in the matching
     * _internalCallback method; the fields are final, so the same objects are reattached on every
     * full rebind.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged passwordInputTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged cityInputTextChanged;
    @Nullable
    private final android.view.View.OnClickListener avatarImageClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged nameInputTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged phoneInputTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged confirmInputTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged addressInputTextChanged;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged emailInputTextChanged;

    // runtime fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills all fourteen slots before the private constructor
     * unpacks them by index.
     */
    public ActivitySignUpPersonalInfoBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpPersonalInfoBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar include, which onFieldChange
        // handles as slot 0; the slots follow the superclass parameter order, not numeric order.
        super(component, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (ToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate these views frees each view's tag for
        // other uses.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        // Only the toolbar is a contained binding here, so it is the only child forwarded
        // invalidation, lifecycle owner and execution.
        setContainedBinding(this.toolbar);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[9];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        passwordInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        cityInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 8);
        avatarImageClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        nameInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
        phoneInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        confirmInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        addressInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 7);
        submitClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 9);
        emailInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 5);
        invalidateAll();
    }
    /**
     * Setting the mask to 0x4 marks a full rebind and drops partial bits that a full rebind
     * already covers; the toolbar is invalidated too so its own pass reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's mask is non-zero or the toolbar include still has work; the lock
     * is held only for the mask read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 29 is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the BR id of the layout's view model variable
        if (29 == variableId) {
            setSignUpStep((smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and announces property 29; executeBindings does not branch on 0x2 because the
     * callbacks read this.signUpStep at event time, so the watchers need no reinstalling when the
     * model changes.
     */
    @Override
    public void setSignUpStep(@Nullable smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoViewModel SignUpStep) {
        this.signUpStep = SignUpStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * The lifecycle owner is passed down to the toolbar include so it can observe with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Watches the toolbar include: a field-0 change sets bit 0x1 and asks for a rebind, and other
     * field ids are ignored.
     */
    private boolean onChangeViewModel(ToolbarBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only slot 0 exists; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by another thread during this pass remain
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Watchers and listeners are installed only on a full rebind; passing null for the before,
        // after and inverse arguments means only the on-text-changed event is forwarded for each
        // field.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, nameInputTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, emailInputTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, phoneInputTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, passwordInputTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, confirmInputTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, addressInputTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, cityInputTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.avatarImage.setOnClickListener(avatarImageClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        // The toolbar include is executed on every pass, after this binding's own work.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int id, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // signUpStep != null
        boolean signUpStepJavaLangObjectNull = false;
        // signUpStep
        SignUpPersonalInfoViewModel signUpStep = this.signUpStep;



        // The id comes from the callback object that fired; only the new text in callbackArg_0 is
        // forwarded, while the other three int arguments are ignored, and ids with no case, such
        // as click ids 6 and 9, do nothing.
        switch(id) {
            case 1: {

                // this.signUpStep was copied into a local before the switch, so the null test and
                // the call see the same object even if setSignUpStep runs on another thread
                // meanwhile.
                signUpStepJavaLangObjectNull = (signUpStep) != (null);
                if (signUpStepJavaLangObjectNull) {




                    signUpStep.onFirstNameChanged(callbackArg_0);
                }
                break;
            }
            case 2: {

                signUpStepJavaLangObjectNull = (signUpStep) != (null);
                if (signUpStepJavaLangObjectNull) {




                    signUpStep.onLastNameChanged(callbackArg_0);
                }
                break;
            }
            case 3: {

                signUpStepJavaLangObjectNull = (signUpStep) != (null);
                if (signUpStepJavaLangObjectNull) {




                    signUpStep.onPasswordChanged(callbackArg_0);
                }
                break;
            }
            case 4: {

                signUpStepJavaLangObjectNull = (signUpStep) != (null);
                if (signUpStepJavaLangObjectNull) {




                    signUpStep.onConfirmPasswordChanged(callbackArg_0);
                }
                break;
            }
            case 5: {

                signUpStepJavaLangObjectNull = (signUpStep) != (null);
                if (signUpStepJavaLangObjectNull) {




                    signUpStep.onEmailChanged(callbackArg_0);
                }
                break;
            }
            case 7: {

                signUpStepJavaLangObjectNull = (signUpStep) != (null);
                if (signUpStepJavaLangObjectNull) {




                    signUpStep.onMobileNumberChanged(callbackArg_0);
                }
                break;
            }
            case 8: {

                signUpStepJavaLangObjectNull = (signUpStep) != (null);
                if (signUpStepJavaLangObjectNull) {




                    signUpStep.onUserNameChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles the two click ids: id 6 calls onCountryClicked and id 9, the submit button, calls
     * validateInput, each only while a model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpStep
        SignUpPersonalInfoViewModel signUpStep = this.signUpStep;
        // signUpStep != null
        boolean signUpStepJavaLangObjectNull = false;



        switch(id) {
            case 6: {

                signUpStepJavaLangObjectNull = (signUpStep) != (null);
                if (signUpStepJavaLangObjectNull) {


                    signUpStep.onCountryClicked();
                }
                break;
            }
            case 9: {

                signUpStepJavaLangObjectNull = (signUpStep) != (null);
                if (signUpStepJavaLangObjectNull) {


                    // Submitting only triggers validateInput; this binding reads no field values
                    // itself, relying on the text callbacks having pushed each change to the model
                    // already.
                    signUpStep.validateInput();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): signUpStep
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
