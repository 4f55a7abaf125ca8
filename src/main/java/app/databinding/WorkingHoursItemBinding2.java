/*
 * Binds one working-hours day row: it shows the bound request's name in a text view and hands a
 * check box and the row container to the superclass. It has one variable, tracked by bit 0x1, plus
 * bit 0x2 for a full rebind, and executeBindings refreshes the name when either bit is set. It
 * creates no click listeners and does not react to field changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;

public class WorkingHoursItemBinding2 extends WorkingHoursItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the check box is found by id, at index 2; index 0 is the container and index 1 the
        // day-name text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView dayNameText;

    private long mDirtyFlags = -1L;

    public WorkingHoursItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkingHoursItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the check box and the container, so the container field set below
        // is inherited and must be assigned before its tag is cleared.
        super(bindingComponent, root, 0
            , (smart.com.glameraadmin.widget.SmoothCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.dayNameText = (android.widget.TextView) bindings[1];
        this.dayNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass always sets the day name.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 16 is the only variable; any other id returns false, and a value of the wrong
            // type fails the cast.
            if (16 == variableId) {
                setRequest((AddWorkingHoursRequest) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable AddWorkingHoursRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestName = null;
        AddWorkingHoursRequest request = this.mRequest;

        // Mask 0x3 covers a new request and a full rebind. With a null request the name stays
        // null, and the text view is still updated with it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (request != null) {
                    // read request.name
                    requestName = request.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayNameText, requestName);
        }
    }
}
