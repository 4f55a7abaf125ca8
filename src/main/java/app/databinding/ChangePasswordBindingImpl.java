/*
 * Binds the change-password screen. Three password EditTexts forward each text change to a
 * ChangePasswordViewModel, and the submit button calls its submitPasswordChange. No view shows
 * model data, so executeBindings wires listeners only when the static bit 0x4 is set and otherwise
 * just runs the included toolbar's bindings. Every callback reads passwordModel at event time and
 * does nothing while it is null, so setPasswordModel takes effect for the next keystroke or click
 * without waiting for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangePasswordBindingImpl extends ChangePasswordBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the three inputs 1 to 3, submit button 4, the toolbar included under
        // the root at 5, and three toggle TextViews 6 to 8 that have ids but no bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {5},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_current_password_toggle, 6);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_new_password_toggle, 7);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_confirm_password_toggle, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.Button submitButton;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    /**
     * Field names do not follow source ids: mCallback5 carries id 3, mCallback3 id 1, mCallback4
     * id 2 and mCallback6 id 4, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    // dirty bits: 0x1 toolbar, 0x2 passwordModel, 0x4 static bindings
    private long mDirtyFlags = -1L;

    public ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, is handled as localFieldId 0 in onFieldChange;
        // the views come from their fixed slots.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags mapBindings used to locate the three inputs.
        this.currentPassword.setTag(null);
        this.newPassword.setTag(null);
        this.confirmPassword.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mCallback4 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still redoes all listener wiring, since that bit guards the
                // whole block in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only id this layout accepts; any other id returns false.
        if (29 == variableId) {
            setPasswordModel((smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordModel(@Nullable smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel PasswordModel) {
        this.passwordModel = PasswordModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings because no view displays model data; the
            // pass it requests only refreshes the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so a pass is scheduled, which runs the toolbar's
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The watchers and the click listener are attached only on full invalidation. They stay
        // valid across model changes because the callbacks look up passwordModel when fired.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the on-changed hook is given; the before and after hooks and the
            // inverse-binding listener are null, so text flows from view to model and never back.
            // Trace: typing in currentPassword fires mCallback5, source id 3, which calls
            // updateOldPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // newPassword gets mCallback3 (id 1, updateNewPassword) and confirmPassword gets
            // mCallback4 (id 2, updateConfirmPassword).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback6);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // callbackArg_0 is the current text; the start, before and count arguments are not passed
        // on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // passwordModel
                smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel passwordModel = this.passwordModel;
                // passwordModel != null
                boolean passwordModelJavaLangObjectNull = false;

                passwordModelJavaLangObjectNull = (passwordModel) != (null);
                if (passwordModelJavaLangObjectNull) {

                    passwordModel.updateNewPassword(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // passwordModel
                smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel passwordModel = this.passwordModel;
                // passwordModel != null
                boolean passwordModelJavaLangObjectNull = false;

                passwordModelJavaLangObjectNull = (passwordModel) != (null);
                if (passwordModelJavaLangObjectNull) {

                    passwordModel.updateConfirmPassword(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // passwordModel
                smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel passwordModel = this.passwordModel;
                // passwordModel != null
                boolean passwordModelJavaLangObjectNull = false;

                passwordModelJavaLangObjectNull = (passwordModel) != (null);
                if (passwordModelJavaLangObjectNull) {

                    passwordModel.updateOldPassword(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the submit button, id 4, is the only click source. A null
     * passwordModel turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // passwordModel
        smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel passwordModel = this.passwordModel;
        // passwordModel != null
        boolean passwordModelJavaLangObjectNull = false;

        passwordModelJavaLangObjectNull = (passwordModel) != (null);
        if (passwordModelJavaLangObjectNull) {

            passwordModel.submitPasswordChange();
        }
    }
}
