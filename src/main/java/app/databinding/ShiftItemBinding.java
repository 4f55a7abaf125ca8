/*
 * Binds one shift card: the cashier day's date, open and close times, employee, safe and user
 * labels from a Shift, and which action row is visible from the shift's status. Four click
 * wrappers, made once in the constructor with source ids 1 to 4, report taps to
 * _internalCallbackOnClick, which forwards them with the current shift to the handler. setShift
 * sets bit 0x1, setShiftHandler 0x2 and invalidateAll 0x4. executeBindings updates texts and
 * visibilities under 0x5 and attaches listeners only under 0x4. The handler is read only at tap
 * time, so its bit alone changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Daily;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.Shift;
import smart.com.glameraadmin.data.model.api.User;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsAdapter;

public class ShiftItemBinding extends ShiftBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The status indicator and status text carry no expressions and are located by id into
        // slots 11 and 12.
        sViewsWithIds.put(R.id.view_status, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
    }
    // views
    @NonNull
    private final CardView cvShift;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final LinearLayout llStatus;
    @NonNull
    private final TextView tvStartTime;
    @NonNull
    private final TextView tvEndTime;
    @NonNull
    private final LinearLayout llCloseAction;
    @NonNull
    private final LinearLayout llOpenAction;
    @NonNull
    private final LinearLayout llEditAction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackEdit;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStatus;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOpen;

    /**
     * Starts all set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ShiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the card at 0, the views with expressions at 1 to 10, and the two
        // id-mapped views at 11 and 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed (count 0), so onFieldChange always returns false and changes
        // inside a Shift show only after setShift or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[11]
        );
        this.cvShift = (CardView) bindings[0];
        this.cvShift.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.llStatus = (android.widget.LinearLayout) bindings[10];
        this.llStatus.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[2];
        this.tvStartTime.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[3];
        this.tvEndTime.setTag(null);
        this.llCloseAction = (android.widget.LinearLayout) bindings[7];
        this.llCloseAction.setTag(null);
        this.llOpenAction = (android.widget.LinearLayout) bindings[8];
        this.llOpenAction.setTag(null);
        this.llEditAction = (android.widget.LinearLayout) bindings[9];
        this.llEditAction.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEdit = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallbackStatus = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mCallbackClose = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallbackOpen = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both the 0x5 mask for texts and the 0x4 mask for listeners, so a full
            // rebind rewrites everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 selects the shift and 17 the handler; other ids return false.
        if (16 == variableId) {
            setShift((Shift) variable);
        } else if (17 == variableId) {
            setShiftHandler((ShiftsAdapter.ShiftActionListener) variable);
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
    public void setShift(@Nullable Shift Shift) {
        this.shift = Shift;
        // Setting 0x1 makes the next pass re-read every shown value from the new shift.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setShiftHandler(@Nullable ShiftsAdapter.ShiftActionListener ShiftHandler) {
        this.shiftHandler = ShiftHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Shift shift = this.shift;
        java.lang.String dailyDateText = null;
        java.lang.String startTimeText = null;
        java.lang.String endTimeText = null;
        java.lang.String employeeNameText = null;
        java.lang.String safeText = null;
        java.lang.String usernameText = null;
        int editVisibility = 0;
        int closeVisibility = 0;
        int openVisibility = 0;
        int endTimeVisibility = 0;

        // 0x5 covers a new shift or a full rebind; a handler change alone skips this block, since
        // nothing shown depends on it.
        if ((dirtyFlags & 0x5L) != 0) {
            Employee shiftEmployee = null;
            User shiftUser = null;
            Daily shiftCashierDaily = null;
            java.lang.String shiftOpenActionTime = null;
            int shiftStatusVar = 0;
            java.lang.String shiftCloseActionTime = null;
            // With a null shift every read stays null and the status stays 0, so all three action
            // rows are hidden, the end time shows, the date is cleared and each prefixed label
            // ends in "null".
            if (shift != null) {
                // read shift.employee
                shiftEmployee = shift.getEmployee();
                // read shift.user
                shiftUser = shift.getUser();
                // read shift.cashierDaily
                shiftCashierDaily = shift.getCashierDaily();
                // read shift.openActionTime
                shiftOpenActionTime = shift.getOpenActionTime();
                // read shift.status
                shiftStatusVar = shift.getStatus();
                // read shift.closeActionTime
                shiftCloseActionTime = shift.getCloseActionTime();
            }
            java.lang.String employeeName = null;
            // Each nested object is null-checked before its read, so a missing employee, user or
            // cashier day leaves only that value null.
            if (shiftEmployee != null) {
                // read shift.employee.nameLocalized
                employeeName = shiftEmployee.getNameLocalized();
            }
            java.lang.String shiftUserUserFullName = null;
            if (shiftUser != null) {
                // read shift.user.userFullName
                shiftUserUserFullName = shiftUser.getUserFullName();
            }
            if (shiftCashierDaily != null) {
                // read shift.cashierDaily.dailyDateFormatted
                dailyDateText = shiftCashierDaily.getDailyDateFormatted();
            }

            // The label comes from the view's string resources, followed by ": " and the raw time,
            // so a null time shows as "null" after the label.
            startTimeText = tvStartTime.getResources().getString(R.string.start_time) + ": " + shiftOpenActionTime;
            // read shift.status == 2
            boolean shiftStatusEq2 = (shiftStatusVar) == (2);
            // read shift.status == 3
            boolean shiftStatusEq3 = (shiftStatusVar) == (3);
            // read shift.status == 1
            boolean shiftStatusEq1 = (shiftStatusVar) == (1);
            endTimeText = tvEndTime.getResources().getString(R.string.end_time) + ": " + shiftCloseActionTime;

            if ((dirtyFlags & 0x5L) != 0) {
                if (shiftStatusEq2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (shiftStatusEq3) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (shiftStatusEq1) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

            employeeNameText = dateView.getResources().getString(R.string.employee_name) + ": " + employeeName;
            // The safe is null-checked inline, calling getSafe twice, and a shift without a safe
            // shows the label followed by "null".
            safeText = amountView.getResources().getString(R.string.safe) + ": " + (shift != null && shift.getSafe() != null ? shift.getSafe().getName() : null);
            usernameText = statusView.getResources().getString(R.string.username) + ": " + shiftUserUserFullName;
            // read shift.status == 2 ? View.VISIBLE : View.GONE
            editVisibility = shiftStatusEq2 ? View.VISIBLE : View.GONE;
            // read shift.status == 3 ? View.VISIBLE : View.GONE
            closeVisibility = shiftStatusEq3 ? View.VISIBLE : View.GONE;
            // read shift.status == 1 ? View.VISIBLE : View.GONE
            openVisibility = shiftStatusEq1 ? View.VISIBLE : View.GONE;
            // read shift.status == 1 ? View.INVISIBLE : View.VISIBLE
            endTimeVisibility = shiftStatusEq1 ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dailyDateText);
            TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
            TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
            this.tvEndTime.setVisibility(endTimeVisibility);
            this.llCloseAction.setVisibility(closeVisibility);
            this.llOpenAction.setVisibility(openVisibility);
            this.llEditAction.setVisibility(editVisibility);
            // dateView shows the employee label, amountView the safe label and statusView the
            // username label.
            TextViewBindingAdapter.setText(this.dateView, employeeNameText);
            TextViewBindingAdapter.setText(this.amountView, safeText);
            TextViewBindingAdapter.setText(this.statusView, usernameText);
        }
        // The wrappers never change after construction, so they are attached only on a full
        // rebind; setShift does not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llStatus.setOnClickListener(mCallbackStatus);
            this.llCloseAction.setOnClickListener(mCallbackClose);
            this.llOpenAction.setOnClickListener(mCallbackOpen);
            this.llEditAction.setOnClickListener(mCallbackEdit);
        }
    }

    /**
     * Each case reads shift and handler at tap time, so the latest setter values apply before any
     * rebind. With no handler the tap is ignored, and a null shift is passed on as is. The close
     * row (1) calls receiveBalance, the open row (2) closeShift, the edit row (3) openCashSales
     * and the status row (4) showDetails.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Ids other than 1 to 4 fall through with no action.
        switch(sourceId) {
            case 1: {
                // shift
                smart.com.glameraadmin.data.model.api.Shift shift = this.shift;
                // shiftHandler
                smart.com.glameraadmin.ui.finance.shifts.ShiftsAdapter.ShiftActionListener shiftHandler = this.shiftHandler;

                boolean hasShiftHandler = (shiftHandler) != (null);
                if (hasShiftHandler) {
                    shiftHandler.receiveBalance(shift);
                }
                break;
            }
            case 2: {
                // shift
                smart.com.glameraadmin.data.model.api.Shift shift = this.shift;
                // shiftHandler
                smart.com.glameraadmin.ui.finance.shifts.ShiftsAdapter.ShiftActionListener shiftHandler = this.shiftHandler;

                boolean hasShiftHandler = (shiftHandler) != (null);
                if (hasShiftHandler) {
                    shiftHandler.closeShift(shift);
                }
                break;
            }
            case 3: {
                // shift
                smart.com.glameraadmin.data.model.api.Shift shift = this.shift;
                // shiftHandler
                smart.com.glameraadmin.ui.finance.shifts.ShiftsAdapter.ShiftActionListener shiftHandler = this.shiftHandler;

                boolean hasShiftHandler = (shiftHandler) != (null);
                if (hasShiftHandler) {
                    shiftHandler.openCashSales(shift);
                }
                break;
            }
            case 4: {
                // shift
                smart.com.glameraadmin.data.model.api.Shift shift = this.shift;
                // shiftHandler
                smart.com.glameraadmin.ui.finance.shifts.ShiftsAdapter.ShiftActionListener shiftHandler = this.shiftHandler;

                boolean hasShiftHandler = (shiftHandler) != (null);
                if (hasShiftHandler) {
                    shiftHandler.showDetails(shift);
                }
                break;
            }
        }
    }
}
