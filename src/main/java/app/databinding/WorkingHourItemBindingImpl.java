/*
 * Binds one working-hours row: a CardView holding a status dot, a day name, start and end time
 * texts and an edit icon. All six views are located without ids and kept in private fields. It
 * stores a WorkingHour, its index and an edit listener, but only the WorkingHour and the
 * full-refresh bit drive view updates. The index and listener are read only when the edit icon is
 * clicked, and the click passes the current WorkingHour and index to the listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;

public class WorkingHourItemBindingImpl extends WorkingHourBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all six views, slots 0 to 5, are located without ids, and their tags are
        // cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;
    @NonNull
    private final android.view.View mStatusIndicator;
    @NonNull
    private final android.widget.TextView mDayNameText;
    @NonNull
    private final android.widget.TextView mStartTimeText;
    @NonNull
    private final android.widget.TextView mEndTimeText;
    @NonNull
    private final android.widget.ImageView mEditIcon;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public WorkingHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 status dot, 2 day name, 3 start time, 4 end time, 5 edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkingHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, so this class keeps its own private references
        // instead.
        super(bindingComponent, root, 0
            );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mStatusIndicator = (android.view.View) bindings[1];
        this.mStatusIndicator.setTag(null);
        this.mDayNameText = (android.widget.TextView) bindings[2];
        this.mDayNameText.setTag(null);
        this.mStartTimeText = (android.widget.TextView) bindings[3];
        this.mStartTimeText.setTag(null);
        this.mEndTimeText = (android.widget.TextView) bindings[4];
        this.mEndTimeText.setTag(null);
        this.mEditIcon = (android.widget.ImageView) bindings[5];
        this.mEditIcon.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It triggers both the text and colour update and the
                // listener attachment.
                mDirtyFlags = 0x8L;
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
        // Ids 16, 20 and 17 map to workingHour, index and handler. Unknown ids return false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (16 == variableId) {
            setWorkingHour((smart.com.glameraadmin.data.model.api.WorkingHour) variable);
        }
        else if (20 == variableId) {
            setWorkingHourIndex((Integer) variable);
        }
        else if (17 == variableId) {
            setWorkingHourHandler((smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursAdapter.HourEditListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingHour(@Nullable smart.com.glameraadmin.data.model.api.WorkingHour WorkingHour) {
        this.mWorkingHour = WorkingHour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setWorkingHourIndex(@Nullable Integer WorkingHourIndex) {
        this.mWorkingHourIndex = WorkingHourIndex;
        synchronized(this) {
            // Marks 0x2, but executeBindings tests only 0x9 and 0x8, so setting the index changes
            // no view. It only changes what the next click passes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setWorkingHourHandler(@Nullable smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursAdapter.HourEditListener WorkingHourHandler) {
        this.mWorkingHourHandler = WorkingHourHandler;
        synchronized(this) {
            // Like the index, bit 0x4 triggers no view update. A handler set at any time is picked
            // up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when workingHour is null: not a day off (green dot) and null texts.
        boolean workingHourDayOff = false;
        java.lang.String workingHourEndTimeFormat = null;
        android.graphics.drawable.Drawable statusBackground = null;
        java.lang.String workingHourStartTime = null;
        java.lang.String workingHourGetDayName = null;
        smart.com.glameraadmin.data.model.api.WorkingHour workingHour = mWorkingHour;

        // 0x9 combines the workingHour bit (0x1) and the full-refresh bit (0x8). Worked example:
        // after construction the flags are 0x8, and 0x8 & 0x9 is nonzero, so the texts and dot are
        // set. A later setWorkingHour gives 0x1, which also passes.
        if ((dirtyFlags & 0x9L) != 0) {



                if (workingHour != null) {
                    // read workingHour.getEndTime12Format()
                    workingHourEndTimeFormat = workingHour.getEndTime12Format();
                    // read workingHour.isDayOff()
                    workingHourDayOff = workingHour.isDayOff();
                    // read workingHour.getDayName()
                    workingHourGetDayName = workingHour.getDayName();
                    // read workingHour.getStartTime12Format()
                    workingHourStartTime = workingHour.getStartTime12Format();
                }
            // Records in the local copy which drawable branch applies: 0x20 for a day off, 0x10
            // otherwise. The copy is discarded when the method returns.
            if((dirtyFlags & 0x9L) != 0) {
                if(workingHourDayOff) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read workingHour.isDayOff() ? R.drawable.bg_red_circle : R.drawable.bg_green_circle
                    statusBackground = workingHourDayOff ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mStatusIndicator.getContext(), R.drawable.bg_red_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mStatusIndicator.getContext(), R.drawable.bg_green_circle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All four writes share one condition, so the dot and the three texts are always
            // refreshed together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mStatusIndicator, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDayNameText, workingHourGetDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStartTimeText, workingHourStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEndTimeText, workingHourEndTimeFormat);
        }
        // Worked example: after setWorkingHour alone the flags are 0x1, and 0x1 & 0x8 is 0, so the
        // listener is not reattached. It is attached only after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mEditIcon.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        smart.com.glameraadmin.data.model.api.WorkingHour workingHour = mWorkingHour;
        java.lang.Integer workingHourIndex = mWorkingHourIndex;
        smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursAdapter.HourEditListener workingHourHandler = mWorkingHourHandler;
        // A null handler makes the click do nothing. A non-null handler can still receive a null
        // WorkingHour or index if those were never set.
        boolean hasWorkingHourHandler = (workingHourHandler) != (null);
        if (hasWorkingHourHandler) {
            workingHourHandler.onEditRequested(workingHour, workingHourIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workingHour
        flag 1 (0x2L): workingHourIndex
        flag 2 (0x4L): workingHourHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): workingHour.dayOff ? R.drawable.bg_red_circle : R.drawable.bg_green_circle
        flag 5 (0x20L): workingHour.dayOff ? R.drawable.bg_red_circle : R.drawable.bg_green_circle
    flag mapping end*/
}
