/*
 * A full-screen, transparent dialog that cannot be cancelled, where the user picks a day and gets
 * it back as a "yyyy-MM-dd" string. The host must call setActivity and setListener before showing
 * it, because showDatePicker uses the activity's fragment manager and submit calls the listener.
 * Tapping the row or its icon opens a date picker that starts on today. onDateSet shows a
 * localized label and stores the ISO-style string in selectedDate, and submit needs that string
 * before it reports back and closes.
 */
package app.daily.dialog;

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

import app.databinding.ProductImageBinding;

import app.util.AppUtils;
import app.util.DateFormatUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;

public class DailyDateDialog extends BaseDialogFragment {
    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected boolean isDialogCancelable() {
        return false;
    }

    /**
     * Set in onCreateDialog, so it is null until the dialog has been built.
     */
    ProductImageBinding binding;
    private Activity activity;
    private DateSelectListener listener;
    /**
     * Stays null until the picker returns a date, and submit treats null the same as an empty
     * string.
     */
    private String selectedDate;

    public interface DateSelectListener {
        void onDateSelected(String selected);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the AlertDialog provides the container, which is why the
        // InflateParams lint warning is suppressed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_add_daily, null, false);
        Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with isDialogCancelable returning false, the user can leave only through the
        // cancel or submit taps.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.actionButton.setOnClickListener(this::onSubmitClick);
        binding.firstImage.setOnClickListener(this::onCancelClick);
        binding.buttonRow.setOnClickListener(this::onPickDateClick);
        binding.secondImage.setOnClickListener(this::onPickDateIconClick);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog window exists by onStart, so this stretches it to fill the screen. That
            // overrides the narrower default width an AlertDialog would otherwise get.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void onSubmitClick(View v) {
        submit();
    }

    private void onCancelClick(View v) {
        cancel();
    }

    private void onPickDateClick(View v) {
        showDatePicker();
    }

    private void onPickDateIconClick(View v) {
        showDatePicker();
    }

    void submit() {
        // An empty string counts as no selection, so the user gets the toast and the dialog stays
        // open.
        if (selectedDate != null && !selectedDate.isEmpty()) {
            // The listener runs before dismiss, while the dialog is still attached.
            listener.onDateSelected(selectedDate);
            dismiss();
        } else AppUtils.showToast(activity, getResources().getString(R.string.empty_daily_date));
    }

    void cancel() {
        dismiss();
    }

    void showDatePicker() {
        DatePickerDialog.OnDateSetListener startDateListener = this::onDateSet;
        Calendar cal = Calendar.getInstance();
        // The picker takes the same zero-based month that Calendar uses, so the value it returns
        // can go straight into c.set in onDateSet.
        DatePickerDialog startDatePickerDialog = DatePickerDialog.newInstance(startDateListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // Uses the platform fragment manager of the activity passed to setActivity, so that
        // activity must be set before either date tap. The "fromDate" string is the fragment tag.
        startDatePickerDialog.show(activity.getFragmentManager(), "fromDate");
    }

    private void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        // Only the year, month and day change; the time of day stays at the current time.
        c.set(year, monthOfYear, dayOfMonth);
        Date date = c.getTime();
        // The label uses the app's default locale, but the stored value uses Locale.ENGLISH so its
        // digits and layout are the same whatever the device language.
        SimpleDateFormat selectedDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        SimpleDateFormat formattedDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        binding.labelText.setText(selectedDateFormat.format(date));
        selectedDate = formattedDateFormat.format(date);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): the activity and the
        // listener did not survive, so the dialog is closed rather than left to fail on a tap.
        if (listener == null)
            dismiss();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }
}
