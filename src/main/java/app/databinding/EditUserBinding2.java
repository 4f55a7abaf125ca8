/*
 * Shows a User's name and mobile number in three EditTexts and routes two clicks to an
 * EditUserViewModel: the roles row calls requestRoleSelection and the save button calls validate.
 * setUser and setViewModel store the value, set a bit in mDirtyFlags, notify the property id and
 * request a rebind. executeBindings then copies the user fields into the text fields when either
 * the user bit or the full-invalidation bit is set. Both click listeners go through one
 * _internalCallbackOnClick, which picks the action by callback id and reads the view model at
 * click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.User;
import smart.com.glameraadmin.ui.more.account_info.users.edit_user.EditUserViewModel;

public class EditUserBinding2 extends EditUserBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the included toolbar changed, 0x2 a new user, 0x4 a new view model and 0x8 a
     * full invalidation.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final Button saveButton;

    static {
        // The root layout includes toolbar_transparent into slot 6, and tv_roles is found by id
        // into slot 7 of the 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_transparent"}, new int[] {6}, new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_roles, 7);
    }
    @NonNull
    private final EditText mboundView2;

    public EditUserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the toolbar binding handled by onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.saveButton = (Button) bindings[5];
        this.saveButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ids 1 and 2 select the branch in _internalCallbackOnClick: 1 for the roles row and 2 for
        // save.
        mCallback12 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback13 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which both refreshes the texts and reattaches
                // the listeners on the next pass.
                mDirtyFlags = 0x8L;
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
        // generated variable ids: 28 is user, 29 is viewModel
        boolean variableSet = true;
        // An object of the wrong type fails the cast; any id other than 28 or 29 returns false.
        if (28 == variableId) {
            setUser((User) variable);
        }
        else if (29 == variableId) {
            setViewModel((EditUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.user = User;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so a new user refreshes the three text fields on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never checks 0x4; the click callbacks read the current view model
            // themselves.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // True means the change was recorded and a rebind will follow.
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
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
        String userMobileNumber = null;
        String userUserName = null;
        synchronized(this) {
            // Read and cleared under the lock, so setter calls made later are not lost but start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read into a local once, so both getters run on the same object.
        User user = this.user;

        // 0xa is 0x8 | 0x2. Example: setUser alone gives 0x2, and 0x2 & 0xa = 0x2, so the texts
        // update, while 0x2 & 0x8 = 0 leaves the listeners untouched. A null user leaves both
        // strings null, and null is what the text fields receive.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.mobileNumber
                    userMobileNumber = user.getMobileNumber();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The first and third fields both show the user name.
            TextViewBindingAdapter.setText(this.mboundView1, userUserName);
            TextViewBindingAdapter.setText(this.mboundView2, userMobileNumber);
            TextViewBindingAdapter.setText(this.mboundView4, userUserName);
        }
        // The listeners need attaching only once per full invalidation because they look up the
        // view model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback12);
            this.saveButton.setOnClickListener(mCallback13);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        EditUserViewModel viewModel = null;


        // The callback ids match those given in the constructor, and any other id does nothing.
        // Each branch tests its own local against null, so a missing view model makes the click a
        // no-op.
        switch(callbackArg_0) {
            case 2: {
                viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validate();
                }
                break;
            }
            case 1: {
                viewModel = this.viewModel;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.requestRoleSelection();
                }
                break;
            }
        }
    }

}
