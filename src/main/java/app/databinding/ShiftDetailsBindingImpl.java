/*
 * Binds a shift-detail screen. Four amount views are formatted from a TotalBalances object
 * together with a count and a label. Date, time, employee, safe and user lines are built from a
 * Shift object and its nested daily, employee, safe and user records. Each setter stores its
 * value, raises its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots the
 * bits and tests two masks, so a change on the balances side does not rewrite the shift side, and
 * the reverse. An included toolbar and an included content block also receive this binding's
 * invalidation, pending checks, lifecycle owner and execution. The view model is stored but never
 * read here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;
import smart.com.glameraadmin.data.model.api.Shift;
import smart.com.glameraadmin.data.model.api.TotalBalances;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsViewModel;

public class ShiftDetailsBindingImpl extends ShiftDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots. The root in slot 0 includes toolbar_transparent into slot 12, and the content
        // layout in slot 1 includes content_general into slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {12},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"content_general"},
            new int[] {13},
            new int[] {smart.com.glameraadmin.R.layout.content_general});
        // tv_status has no expression but still gets slot 14, so the superclass can receive it by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_status, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView totalVisaText;
    @NonNull
    private final android.widget.TextView totalOtherText;
    @NonNull
    private final android.widget.TextView startDateText;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.widget.TextView totalAllText;
    @NonNull
    private final android.widget.TextView totalCashText;

    /**
     * mapBindings walks the inflated tree once and returns the 15-slot array that the private
     * constructor unpacks.
     */
    public ShiftDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields that onFieldChange handles. Slots 13 and 12
        // are the included bindings. The views in slots 6, 7, 14 and 5 go to fields declared in
        // the superclass.
        super(bindingComponent, root, 2
            , (LoadingStateBinding2) bindings[13]
            , (ToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.totalVisaText = (android.widget.TextView) bindings[10];
        this.totalVisaText.setTag(null);
        this.totalOtherText = (android.widget.TextView) bindings[11];
        this.totalOtherText.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[2];
        this.startDateText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[4];
        this.endTimeText.setTag(null);
        this.totalAllText = (android.widget.TextView) bindings[8];
        this.totalAllText.setTag(null);
        this.totalCashText = (android.widget.TextView) bindings[9];
        this.totalCashText.setTag(null);
        // openingText, closingText and expensesText are inherited fields that executeBindings
        // writes to, so their tags are cleared as well.
        this.openingText.setTag(null);
        this.closingText.setTag(null);
        this.expensesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of both masks, 0xd4 and 0x88, so a full pass refreshes both the
                // amount views and the shift views.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Five variable ids are accepted and any other id returns false. A value of the wrong type
        // fails its cast here with a ClassCastException.
        if (10 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setShift((smart.com.glameraadmin.data.model.api.Shift) variable);
        }
        else if (27 == variableId) {
            setTotalBalances((smart.com.glameraadmin.data.model.api.TotalBalances) variable);
        }
        else if (29 == variableId) {
            setViewModel((smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsViewModel) variable);
        }
        else if (7 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            // The label feeds only formatAmount, so its bit 0x40 lies in mask 0xd4 and not in mask
            // 0x88.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            // The count bit 0x4 is in mask 0xd4, so changing the count reformats all four amounts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setShift(@Nullable Shift Shift) {
        this.shift = Shift;
        synchronized(this) {
            // The shift bit 0x8 is only in mask 0x88, so the amount views are left untouched when
            // only the shift changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTotalBalances(@Nullable TotalBalances TotalBalances) {
        this.totalBalances = TotalBalances;
        synchronized(this) {
            // The totalBalances bit 0x10 is in mask 0xd4 and refreshes the four amount views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShiftDetailsViewModel ViewModel) {
        // Stored without a dirty bit or a rebind, because no binding expression reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Neither bit is in 0xd4 or 0x88, so such a
        // change only leads to the children being executed.
        switch (localFieldId) {
            case 0 :
                return onChangeContentViewModel((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarViewModel((LoadingStateBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(LoadingStateBinding2 ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModel(ToolbarBinding ContentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during the pass marks
        // itself for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCloseActionTime = null;
        smart.com.glameraadmin.data.model.api.Daily viewModelCashierDaily = null;
        smart.com.glameraadmin.data.model.api.Employee viewModelEmployee = null;
        // Fields are read into locals once, so one pass works on a single consistent set of
        // values.
        java.lang.Integer count = this.count;
        smart.com.glameraadmin.data.model.api.Shift shift = this.shift;
        java.lang.String viewModelDailyDateFormatted = null;
        java.lang.String labelOpeningTextAndroidStringEmployeeNameViewModelEmployeeNameLocalized = null;
        java.lang.String viewModelEmployeeNameLocalized = null;
        int endTimeVisibility = 0;
        smart.com.glameraadmin.data.model.api.TotalBalances totalBalances = this.totalBalances;
        java.lang.String label = this.label;
        java.lang.String labelEndTimeTextAndroidStringEndTimeViewModelCloseActionTime = null;
        smart.com.glameraadmin.data.model.api.User viewModelUser = null;
        boolean viewModelStatusInt1 = false;
        java.lang.String labelStartTimeTextAndroidStringStartTimeViewModelOpenActionTime = null;
        smart.com.glameraadmin.data.model.api.Safe viewModelSafe = null;
        java.lang.String labelExpensesTextAndroidStringUserNameViewModelUserUserFullName = null;
        int viewModelStatus = 0;
        java.lang.String labelClosingTextAndroidStringSafeViewModelSafeName = null;
        java.lang.String viewModelOpenActionTime = null;
        java.lang.String ViewModelDailyOrShiftTotalVisa = null;
        int safeUnboxCountInt0 = 0;
        java.lang.String ViewModelDailyOrShiftTotalOther = null;
        java.lang.String viewModelSafeName = null;
        java.lang.String ViewModelDailyOrShiftTotalAll = null;
        java.lang.String ViewModelDailyOrShiftTotalCash = null;
        java.lang.String viewModelUserUserFullName = null;

        // Mask 0xd4 is all (0x80), label (0x40), totalBalances (0x10) or count (0x4). safeUnbox
        // turns a null count into 0. With a null totalBalances the four amounts stay null and are
        // still passed to formatAmount.
        if ((dirtyFlags & 0xd4L) != 0) {



                // read safeUnbox(count)
                safeUnboxCountInt0 = safeUnbox(count);
                if (totalBalances != null) {
                    // read totalBalances.dailyOrShiftTotalVisa
                    ViewModelDailyOrShiftTotalVisa = totalBalances.getDailyOrShiftTotalVisa();
                    // read totalBalances.dailyOrShiftTotalOther
                    ViewModelDailyOrShiftTotalOther = totalBalances.getDailyOrShiftTotalOther();
                    // read totalBalances.dailyOrShiftTotalAll
                    ViewModelDailyOrShiftTotalAll = totalBalances.getDailyOrShiftTotalAll();
                    // read totalBalances.dailyOrShiftTotalCash
                    ViewModelDailyOrShiftTotalCash = totalBalances.getDailyOrShiftTotalCash();
                }
        }


        // Mask 0x88 is all or shift. With a null shift the status stays 0, the nested objects stay
        // null, and each name or date derived from them becomes null.
        if ((dirtyFlags & 0x88L) != 0) {


                // Each label line below is a resource string, then ": ", then a value. For
                // openActionTime "09:00", startTimeText shows the start_time string followed by ":
                // 09:00". A null value is printed as the text "null".
                if (shift != null) {
                    // read shift.closeActionTime
                    viewModelCloseActionTime = shift.getCloseActionTime();
                    // read shift.cashierDaily
                    viewModelCashierDaily = shift.getCashierDaily();
                    // read shift.employee
                    viewModelEmployee = shift.getEmployee();
                    // read shift.openActionTime
                    viewModelOpenActionTime = shift.getOpenActionTime();
                    // read shift.safe
                    viewModelSafe = shift.getSafe();
                    // read shift.user
                    viewModelUser = shift.getUser();
                    // read shift.status
                    viewModelStatus = shift.getStatus();
                }


                // read endTimeText.getResources().getString(R.string.end_time) + ":" + " " + shift.closeActionTime
                labelEndTimeTextAndroidStringEndTimeViewModelCloseActionTime = (endTimeText.getResources().getString(smart.com.glameraadmin.R.string.end_time)) + (":" + " " + (viewModelCloseActionTime));
                // read startTimeText.getResources().getString(R.string.start_time) + ":" + " " + shift.openActionTime
                labelStartTimeTextAndroidStringStartTimeViewModelOpenActionTime = (startTimeText.getResources().getString(smart.com.glameraadmin.R.string.start_time)) + (":" + " " + (viewModelOpenActionTime));


                // read (shift.status) == (1)
                viewModelStatusInt1 = ((viewModelStatus) == (1))?true:false;
            // The branch bits go only into the local copy: 0x200 when status is 1 and 0x100
            // otherwise.
            if((dirtyFlags & 0x88L) != 0) {
                if(viewModelStatusInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read (shift.cashierDaily) != (null) ? (shift.cashierDaily.getDailyDateFormatted()) : (null)
                viewModelDailyDateFormatted = ((viewModelCashierDaily) != (null) ? (viewModelCashierDaily.getDailyDateFormatted()) : (null));
                // read (shift.employee) != (null) ? (shift.employee.getNameLocalized()) : (null)
                viewModelEmployeeNameLocalized = ((viewModelEmployee) != (null) ? (viewModelEmployee.getNameLocalized()) : (null));
                // read (shift.safe) != (null) ? (shift.safe.getName()) : (null)
                viewModelSafeName = ((viewModelSafe) != (null) ? (viewModelSafe.getName()) : (null));
                // read (shift.user) != (null) ? (shift.user.getUserFullName()) : (null)
                viewModelUserUserFullName = ((viewModelUser) != (null) ? (viewModelUser.getUserFullName()) : (null));


                // read (shift.status) == (1) ? (View.GONE) : (View.VISIBLE)
                endTimeVisibility = ((viewModelStatus) == (1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read openingText.getResources().getString(R.string.employee_name) + ":" + " " + viewModelEmployeeNameLocalized
                labelOpeningTextAndroidStringEmployeeNameViewModelEmployeeNameLocalized = (openingText.getResources().getString(smart.com.glameraadmin.R.string.employee_name)) + (":" + " " + (viewModelEmployeeNameLocalized));
                // read closingText.getResources().getString(R.string.safe) + ":" + " " + viewModelSafeName
                labelClosingTextAndroidStringSafeViewModelSafeName = (closingText.getResources().getString(smart.com.glameraadmin.R.string.safe)) + (":" + " " + (viewModelSafeName));
                // read expensesText.getResources().getString(R.string.username) + ":" + " " + viewModelUserUserFullName
                labelExpensesTextAndroidStringUserNameViewModelUserUserFullName = (expensesText.getResources().getString(smart.com.glameraadmin.R.string.username)) + (":" + " " + (viewModelUserUserFullName));
        }

        // Each amount view gets its own total with the same count and label. How these are
        // combined is decided inside BindingAdapters.formatAmount.
        if ((dirtyFlags & 0xd4L) != 0) {

            BindingAdapters.formatAmount(this.totalVisaText, ViewModelDailyOrShiftTotalVisa, safeUnboxCountInt0, label);
            BindingAdapters.formatAmount(this.totalOtherText, ViewModelDailyOrShiftTotalOther, safeUnboxCountInt0, label);
            BindingAdapters.formatAmount(this.totalAllText, ViewModelDailyOrShiftTotalAll, safeUnboxCountInt0, label);
            BindingAdapters.formatAmount(this.totalCashText, ViewModelDailyOrShiftTotalCash, safeUnboxCountInt0, label);
        }
        // endTimeText is hidden with GONE when status is 1 and shown otherwise, including for a
        // null shift (status 0). startDateText receives null directly when there is no daily
        // record. The three label lines instead print "null" after ": " when their nested object
        // is missing.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelDailyDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, labelStartTimeTextAndroidStringStartTimeViewModelOpenActionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, labelEndTimeTextAndroidStringEndTimeViewModelCloseActionTime);
            this.endTimeText.setVisibility(endTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingText, labelOpeningTextAndroidStringEmployeeNameViewModelEmployeeNameLocalized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closingText, labelClosingTextAndroidStringSafeViewModelSafeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expensesText, labelExpensesTextAndroidStringUserNameViewModelUserUserFullName);
        }
        // Children run their own pending bindings on every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: header
        0x4L: count
        0x8L: shift
        0x10L: totalBalances
        0x40L: label
        0x80L: all
        0x100L / 0x200L: shift.status == 1 false / true
    flag mapping end*/
}
