/*
 * Dialog for picking the date of a new daily. Tapping the date row opens a date picker limited to
 * today and later. The chosen date is shown in a readable form and kept as a yyyy-MM-dd string,
 * and Save passes that string to the listener and closes. Save without a date shows a toast and
 * leaves the dialog open. The caller must pass the activity and the listener before showing,
 * because the picker, the toast and Save rely on them.
 */
package smart.com.glameraadmin.ui.finance.dailies.add_daily;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import smart.com.glameraadmin.R;
import app.util.AppUtils;
import app.util.DateFormatUtils;

import base.BaseDialogFragment;

public class AddDailyPopUp extends BaseDialogFragment {
    private DailySelectListener listener;
    private Unbinder unbinder;
    @BindView(R.id.tv_daily_date)
    TextView tvDailyDate;
    /**
     * Supplies the fragment manager for the date picker and the context for the toast. Set through
     * setActivity.
     */
    private Activity activity;

    /**
     * Null until a date is picked, then the yyyy-MM-dd form of that date.
     */
    private String selectedDate;

    public AddDailyPopUp() {
    }

    @Override
    protected boolean isLollipopMr1OrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * monthOfYear is zero-based as in Calendar, so month index 2 and day 9 give MM 03 and dd 09 in
     * the stored string. The Calendar keeps the current time of day, which neither format prints.
     */
    private void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);

        Date from = calendar.getTime();
        SimpleDateFormat displayDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        // The English locale keeps ASCII digits in the stored string whatever the device language,
        // while the display format follows the app's default locale.
        SimpleDateFormat dataBaseDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        tvDailyDate.setText(displayDateFormat.format(from));

        //keep date string
        selectedDate = dataBaseDateFormat.format(from);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): the activity and the
        // listener did not survive, so the popup is closed rather than left to fail on a tap.
        if (listener == null)
            dismiss();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(DailySelectListener listener) {
        this.listener = listener;
    }

    @OnClick
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        View view = (getActivity()).getLayoutInflater().inflate(R.layout.pop_up_add_daily, null);

        unbinder = ButterKnife.bind(this, view);

        builder.setView(view);
        Dialog dialog = builder.create();

        // Must be requested before the dialog is shown, and showing happens only after
        // onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }


        return dialog;
    }

    @OnClick
    void onDailyDateClicked() {
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> onDateSet(view, year, monthOfYear, dayOfMonth);
        Calendar now = Calendar.getInstance();
        // The picker opens on today's date, and the lambda above routes the user's choice into
        // onDateSet.
        DatePickerDialog dpd = DatePickerDialog.newInstance(dateSetListener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        dpd.show(activity.getFragmentManager(), "fromDate");
        // Sets today as the earliest selectable day, so past dates cannot be chosen.
        dpd.setMinDate(now);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears tvDailyDate and all four click listeners. A second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick
    void onSaveClicked() {
        //check if user chooses daily date
        if (selectedDate == null || selectedDate.isEmpty()) {
            // Returns without dismissing, so the user can still pick a date.
            AppUtils.showToast(activity, getResources().getString(R.string.empty_daily_date));
            return;
        }

        // Passes the yyyy-MM-dd string to the listener; setListener must have been called.
        listener.onDateSelected(selectedDate);
        //dismiss the dialog
        dismiss();
    }

    @Override
    public void onStart() {
        // Stretches the window to fill the screen each time the fragment starts. getDialog is null
        // when the fragment is not shown as a dialog.
        super.onStart();
        //safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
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


    /**
     * Receives the chosen date as yyyy-MM-dd, only when Save is tapped with a date set.
     */
    public interface DailySelectListener {
        void onDateSelected(String dailyDate);
    }
}
