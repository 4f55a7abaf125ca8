/*
 * Edits one WorkingHour in a dialog: a switch toggles day off, and two time pickers set the start
 * and finish times, each result written to the working hour and shown in a label. The caller must
 * set the working hour and activity before onCreateDialog runs, because creation fills the views
 * and reads the saved hours from the working hour, and the pickers are shown through the
 * activity's fragment manager. Cached start and end hours let a new start clear an end that no
 * longer comes after it and give the end picker its minimum. Save checks the end time, then hands
 * the working hour to OnWorkingHourSavedListener.
 */
package app.stock.hours;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.util.DateFormatUtils;
import app.util.AppUtils;

import com.suke.widget.SwitchButton;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.WorkingHour;

import app.databinding.SettingsBinding;

@SuppressLint("InflateParams")
public class WorkingHoursDialog extends BaseDialogFragment {
    SettingsBinding binding;

    private WorkingHour workingHour;

    private Activity activity;

    private OnWorkingHourSavedListener listener;


    /**
     * startHour and endHour are compared in clearEndIfBeforeStart; startHour and startMinute set
     * the end picker's minimum.
     */
    private int startHour, startMinute, endHour;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.pop_up_edit_hours,
                null,
                false
        );
        Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.iconView.setOnClickListener(this::onCancelClick);
        // closeIcon and footerLayout both open the end picker, imageView and rootLayout both open
        // the start picker, and iconView cancels.
        binding.closeIcon.setOnClickListener(this::onEndTimeClick);
        binding.footerLayout.setOnClickListener(this::onEndTimeLabelClick);
        binding.imageView.setOnClickListener(this::onStartTimeClick);
        binding.rootLayout.setOnClickListener(this::onStartTimeLabelClick);
        // Views are filled before the switch listener is attached, so setting the switch here does
        // not run onDayOffChanged.
        populateViews();
        bindDayOffSwitch();
        // Reads the cached hours from the working hour, which must not be null at this point.
        initStartTime();
        initEndTime();
        return dialog;
    }

    @Override
    protected boolean isDraggable() {
        return true;
    }

    @Override
    protected boolean isDismissible() {
        return true;
    }

    @Override
    protected boolean isFullHeight() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }
    }

    private void onStartTimeClick(View view) {
        showStartTimePicker();
    }

    private void onStartTimeLabelClick(View view) {
        showStartTimePicker();
    }

    private void onSaveClick(View view) {
        save();
    }

    private void onCancelClick(View view) {
        cancel();
    }

    private void onEndTimeClick(View view) {
        showEndTimePicker();
    }

    private void onEndTimeLabelClick(View view) {
        showEndTimePicker();
    }

    /** Shows the start-time picker; the result is stored on the working hour and shown in the start label. */
    void showStartTimePicker() {
        // Opens preset to 0:00 in 12-hour mode (the false argument), not at the saved start time.
        TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> onStartTimeSet(view, hourOfDay, minute, second),
                0, 0, false).show(activity.getFragmentManager(), "");
    }

    /**
     * Reads the hour and minute of the saved start time; they preset the end-time picker
     * and the start hour is compared with the end hour when a new start time is chosen.
     */
    private void initStartTime() {
        startHour = Integer.valueOf(DateFormatUtils.convertDateFormat(workingHour.getStartTime12Format(), "", ""));
        startMinute = Integer.valueOf(DateFormatUtils.convertDateFormat(workingHour.getStartTime12Format(), "", ""));
    }

    private void onStartTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        startHour = hourOfDay;
        startMinute = minute;
        workingHour.setStartTime(formatTime(hourOfDay, minute));
        // The working hour keeps the formatTime text, while the label shows that text after
        // conversion.
        binding.titleView.setText(DateFormatUtils.convertDateFormat(formatTime(hourOfDay, minute), "", ""));
        clearEndIfBeforeStart();
    }

    private void clearEndIfBeforeStart() {
        // Compares only hours, with equal hours counting as not after: a start of 9:45 against an
        // end of 9:50 gives 9 >= 9, so the end is cleared.
        if (startHour >= endHour) {
            // Empties both the stored finish time and its label.
            workingHour.setFinishTime("");
            binding.subtitleView.setText("");
        }
    }

    void showEndTimePicker() {
        TimePickerDialog endTimePicker = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> onEndTimeSet(view, hourOfDay, minute, second), 0, 0, false);
        endTimePicker.show(activity.getFragmentManager(), "");
        // The minimum is applied after show; Calendar wraps the hour past midnight. Example: start
        // 9:30 gives a minimum of 10:00, while start 23:15 rolls over to 0 and gives 0:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, startHour);
        calendar.set(Calendar.MINUTE, startMinute);
        calendar.add(Calendar.HOUR_OF_DAY, 1); // start time + 1 hour
        endTimePicker.setMinTime(calendar.get(Calendar.HOUR_OF_DAY), 0, 0);
    }

    private void onEndTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Only the hour is cached, since clearEndIfBeforeStart compares hours alone.
        endHour = hourOfDay;
        workingHour.setFinishTime(formatTime(hourOfDay, minute));
        binding.subtitleView.setText(DateFormatUtils.convertDateFormat(formatTime(hourOfDay, minute), "", ""));
    }

    void save() {
        if (!workingHour.isDayOff()) {
            // Unless it is a day off, a null or empty end time shows a toast and keeps the dialog
            // open without notifying the listener.
            if (workingHour.getEndTime() == null || workingHour.getEndTime().isEmpty()) {
                AppUtils.showToast(activity, getResources().getString(R.string.empty_end_hour));
                return;
            }
        } else {
            // A day off is saved with both times set to null.
            workingHour.setStartTime(null);
            workingHour.setFinishTime(null);
        }
        // listener must have been set; it receives the same WorkingHour instance that was edited
        // in place.
        listener.onWorkingHourSaved(workingHour);
        dismiss();
    }

    void cancel() {
        dismiss();
    }

    /** Fills the time labels from the working hour and hides the time row when it is a day off. */
    private void populateViews() {
        binding.titleView.setText(workingHour.getStartTime12Format());
        binding.subtitleView.setText(workingHour.getEndTime12Format());
        // A day off shows the switch off and hides the time row; otherwise the switch is on and
        // the row keeps its layout visibility.
        if (workingHour.isDayOff()) {
            binding.switchButton.setChecked(false);
            binding.rowLayout.setVisibility(View.GONE);
        } else {
            binding.switchButton.setChecked(true);
        }
    }

    /** Toggles the row-layout visibility and writes the inverted day-off flag to the working hour. */
    private void onDayOffChanged(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            binding.rowLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rowLayout.setVisibility(View.GONE);
        }
        workingHour.setDayOff(!isChecked);
    }

    private void bindDayOffSwitch() {
        binding.switchButton.setOnCheckedChangeListener(this::onDayOffChanged);
    }

    private void initEndTime() {
        // Integer.valueOf throws NumberFormatException if the converted end-time text is not a
        // plain integer.
        endHour = Integer.valueOf(DateFormatUtils.convertDateFormat(workingHour.getEndTime12Format(), "", ""));
    }

    private String formatTime(int hourOfDay, int minute) {
        String hour = String.valueOf(hourOfDay).length() == 1 ? "" + hourOfDay : String.valueOf(hourOfDay);
        String mint = String.valueOf(minute).length() == 1 ? "" + minute : String.valueOf(minute);
        return hour + "" + mint + "";
    }

    /**
     * Needed before either picker is shown, since both use this activity's fragment manager.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(OnWorkingHourSavedListener listener) {
        this.listener = listener;
    }

    /**
     * Must be set before the dialog is created; the dialog edits this object directly and passes
     * it to the listener on save.
     */
    public void setWorkingHour(WorkingHour workingHour) {
        this.workingHour = workingHour;
    }

    public interface OnWorkingHourSavedListener {
        void onWorkingHourSaved(WorkingHour workingHour);
    }
}
