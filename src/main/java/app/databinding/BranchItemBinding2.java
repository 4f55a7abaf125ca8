/*
 * Binds a list row to a Branch and shows the branch's name in nameText. setBranch sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings rereads the name whenever either bit is set.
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

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Branch;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class BranchItemBinding2 extends BranchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();
    static {
        // check_box is found by id and stored in slot 2 of a 3-slot array; slots 0 and 1 are the
        // tagged container and name text.
        SPARSE_IDS.put(R.id.check_box, 2);
    }
    // track initial data binding
    private long mDirtyFlags = -1L;


    public BranchItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_IDS));
    }

    private BranchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (SmoothCheckBox) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the only accepted variable id; others return false.
        if (16 == variableId) {
            setBranch((Branch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBranch(@Nullable Branch branch) {
        this.branch = branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits with the full-invalidate bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step so a setBranch during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchName = null;
        Branch branch = this.branch;

        // Mask 0x3 covers both a new branch (0x1) and a full invalidate (0x2). For example, flags
        // 0x1 give 0x1 & 0x3 = 0x1, which is not zero, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no branch set, branchName stays null and that null is what setText receives.
            if (branch != null) {
                // read branch.name
                branchName = branch.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, branchName);
        }
    }
}
