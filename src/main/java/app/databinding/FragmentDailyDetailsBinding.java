/*
 * Fills a daily-details screen from a daily record, its total balances, a count and a title.
 * Values go into a date view, start and end time views and four amount views, plus two included
 * layouts, a toolbar and a content block. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and redraws only the groups whose bits are set. Changes reported by the included bindings
 * set their own bits through onFieldChange. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to both included bindings.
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
import androidx.lifecycle.LifecycleOwner;

import app.util.BindingAdapters;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Daily;
import smart.com.glameraadmin.data.model.api.TotalBalances;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsViewModel;

public class FragmentDailyDetailsBinding extends DailyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final LinearLayout llSummary;
    @NonNull
    private final TextView tvCashTotal;
    @NonNull
    private final TextView tvDailyDate;
    @NonNull
    private final TextView tvEndTime;
    @NonNull
    private final TextView tvOtherTotal;
    @NonNull
    private final TextView tvSalesTotal;
    @NonNull
    private final TextView tvStartTime;
    @NonNull
    private final TextView tvVisaTotal;
    /**
     * Bit set of pending work: 0x1 content changed, 0x2 toolbar changed, 0x4 count, 0x8 daily,
     * 0x10 totals, 0x40 title, 0x80 rebind everything. It starts with all bits set, but the
     * constructor's invalidateAll call replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots hold the mapped views. The root layout (slot 0) includes the toolbar layout
        // into slot 9, and the summary layout (slot 1) includes the content layout into slot 10.
        // The private constructor casts those to ToolbarBinding and LoadingStateBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{9}, new int[]{R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, new String[]{"content_general"}, new int[]{10}, new int[]{R.layout.content_general});
        // Views found by id rather than by binding tag: tv_status lands in slot 11 and is handed
        // to the superclass as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 11);
    }

    public FragmentDailyDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the views and included bindings
        // indexed by slot, which the private constructor then casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentDailyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 2, (LoadingStateBinding2) objects[10], (ToolbarBinding) objects[9], (TextView) objects[11]);
        // Registers the included bindings as children, so their own bindings run from this one's
        // executeBindings.
        setContainedBinding(this.content);
        setContainedBinding(this.toolbar);
        this.llRoot = (LinearLayout) objects[0];
        // Clears the binding marker tag that mapBindings used to find this view.
        this.llRoot.setTag(null);
        this.llSummary = (LinearLayout) objects[1];
        this.llSummary.setTag(null);
        this.tvCashTotal = (TextView) objects[6];
        this.tvCashTotal.setTag(null);
        this.tvDailyDate = (TextView) objects[2];
        this.tvDailyDate.setTag(null);
        this.tvEndTime = (TextView) objects[4];
        this.tvEndTime.setTag(null);
        this.tvOtherTotal = (TextView) objects[8];
        this.tvOtherTotal.setTag(null);
        this.tvSalesTotal = (TextView) objects[5];
        this.tvSalesTotal.setTag(null);
        this.tvStartTime = (TextView) objects[3];
        this.tvStartTime.setTag(null);
        this.tvVisaTotal = (TextView) objects[7];
        this.tvVisaTotal.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the single 0x80 bit already matches both update masks
                // in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked first under the same lock the setters use. Each included binding is then asked
        // too, because their pending work is flushed from this binding's executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the typed setter; an unknown id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setCount((Integer) variable);
        }
        else if (8 == variableId) {
            setDaily((Daily) variable);
        }
        else if (27 == variableId) {
            setTotalBalances((TotalBalances) variable);
        }
        else if (29 == variableId) {
            setViewModel((DailyDetailsViewModel) variable);
        }
        else if (7 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            // 0x4 is part of the 0xd4 mask only, so a new count redraws all four amounts but not
            // the date or times.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own property, then asks for a rebind, which runs
        // executeBindings later rather than at once.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDaily(@Nullable Daily Daily) {
        this.daily = Daily;
        synchronized(this) {
            // 0x8 is part of the 0x88 mask only: the date, the start and end text and the end-time
            // visibility are redrawn, the amounts are not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTotalBalances(@Nullable TotalBalances TotalBalances) {
        this.totalBalances = TotalBalances;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DailyDetailsViewModel ViewModel) {
        // Only stores the view model: no bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings, so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the content binding and 1 the toolbar, matching the two observed
        // fields passed to the superclass; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(LoadingStateBinding2 ContentGeneral, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks a change. Bit 0x1 is in neither update mask, so it redraws
            // none of this layout's own views; the content is redrawn by executeBindingsOn at the
            // end of executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        Daily daily = this.daily;
        TotalBalances totalBalances = this.totalBalances;
        String title = this.title;
        String totalBalancesDailyOrShiftTotalOther = null;
        String totalBalancesDailyOrShiftTotalCash = null;
        String totalBalancesDailyOrShiftTotalVisa = null;
        String totalBalancesDailyOrShiftTotalAll = null;
        String dailyDailyDateFormatted = null;
        String dailyCloseActionTimeFormatted = null;
        String dailyOpenActionTimeFormatted = null;
        int safeUnboxCount = 0;
        int dailyStatus = 0;
        boolean dailyStatusEqualsOne = false;
        int dailyStatusEqualsOneViewGONEViewVISIBLE = 0;
        String endTimeText = null;
        String startTimeText = null;

        // 0xd4 covers rebind-all (0x80), title (0x40), totals (0x10) and count (0x4); any of them
        // recomputes the four amounts. safeUnbox turns a null count into 0.
        if ((dirtyFlags & 0xd4L) != 0) {
                // read safeUnbox(count)
                safeUnboxCount = ViewDataBinding.safeUnbox(count);
                // With no totals object, the four amount strings stay null and are still passed to
                // formatAmount.
                if (totalBalances != null) {
                    // read totalBalances.dailyOrShiftTotalOther
                    totalBalancesDailyOrShiftTotalOther = totalBalances.getDailyOrShiftTotalOther();
                    // read totalBalances.dailyOrShiftTotalAll
                    totalBalancesDailyOrShiftTotalAll = totalBalances.getDailyOrShiftTotalAll();
                    // read totalBalances.dailyOrShiftTotalVisa
                    totalBalancesDailyOrShiftTotalVisa = totalBalances.getDailyOrShiftTotalVisa();
                    // read totalBalances.dailyOrShiftTotalCash
                    totalBalancesDailyOrShiftTotalCash = totalBalances.getDailyOrShiftTotalCash();
                }
        }
        // 0x88 covers rebind-all and daily. With a null daily the strings stay null and status
        // stays 0. The time texts then read as the label, ": " and "null", and the end time stays
        // visible.
        if ((dirtyFlags & 0x88L) != 0) {
                if (daily != null) {
                    // read daily.closeActionTimeFormatted
                    dailyCloseActionTimeFormatted = daily.getCloseActionTimeFormatted();
                    // read daily.dailyDateFormatted
                    dailyDailyDateFormatted = daily.getDailyDateFormatted();
                    // read daily.openActionTimeFormatted
                    dailyOpenActionTimeFormatted = daily.getOpenActionTimeFormatted();
                    // read daily.status
                    dailyStatus = daily.getStatus();
                }
                // read (endTime.getResources().getString(R.string.end_time)) + ": " + (daily.closeActionTimeFormatted)
                endTimeText = tvEndTime.getResources().getString(R.string.end_time) + ": " + dailyCloseActionTimeFormatted;
                // read (startTime.getResources().getString(R.string.start_time)) + ": " + (daily.openActionTimeFormatted)
                startTimeText = tvStartTime.getResources().getString(R.string.start_time) + ": " + dailyOpenActionTimeFormatted;
                // read daily.status == 1
                dailyStatusEqualsOne = dailyStatus == 1;
            if((dirtyFlags & 0x88L) != 0) {
                if(dailyStatusEqualsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read daily.status == 1 ? View.GONE : View.VISIBLE
                dailyStatusEqualsOneViewGONEViewVISIBLE = dailyStatusEqualsOne ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvDailyDate, dailyDailyDateFormatted);
            TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
            TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
            this.tvEndTime.setVisibility(dailyStatusEqualsOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // All four amounts share the same count and title. formatAmount receives the raw
            // amount string from the totals.
            BindingAdapters.formatAmount(this.tvSalesTotal, totalBalancesDailyOrShiftTotalAll, safeUnboxCount, title);
            BindingAdapters.formatAmount(this.tvCashTotal, totalBalancesDailyOrShiftTotalCash, safeUnboxCount, title);
            BindingAdapters.formatAmount(this.tvVisaTotal, totalBalancesDailyOrShiftTotalVisa, safeUnboxCount, title);
            BindingAdapters.formatAmount(this.tvOtherTotal, totalBalancesDailyOrShiftTotalOther, safeUnboxCount, title);
        }
        // The included bindings are flushed on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
    }
}
