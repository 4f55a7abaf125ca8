/*
 * Binds one selectable user-role row: it shows the role name and forwards a tap anywhere on the
 * row to a UserRoleSelectView along with the current role. Setting the role (bit 1) or the
 * selector (bit 2) marks the binding dirty and requests a rebind. executeBindings writes the name
 * on bit 1 or the full-rebind bit 4, and it attaches the row click listener only on bit 4. The
 * check box and divider are found by id and passed to the superclass with no binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.userrole.UserRoleSelectView;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.UserRole;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class UserRoleItemBinding extends UserRoleBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        INCLUDES = null;
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.check_box, 2);
        SPARSE_INT_ARRAY.put(R.id.divider, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @Nullable
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public UserRoleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the two tagged views in slots 0 and 1 and the id-mapped check box and divider
        // in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_INT_ARRAY));
    }

    private UserRoleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmoothCheckBox) bindings[2], (View) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // This is the only callback listener created, which is why _internalCallbackOnClick
        // ignores its id.
        this.clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks in executeBindings, 0x5 and 0x4, so the constructor's
            // call attaches the click listener and writes the name on the first pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setUserRole((smart.com.glameraadmin.data.model.api.UserRole) variable);
        } else if (17 == variableId) {
            setRoleItem((app.userrole.UserRoleSelectView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserRole(@Nullable UserRole userRole) {
        this.userRole = userRole;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setRoleItem(@Nullable UserRoleSelectView roleItem) {
        this.roleItem = roleItem;
        synchronized (this) {
            // Bit 2 matches neither mask, because the click handler reads roleItem when the tap
            // happens and no view needs rewriting.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and reset under the lock, so a setter running during the pass sets its bit for
            // the next pass.
            this.mDirtyFlags = 0;
        }

        final smart.com.glameraadmin.data.model.api.UserRole userRole = this.userRole;
        java.lang.String userRoleName = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (userRole != null) {
                // read userRole.name
                userRoleName = userRole.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so attaching it once per full rebind is enough.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userRoleName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final UserRole userRole = this.userRole;
        // roleItem != null
        final boolean roleItemJavaLangObjectNull = (roleItem) != (null);
        final app.userrole.UserRoleSelectView roleItem = this.roleItem;


        if (roleItemJavaLangObjectNull) {
            // Passes the role as it is at tap time, which is null if setUserRole was never called.
            roleItem.onUserRoleSelected(userRole);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so no change arrives here.
        return false;
    }
}
