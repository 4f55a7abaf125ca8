/*
 * Shows one daily's date, start and end times and wires its three action views to a
 * DailyActionListener. setDaily and setSummary store values and set dirty bits. executeBindings
 * formats the texts, picks visibilities from the daily's status and attaches the listeners on a
 * full bind. Clicks read both fields at click time and are routed by callback number.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Daily;
import smart.com.glameraadmin.ui.finance.dailies.DailiesAdapter.DailyActionListener;

/**
 * Binds item_daily: the root is slot 0 and the views of DailySummaryBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ItemDailyBindingImpl extends DailySummaryBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Bit 0x1 marks a new daily, 0x2 a new summary and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    // The daily's date and times; the row's actions: totals (1), shifts (2) and close (3, open dailies only).
    @NonNull
    private final TextView mDateText, mStartText, mEndText, mTotalsAction, mShiftsAction, mCloseAction;
    private final View.OnClickListener mCallbackTotals, mCallbackShifts, mCallbackClose;

    public ItemDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, title and divider 1 and 2, and the six row views 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ItemDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.mDateText = (TextView) bindings[3];
        this.mStartText = (TextView) bindings[4];
        this.mEndText = (TextView) bindings[5];
        this.mTotalsAction = (TextView) bindings[6];
        this.mShiftsAction = (TextView) bindings[7];
        this.mCloseAction = (TextView) bindings[8];
        // Clears the binding_N tags of slots 3 to 8 in one pass; the bound 9 is the slot count
        // given to mapBindings.
        for (int i = 3; i < 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        mCallbackTotals = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallbackShifts = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallbackClose = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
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
        // 8 and 17 must match the ids that setDaily and setSummary notify.
        if (8 == variableId) {
            setDaily((Daily) variable);
        }
        else if (17 == variableId) {
            setSummary((DailyActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDaily(@Nullable Daily daily) {
        this.daily = daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable DailyActionListener summary) {
        this.summary = summary;
        synchronized(this) {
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
        Daily daily = this.daily;
        // Mask 0x5 is daily or full invalidate; a summary change alone needs no view update, since
        // the click callback reads summary directly.
        if ((dirtyFlags & 0x5L) != 0) {
            mDateText.setText(daily == null ? null : daily.getDailyDateFormatted());
            // The label is read from string resources on each pass; with a null daily the text is
            // the label followed by ": " and nothing else.
            mStartText.setText(mStartText.getResources().getString(R.string.start_time) + ": " + (daily == null ? "" : daily.getOpenActionTimeFormatted()));
            mEndText.setText(mEndText.getResources().getString(R.string.end_time) + ": " + (daily == null ? "" : daily.getCloseActionTimeFormatted()));
            // INVISIBLE keeps the end time's space in the row, while the close action uses GONE
            // and takes none; status 1 hides the end time and shows close, and any other status or
            // a null daily does the reverse.
            mEndText.setVisibility(daily != null && daily.getStatus() == 1 ? View.INVISIBLE : View.VISIBLE);
            mCloseAction.setVisibility(daily != null && daily.getStatus() == 1 ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only on a full invalidate; the close listener is set even while
        // that view is gone.
        if ((dirtyFlags & 0x4L) != 0) {
            mTotalsAction.setOnClickListener(mCallbackTotals);
            mShiftsAction.setOnClickListener(mCallbackShifts);
            mCloseAction.setOnClickListener(mCallbackClose);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Daily daily = this.daily;
        DailyActionListener summary = this.summary;
        // A null summary drops the click, while a null daily is still passed on.
        if (summary != null) {
            // Numbers 1, 2 and 3 are the ones given to the three listeners in the constructor.
            if (sourceId == 1) {
                summary.onDailyOpened(daily);
            } else if (sourceId == 2) {
                summary.onDailyShiftsOpened(daily);
            } else if (sourceId == 3) {
                summary.onCloseDailyRequested(daily);
            }
        }
    }
}
