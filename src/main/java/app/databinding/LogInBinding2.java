/*
 * Binds the log-in screen to a LogInViewModel. The username and password of its LogInRequest are
 * written into two inputs, and edits flow back into that request through two inverse binding
 * listeners. Clicks on five views and focus changes on the email input go to view model actions
 * through generated listeners keyed by source id. setLogin and invalidateAll mark bits in
 * mDirtyFlags and schedule a rebind. executeBindings consumes those bits: it refreshes the text on
 * either bit but attaches listeners only after a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.LogInRequest;
import smart.com.glameraadmin.ui.auth.log_in.LogInViewModel;

/**
 * Serves as both the click and the focus callback target. Id 1 is used by the only focus listener,
 * and ids 2 to 6 by click listeners.
 */
public class LogInBinding2 extends LogInBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 hold views without expressions. With 11 slots in all, indices 0 to 7 come
        // from the binding tags on views that have expressions.
        sViewsWithIds.put(R.id.branches_container, 8);
        sViewsWithIds.put(R.id.et_branch_name, 9);
        sViewsWithIds.put(R.id.tv_password_toggle, 10);
    }

    public LogInBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LogInBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to map. The casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (TextView) bindings[10]
        );
        // Clears the tags that mapBindings used to find these views, then ties the root view to
        // this binding.
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnFocusChangeListener(this, 1);
        mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2, which the 0x3 mask also accepts, so the first pass both fills the inputs
        // and attaches every listener.
        invalidateAll();
    }

    /**
     * Inverse half of the two-way password binding. On each text change it reads the field as a
     * String and stores it in the view model's request. If the view model or its request is null,
     * the typed text is not stored. No dirty bit is set here, so typing does not schedule a
     * rebind.
     */
    private InverseBindingListener mPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.logInRequest.password
            //         is login.logInRequest.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            LogInViewModel login = mLogin;
            // login.logInRequest
            LogInRequest loginLogInRequest = null;
            // login.logInRequest != null
            boolean loginLogInRequestJavaLangObjectNull = false;

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {

                // The request is fetched on every change instead of cached, so if the view model
                // swaps in a new request object, later keystrokes go to the new one.
                loginLogInRequest = login.getLogInRequest();

                loginLogInRequestJavaLangObjectNull = (loginLogInRequest) != (null);
                if (loginLogInRequestJavaLangObjectNull) {

                    loginLogInRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse half of the username binding. It reads emailInput and applies the same null rules as
     * the password listener before calling setUsername.
     */
    private InverseBindingListener mUsernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.logInRequest.username
            //         is login.logInRequest.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // login.logInRequest != null
            boolean loginLogInRequestJavaLangObjectNull = false;
            // login
            LogInViewModel login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.logInRequest
            LogInRequest loginLogInRequest = null;

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {

                loginLogInRequest = login.getLogInRequest();

                loginLogInRequestJavaLangObjectNull = (loginLogInRequest) != (null);
                if (loginLogInRequestJavaLangObjectNull) {

                    loginLogInRequest.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final Button mboundView5;
    @Nullable
    private final View.OnFocusChangeListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Starts with all bits set until invalidateAll replaces it. Bits: 0x1 login model, 0x2 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 routes to setLogin. Any other id returns false, and a wrong object type throws
        // ClassCastException.
        if (29 == variableId) {
            setLogin((LogInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogin(@Nullable LogInViewModel Login) {
        // Bit 0x1 marks the model as changed under the lock. The rebind is only scheduled, so
        // repeated calls before the pass share one update.
        this.mLogin = Login;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2, which both the text block and the listener block
            // accept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked observable fields, so false is returned for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setLogin during the pass leaves fresh bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginLogInRequestPassword = null;
        java.lang.String loginLogInRequestUsername = null;
        // localize variables for thread safety
        // login
        LogInViewModel login = mLogin;
        // login.logInRequest.username
        String loginLogInRequestUsername1 = null;
        // login.logInRequest.password
        String loginLogInRequestPassword1 = null;
        // login.logInRequest
        LogInRequest loginLogInRequest = null;
        // login != null
        boolean loginJavaLangObjectNull = false;
        // login.logInRequest != null
        boolean loginLogInRequestJavaLangObjectNull = false;

        // Mask 0x3 covers the login bit and the full bit. A null model or null request leaves both
        // strings null, so both inputs are given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {

                loginLogInRequest = login.getLogInRequest();

                loginLogInRequestJavaLangObjectNull = (loginLogInRequest) != (null);
                if (loginLogInRequestJavaLangObjectNull) {

                    loginLogInRequestPassword1 = loginLogInRequest.getPassword();
                    loginLogInRequestUsername1 = loginLogInRequest.getUsername();
                }
            }

            loginLogInRequestPassword = loginLogInRequestPassword1;
            loginLogInRequestUsername = loginLogInRequestUsername1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the text is written before the block below attaches the watchers.
            // Filling the fields therefore does not run the inverse listeners back into the
            // request.
            TextViewBindingAdapter.setText(this.passwordInput, loginLogInRequestPassword);
            TextViewBindingAdapter.setText(this.emailInput, loginLogInRequestUsername);
        }
        // Only a full invalidation attaches listeners. The email input gets both the focus
        // listener and the username watcher. The password input gets only its watcher, placed in
        // the inverse slot, which runs on each text change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mPasswordListener);
            this.emailInput.setOnFocusChangeListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mUsernameListener);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // login != null
        boolean loginJavaLangObjectNull = false;
        // login
        LogInViewModel login = mLogin;

        // sourceId is not checked because id 1 is the only focus listener. The focus state (true
        // on gaining focus) is passed to the view model, and a null view model drops it.
        loginJavaLangObjectNull = (login) != (null);
        if (loginJavaLangObjectNull) {

            login.onUsernameFocusChanged(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 2 and 3 both call triggerBranchPicker, so the branch row and its image open the same
        // picker. Each case reads mLogin once into a local, and a null model ignores the click.
        switch (sourceId) {
            case 6: {
                // localize variables for thread safety
                // login
                LogInViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.triggerSignUp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                LogInViewModel login = mLogin;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.triggerForgotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                LogInViewModel login = mLogin;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.triggerBranchPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // login
                LogInViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.onLogInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                LogInViewModel login = mLogin;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.triggerBranchPicker();
                }
                break;
            }
        }
    }
}
