/*
 * Binds a single TextView, which is also the root view, to the formatted time of a TimeSlot.
 * setTimeSlot sets bit 1 and invalidateAll sets bit 2. executeBindings writes the text whenever
 * either bit is pending, so after construction or any new slot. There are no click listeners and
 * no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.data.model.api.TimeSlot;

public class TimeSlotItemBinding extends TimeSlotBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Null tables and a single slot: the only mapped view is the root at slot 0.
     */
    private static final SparseIntArray sparseValues = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;

    public TimeSlotItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 1, includedLayouts, sparseValues));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        String timeslotTimeFormatted;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimeSlot timeSlot = this.mTimeSlot;
        timeslotTimeFormatted = null;
        // Mask 3 covers both bits. A null TimeSlot leaves the value null, so the text is cleared.
        if (((3 & flags) != 0) && timeSlot != null) {
            timeslotTimeFormatted = timeSlot.getTimeFormatted();
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.timeSlotText, timeslotTimeFormatted);
        }
    }

    @Override
    public void setTimeSlot(@Nullable TimeSlot timeSlotTimeSlot) {
        this.mTimeSlot = timeSlotTimeSlot;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 16 is the one id setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 16 returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (16 == variableId) {
            setTimeSlot((TimeSlot) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any bits already pending are replaced by 2, which is enough
            // to rewrite the text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private TimeSlotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view from slot 0 is passed to the superclass as timeSlotText, and the 0 means
        // no observed fields.
        super(bindingComponent, root, 0, (TextView) bindings[0]);

        this.timeSlotText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
}
