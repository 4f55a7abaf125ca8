/*
 * Binds a user row. The user's full name and a "user name - mobile number" line go into two text
 * views, and a tap on userLayout passes the current user to a UsersAdapter.UserClickListener.
 * setUser sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock and rewrites the two texts when 0x1 or 0x4 is set. The click
 * listener is attached once in the constructor, and the user and listener are both read at the
 * moment of the tap.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.User;
import smart.com.glameraadmin.ui.more.account_info.users.UsersAdapter;

/**
 * Binds item_user: the root is slot 0 and the views of AccountInfoUserBinding follow in
 * constructor order from slot 1 (tagged binding_N); slots 4 and 5 show the user's name and user
 * name / phone, and a tap on the row hands the user to the listener.
 */
public class ItemUserBindingImpl extends AccountInfoUserBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView detailText;
    private long mDirtyFlags = -1L;

    public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three views passed to AccountInfoUserBinding, and the two text
        // views held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.userLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.userNameText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.detailText = (TextView) bindings[5];
        this.detailText.setTag(null);
        // Attached in the constructor rather than in executeBindings, so it is already in place
        // before the first pass. The 1 comes back as sourceId.
        this.userLayout.setOnClickListener(new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1));
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 takes the user and id 17 the click listener. Any other id returns false.
        if (16 == variableId) {
            setUser((User) variable);
        }
        else if (17 == variableId) {
            setViewModel((UsersAdapter.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User mUser) {
        this.mUser = mUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UsersAdapter.UserClickListener mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask. Swapping the listener triggers a pass, but that pass
            // changes no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        // 0x5 is the user bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            nameText.setText(user != null ? user.getUserFullName() : null);
            // Example: user name "u1" and mobile "100" give "u1 - 100". A null field inside a
            // non-null user prints as "null", while a null user clears the text.
            detailText.setText(user != null ? user.getUserName() + " - " + user.getMobileNumber() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UsersAdapter.UserClickListener viewModel = mViewModel;
        // A tap before setViewModel does nothing. mUser may still be null and is passed on as it
        // is.
        if (viewModel != null) {
            viewModel.onUserClick(mUser);
        }
    }
}
