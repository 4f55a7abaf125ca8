/*
 * Full-screen dialog that lets the user pick a single date and returns it to a caller. Before the
 * dialog is shown, the caller sets the host activity (the date picker uses its fragment manager),
 * the starting date and the listener. The date is kept as a yyyy-MM-dd string and shown in the
 * label as "EEE, dd MMM yyyy". Apply passes the current string to the listener and closes the
 * dialog, and cancel closes it without a callback. Touching outside the dialog does not close it.
 */
package smart.com.glameraadmin.ui.more.class_booking;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ImageActionsBinding;
import base.BaseDialogFragment;
import app.util.DateFormatUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import smart.com.glameraadmin.R;

public class ClassFilterDialog extends BaseDialogFragment {

    private Activity hostActivity;
    private OnFilterSelectedListener filterListener;
    private String selectedDate;

    ImageActionsBinding binding;

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The parent is null because the AlertDialog supplies the container once the view is set
        // on the builder.
        final ImageActionsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.pop_up_filter_classes,
                null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //A user can't dismiss the dialog by tapping outside of it
        dialog.setCanceledOnTouchOutside(false);


        // getWindow can return null, so the transparent background is only applied when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        initView(binding);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both dimensions are MATCH_PARENT, so the window fills the screen each time the
            // fragment starts.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    private void initView(ImageActionsBinding binding) {
        this.binding = binding;
        this.binding.actionButton.setOnClickListener(this::onApplyClicked);
        this.binding.imageFirst.setOnClickListener(this::onCancelClicked);
        this.binding.imageSecond.setOnClickListener(this::onDateClicked);
        this.binding.layout.setOnClickListener(this::onDateFieldClicked);

        // The label shows the date from setDate; when that date is null or empty, the layout's own
        // text stays.
        updateDateLabel();
    }

    private void updateDateLabel() {

        if (selectedDate != null && !selectedDate.isEmpty()) {
            binding.label.setText(
                    DateFormatUtils.convertDateFormat(selectedDate,
                            "yyyy-MM-dd",
                            "EEE, dd MMM yyyy")
            );
        }
    }

    void showDatePicker() {
        // This Calendar holds the current day. It serves as the picker's start position and as its
        // minimum date, so earlier days cannot be chosen.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this::updateDate,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.setMinDate(calendar);
        datePickerDialog.show(hostActivity.getFragmentManager(), "date");
    }

    private void updateDate(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // The picker's month is zero-based, like Calendar's, so it is passed to set unchanged. The
        // time of day stays at the current time, which does not affect either date format.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        Date date = calendar.getTime();
        SimpleDateFormat labelFormat = new SimpleDateFormat(
                "EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        // The stored value uses Locale.ENGLISH so the yyyy-MM-dd string always has plain digits.
        // The label uses the app's default locale for the day and month names.
        SimpleDateFormat storeFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.ENGLISH);

        binding.label.setText(labelFormat.format(date));

        selectedDate = storeFormat.format(date);
    }

    /**
     * filterListener must be set before this runs. If the user picked nothing, the value from
     * setDate is passed unchanged and may be null.
     */
    void applyFilter() {
        filterListener.onFilterSelected(selectedDate);
        dismiss();
    }

    void dismissDialog() {
        dismiss();
    }

    public void setHostActivity(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * The value is expected in yyyy-MM-dd form, because updateDateLabel parses it with that
     * pattern.
     */
    public void setDate(String selected) {
        this.selectedDate = selected;
    }

    public void setFilterListener(OnFilterSelectedListener filterListener) {
        this.filterListener = filterListener;
    }

    private void onApplyClicked(View v) {
        applyFilter();
    }

    private void onCancelClicked(View v) {
        dismissDialog();
    }

    private void onDateClicked(View v) {
        showDatePicker();
    }

    private void onDateFieldClicked(View v) {
        showDatePicker();
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    /**
     * Together with setCanceledOnTouchOutside(false), this leaves the apply and cancel controls as
     * the ways to close the dialog.
     */
    @Override
    protected boolean isCancelableDialog() {
        return false;
    }

    public interface OnFilterSelectedListener {
        void onFilterSelected(String selectedDate);
    }
}
