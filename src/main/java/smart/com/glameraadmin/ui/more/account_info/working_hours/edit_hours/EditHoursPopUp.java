/*
 * Edits one WorkingHour through an open/closed switch and start and end time pickers, then hands
 * it back through a listener. The caller must set the activity, working hour and listener first.
 * onCreateDialog fills the views from the working hour and attaches the switch listener, then
 * parses the stored 12-hour start and end times into four int fields. Each picker callback writes
 * its time into the working hour as HH:mm:00 and into its label. It then blanks the end time if
 * that time is not after the start, and Save refuses an open day whose end time is blank. The
 * WorkingHour given to setWorkingHour is changed directly and is the same object passed to the
 * listener.
 */
package smart.com.glameraadmin.ui.more.account_info.working_hours.edit_hours;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.WorkingHour;
import app.util.AppUtils;
import app.util.DateFormatUtils;

import base.BaseDialogFragment;

public class EditHoursPopUp extends BaseDialogFragment {
    @BindView(R.id.select_time_container)
    View selectTimeContainer;
    @BindView(R.id.tv_from_time)
    TextView tvFromTime;
    @BindView(R.id.tv_to_time)
    TextView tvToTime;
    @BindView(R.id.open_switch_button)
    SwitchButton openSwitchButton;
    private Unbinder unbinder;
    private Activity activity;
    /**
     * Edited directly by the switch and picker callbacks, and cleared of times on Save when it is
     * a day off.
     */
    private WorkingHour workingHour;
    /**
     * The start/end check compares hours, then minutes.
     */
    private int startHour, startMinute, endHour, endMinute;
    private OnWorkingHourSaveListener listener;

    /**
     * Parses the stored end time from "hh:mm a" into a 24-hour hour and a minute; for example
     * "05:30 PM" gives endHour 17 and endMinute 30.
     */
    private void loadEndHour() {
        String finishTimeAs12Format = workingHour.getEndTime12Format();
        String hourOnly = DateFormatUtils.convertDateFormat(finishTimeAs12Format, "hh:mm a", "HH");
        endHour = Integer.valueOf(hourOnly);
        endMinute = Integer.valueOf(DateFormatUtils.convertDateFormat(finishTimeAs12Format, "hh:mm a", "mm"));
    }

    private void loadStartTime() {
        // These locals shadow the fields of the same name and are copied into them below; "09:15
        // AM" gives 9 and 15.
        int startHour = Integer.valueOf(DateFormatUtils.convertDateFormat(workingHour.getStartTime12Format(), "hh:mm a", "HH"));
        int startMinute = Integer.valueOf(DateFormatUtils.convertDateFormat(workingHour.getStartTime12Format(), "hh:mm a", "mm"));
        this.startHour = startHour;
        this.startMinute = startMinute;
    }

    private void clearInvalidEndTime() {
        // Hours, then minutes: 09:45 to 09:50 passes, while 09:50 to 09:45 is invalid. The
        // empty finish time set here is what onSaveClicked rejects.
        if (startHour > endHour || (startHour == endHour && startMinute >= endMinute)) {
            workingHour.setFinishTime("");
            tvToTime.setText("");
        }
    }

    /**
     * Zero-pads both parts to two digits and fixes seconds at zero; for example 9 and 5 give
     * "09:05:00".
     */
    private String formatTime(int hourOfDay, int minute) {
        String finalHour = String.valueOf(hourOfDay);
        if (finalHour.length() == 1)
            finalHour = "0" + finalHour;

        String finalMin = String.valueOf(minute);
        if (finalMin.length() == 1)
            finalMin = "0" + finalMin;

        return finalHour + ":" + finalMin + ":00";
    }

    private void setupOpenSwitch() {
        openSwitchButton.setOnCheckedChangeListener((view, isChecked) -> onOpenToggled(view, isChecked));
    }

    /**
     * The switch shows open, so dayOff is its inverse. A closed day also hides the time pickers.
     */
    private void onOpenToggled(SwitchButton view, boolean isOpen) {
        if (isOpen) {
            selectTimeContainer.setVisibility(View.VISIBLE);
        } else {
            selectTimeContainer.setVisibility(View.GONE);
        }
        workingHour.setDayOff(!isOpen);
    }

    private void onFromTimeSet(TimePickerDialog view1, int hourOfDay, int minute, int second) {
        startHour = hourOfDay;
        startMinute = minute;

        workingHour.setStartTime(formatTime(hourOfDay, minute));
        // Turns the same 24-hour string into the label text; for example "14:30:00" becomes "02:30
        // PM".
        String as12Hours = DateFormatUtils.convertDateFormat(formatTime(hourOfDay, minute), "HH:mm:ss", "hh:mm a");
        tvFromTime.setText(as12Hours);

        // The check runs after the start is updated, so moving the start later can clear an end
        // time that was valid before.
        clearInvalidEndTime();
    }

    private void onToTimeSet(TimePickerDialog view1, int hourOfDay, int minute, int second) {
        // The end is compared to the start once stored.
        endHour = hourOfDay;
        endMinute = minute;

        // The end is stored and shown before the check, so an invalid choice is written and then
        // blanked at once.
        workingHour.setFinishTime(formatTime(hourOfDay, minute));
        String as12Hours = DateFormatUtils.convertDateFormat(formatTime(hourOfDay, minute), "HH:mm:ss", "hh:mm a");
        tvToTime.setText(as12Hours);
        clearInvalidEndTime();
    }

    /**
     * The container is hidden here directly because the switch listener is not attached yet when
     * this runs, so setChecked(false) does not trigger onOpenToggled.
     */
    private void refreshViews() {
        tvFromTime.setText(workingHour.getStartTime12Format());
        tvToTime.setText(workingHour.getEndTime12Format());
        if (workingHour.isDayOff()) {
            openSwitchButton.setChecked(false);
            selectTimeContainer.setVisibility(View.GONE);
        } else {
            openSwitchButton.setChecked(true);
        }
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isCancelableDialog() {
        return true;
    }

    @Override
    protected boolean isLollipopMr1OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        dismiss();
    }

    @Override
    @NonNull
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context mContext = Objects.requireNonNull(getActivity());
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final View mView = getActivity().getLayoutInflater().inflate(R.layout.pop_up_edit_hours, null);

        unbinder = ButterKnife.bind(this, mView);

        builder.setView(mView);
        final Dialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Views are filled before setupOpenSwitch so that setting the switch does not fire
        // onOpenToggled. The parsed times are loaded last because clearInvalidEndTime and
        // onToTimeClicked read them.
        refreshViews();
        setupOpenSwitch();
        loadStartTime();
        loadEndHour();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and click listeners; a second call would throw.
        unbinder.unbind();
    }

    @OnClick({R.id.from_time_container, R.id.btn_from_time})
    void onFromTimeClicked() {
        // The picker opens at 00:00, and the final false is the library's is24HourMode flag. The
        // chosen time is forwarded to onFromTimeSet.
        TimePickerDialog view = TimePickerDialog.newInstance((view1, hourOfDay, minute, second)
                -> onFromTimeSet(view1, hourOfDay, minute, second), 0, 0, false);
        // Uses the activity given to setActivity, so that setter must have been called before a
        // time row is tapped.
        view.show(activity.getFragmentManager(), "FromTimeLayout");
    }

    @OnClick(R.id.btn_save)
    void onSaveClicked() {
        // a day off clears both times; otherwise an end time is required
        if (workingHour.isDayOff()) {
            workingHour.setStartTime(null);
            workingHour.setFinishTime(null);
        } else {
            // An empty end time comes either from the stored data or from clearInvalidEndTime
            // blanking an end that was not after the start. Either way the dialog stays open and
            // shows a toast.
            if (workingHour.getEndTime() == null || workingHour.getEndTime().isEmpty()) {
                AppUtils.showToast(activity, getResources().getString(R.string.empty_end_hour));
                return;
            }
        }
        // setListener must have been called first, or this throws NullPointerException.
        listener.onWorkingHourSaved(workingHour);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final int width = ViewGroup.LayoutParams.MATCH_PARENT;
            final int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
        }
    }

    @OnClick({R.id.to_time_container, R.id.btn_to_time})
    void onToTimeClicked() {
        TimePickerDialog view = TimePickerDialog.newInstance((view1, hourOfDay, minute, second)
                -> onToTimeSet(view1, hourOfDay, minute, second), 0, 0, false);
        view.show(activity.getFragmentManager(), "toTimeLayout");
        Calendar calendar = Calendar.getInstance();
        // Calendar's add wraps past midnight; for example a start of 23:15 gives hour 0, and a
        // start of 09:45 gives 10. The start minute is then dropped.
        calendar.set(Calendar.HOUR_OF_DAY, startHour);
        calendar.set(Calendar.MINUTE, startMinute);
        calendar.add(Calendar.HOUR_OF_DAY, 1); // set the starting time by adding 1 hour
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        view.setStartTime(hour, 0, 0);
    }

    public void setListener(OnWorkingHourSaveListener listener) {
        this.listener = listener;
    }

    public void setWorkingHour(WorkingHour workingHour) {
        this.workingHour = workingHour;
    }

    /**
     * Receives the edited WorkingHour when Save passes its checks.
     */
    public interface OnWorkingHourSaveListener {
        void onWorkingHourSaved(WorkingHour workingHour);
    }
}
