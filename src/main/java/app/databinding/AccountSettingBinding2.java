/*
 * Binds an account-settings screen, made of four clickable rows and an included toolbar layout, to
 * an AccountSettingViewModel. Setters and change callbacks only set bits in mDirtyFlags under the
 * binding's lock and request a rebind. executeBindings then takes those bits, attaches the row
 * listeners on a full invalidation and executes the included binding. Every row click passes
 * through one dispatcher that maps a listener id to a view-model method, using the view model
 * current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingViewModel;

public class AccountSettingBinding2 extends AccountSettingBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 is the root, 1 to 4 are the row layouts, and 5 holds the binding of
        // the included toolbar_transparent layout, which sits inside the root view (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_transparent"}, new int[] {5}, new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public AccountSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Field 0 is the toolbar binding taken
        // from slot 5, and its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[5]
            );
        // Marking the toolbar binding as contained routes its rebind requests through this
        // binding, so both refresh in one pass.
        setContainedBinding(this.saveButton);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        // Together with the listener on the line above, mCallback8 to mCallback11 carry ids 4, 3,
        // 1 and 2. _internalCallbackOnClick switches on the id, not on the field name.
        mCallback9 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback10 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback11 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Ending with a full invalidation makes the first executeBindings pass attach all four row
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x4 alone stands for rebinding everything, and it is the
                // only bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, so its views refresh when executeBindingsOn
        // runs for it.
        saveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included toolbar count as pending here too.
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: variable id of accountSetting
        if (29 == variableId) {
            // A value of any other type throws ClassCastException at this cast. Null is accepted
            // and leaves every row click doing nothing.
            setAccountSetting((AccountSettingViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountSetting(@Nullable AccountSettingViewModel accountSetting) {
        // The listeners are not rewired here. Flag 1 is never tested in executeBindings, because
        // the click handlers read this.accountSetting at click time.
        this.accountSetting = accountSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the toolbar binding observes any lifecycle-aware data under
        // the same owner.
        saveButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ToolbarBinding ViewModelState, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so a rebind is scheduled. Any other
                        // property id returns false and changes nothing.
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets bits for
            // the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Row view n (mboundView1 to mboundView4) receives the listener whose id is n, so the
            // dispatcher decides which view-model method each row triggers.
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        // Runs on every pass, whatever bits were taken above.
        executeBindingsOn(saveButton);
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick4(int sourceId , View callbackArg_0) {
        // accountSetting
        AccountSettingViewModel accountSetting = this.accountSetting;
        // accountSetting != null
        boolean accountSettingJavaLangObjectNull = false;

        // The view model is read at click time rather than when the listener was attached, and
        // with none set the click is ignored. The other three handlers follow the same pattern.
        accountSettingJavaLangObjectNull = (accountSetting) != (null);
        if (accountSettingJavaLangObjectNull) {
            accountSetting.onNotificationClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // accountSetting != null
        boolean accountSettingJavaLangObjectNull = false;
        // accountSetting
        AccountSettingViewModel accountSetting = this.accountSetting;

        accountSettingJavaLangObjectNull = (accountSetting) != (null);
        if (accountSettingJavaLangObjectNull) {
            accountSetting.onDeleteAccountClicked();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // accountSetting != null
        boolean accountSettingJavaLangObjectNull = false;
        // accountSetting
        AccountSettingViewModel accountSetting = this.accountSetting;

        accountSettingJavaLangObjectNull = (accountSetting) != (null);
        if (accountSettingJavaLangObjectNull) {
            accountSetting.onLanguageClicked();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        // accountSetting
        AccountSettingViewModel accountSetting = this.accountSetting;
        // accountSetting != null
        boolean accountSettingJavaLangObjectNull = false;

        accountSettingJavaLangObjectNull = (accountSetting) != (null);
        if (accountSettingJavaLangObjectNull) {
            accountSetting.onChangePasswordClicked();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Dispatch follows the ids, not the method suffixes: 1 goes to _internalCallbackOnClick3
        // (change password), 2 to language, 3 to delete account and 4 to notification settings.
        switch (i) {
            case 1:
                _internalCallbackOnClick3(i , view);
                break;
            case 2:
                _internalCallbackOnClick2(i , view);
                break;
            case 3:
                _internalCallbackOnClick1(i , view);
                break;
            case 4:
                _internalCallbackOnClick4(i , view);
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveButton
        flag 1 (0x2L): accountSetting
        flag 2 (0x4L): null
    flag mapping end*/
}
