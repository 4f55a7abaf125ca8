/*
 * Binds a Trainee's name to a row with a check box. The constructor maps four slots and passes the
 * id-found check box and inner item layout to the base class. It keeps the root layout and name
 * text itself and clears their tags before invalidateAll forces a first refresh. setTrainee,
 * direct or through setVariable id 16, stores the trainee and sets bit 0x1. executeBindings then
 * writes getTraineeName to the name view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Trainee;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class TraineeItemBinding2 extends TraineeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        // The inner item layout (slot 2) and booked check box (slot 3) are found by id; slots 0
        // and 1 are found by binding tag.
        sViewsWithIds.put(R.id.cb_booked, 3);
    }
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameView;

    /**
     * Bit 0x1 marks a new trainee and 0x2 a full refresh; the constructor's invalidateAll replaces
     * the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TraineeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TraineeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmoothCheckBox) bindings[3], (LinearLayout) bindings[2]);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because the refresh it queues writes to the name
        // view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never starts a rebind.
        return false;
    }

    @Override
    public void setTrainee(@Nullable Trainee Trainee) {
        this.trainee = Trainee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 16 hear of the change first; the name view updates only when the
        // queued executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setTrainee((Trainee) variable);
        }
        else {
            // Other ids return false and store nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a bit set by a concurrent setter is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        Trainee trainee = this.trainee;
        // Trainee.Trainee Name
        java.lang.String traineeTraineeName = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null trainee the name stays null, and the view's text is cleared.
                if (trainee != null) {
                    // read Trainee.Trainee Name
                    traineeTraineeName = trainee.getTraineeName();
                }
        }
        // Mask 0x3 rewrites the name on a new trainee or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, traineeTraineeName);
        }
    }
}
