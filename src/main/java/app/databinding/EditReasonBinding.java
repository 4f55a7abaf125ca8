/*
 * Binds a reason's name into one text view of a list row; the check box is only looked up by id
 * and handed to the superclass, with nothing bound to it here. Setting the reason raises a dirty
 * bit and asks for a rebind, and executeBindings writes the name when that bit or the full-rebind
 * bit is set.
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
import smart.com.glameraadmin.data.model.api.EditBookingServicePriceReason;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class EditReasonBinding extends ReasonItemBinding {

    /**
     * 0x1 marks reason and 0x2 a full rebind; the all-bits start value is replaced with 0x2 by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The check box is found by id and stored at slot 2 of the three-slot bindings array.
        viewIdMap.put(R.id.check_box, 2);
    }

    @Override
    public void setReason(@Nullable EditBookingServicePriceReason reason) {
        this.reason = reason;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a
            // change made mid-bind is not lost.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public EditReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private EditReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row container, 1 the reason text and 2 the check box; the superclass holds
        // all three.
        super(bindingComponent, root, 0
                , (SmoothCheckBox) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.tvReason.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setReason((EditBookingServicePriceReason) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // reason.name
        String reasonName = null;
        // localize variables for thread safety
        EditBookingServicePriceReason reason = this.reason;

        // Mask 0x3 covers a new reason or a full rebind; a null reason leaves reasonName null, so
        // the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0 && (reason) != (null)) {
            reasonName = reason.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, reasonName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): null
    flag mapping end*/
}
