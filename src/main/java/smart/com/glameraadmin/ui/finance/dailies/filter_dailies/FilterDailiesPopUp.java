/*
 * Filter dialog for the dailies list, with a from date, a to date and a status of all, opened or
 * closed. The caller passes the current filter through setters, and sets the activity and the
 * listener before showing. onCreateDialog binds the views, splits the from date into year, month
 * and day, fills the status spinner and then writes the stored values back into the views. Picking
 * a from date clears a to date that is not after it, and the to-date picker starts the day after
 * the from date. Save reports all three values, with null meaning unset, and reset clears them
 * without closing.
 */
package smart.com.glameraadmin.ui.finance.dailies.filter_dailies;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.SortBy;
import app.util.DateFormatUtils;

import base.BaseDialogFragment;

public class FilterDailiesPopUp extends BaseDialogFragment {

    private FilterApplyListener listener;
    private Unbinder unbinder;
    /**
     * fromDate and toDate are held as yyyy-MM-dd strings or null.
     */
    private String fromDate;
    private String toDate;
    /**
     * Null means all statuses; otherwise it holds the id of the chosen spinner item.
     */
    private Integer statusId;

    /**
     * used these to restore previous selected date
     */
    private int fromYear;
    /**
     * Zero-based, as in Calendar.
     */
    private int fromMonth;
    private int fromDay;

    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_to_date)
    TextView tvToDate;
    @BindView(R.id.spinner_status)
    Spinner spinnerStatus;
    /**
     * Filled by populateStatuses. Position 0 is the all entry with a null id, which reset selects.
     */
    private List<SortBy> statuses = new ArrayList<>();


    /**
     * Supplies the adapter context and the fragment manager for both date pickers.
     */
    private Activity activity;

    public FilterDailiesPopUp() {
    }

    /**
     * Splits fromDate into the parts the to-date picker starts from. The month is reduced by one
     * for Calendar, so a date with month 03 and day 09 gives fromMonth 2 and fromDay 9. With no
     * from date the fields keep their values, and onToDateClicked checks fromDate before using
     * them.
     */
    private void parseFromDate() {
        if (fromDate != null && !fromDate.isEmpty()) {
            fromDay = Integer.valueOf(DateFormatUtils.convertDateFormat(fromDate, "yyyy-MM-dd", "dd"));
            fromMonth = Integer.valueOf(DateFormatUtils.convertDateFormat(fromDate, "yyyy-MM-dd", "MM")) - 1;
            fromYear = Integer.valueOf(DateFormatUtils.convertDateFormat(fromDate, "yyyy-MM-dd", "yyyy"));
        }
    }

    private void populateStatuses() {
        // The order fixes the spinner positions: all at 0 with a null id, opened at 1, closed at
        // 2.
        statuses.add(new SortBy(null, getResources().getString(R.string.all)));
        statuses.add(new SortBy(1, getResources().getString(R.string.opened)));
        statuses.add(new SortBy(2, getResources().getString(R.string.closed)));
    }

    private void setupStatusSpinner() {

        // The collapsed spinner uses item_spinner_header and the open list uses item_spinner.
        // ArrayAdapter shows each SortBy through its toString.
        ArrayAdapter<SortBy> statusArrayAdapter = new ArrayAdapter<>(activity, R.layout.item_spinner_header, statuses);

        statusArrayAdapter.setDropDownViewResource(R.layout.item_spinner);

        spinnerStatus.setAdapter(statusArrayAdapter);

        spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Fires on a user choice and also when the spinner reports its initial or restored
                // selection, so statusId follows the item shown.
                statusId = statuses.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected boolean isLollipopMr1OrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Saves the parts for the to-date picker and shows the date in the app's locale. It then
     * stores the yyyy-MM-dd form with English digits and checks the to date against the new from
     * date.
     */
    private void onFromDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        //update from date and day
        fromYear = year;
        fromMonth = monthOfYear;
        fromDay = dayOfMonth;

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);

        Date from = calendar.getTime();
        SimpleDateFormat displayDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        SimpleDateFormat dataBaseDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        tvFromDate.setText(displayDateFormat.format(from));
        fromDate = dataBaseDateFormat.format(from);

        // Must follow the fromDate assignment, because validateToDate compares against it.
        validateToDate();
    }

    /**
     * Formats the date the same way as onFromDateSet but leaves the from parts untouched. When a
     * from date is set, the picker opened by onToDateClicked already excludes days up to that
     * date.
     */
    private void onToDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);

        Date from = calendar.getTime();
        SimpleDateFormat displayDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        SimpleDateFormat dataBaseDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        tvToDate.setText(displayDateFormat.format(from));
        toDate = dataBaseDateFormat.format(from);

    }


    /**
     * Clears only the values; onResetFilterClicked resets the views. fromYear, fromMonth and
     * fromDay keep their values, but a null fromDate stops onToDateClicked from using them.
     */
    private void clearFilters() {
        fromDate = null;
        toDate = null;
        statusId = null;
    }

    /**
     * Writes the stored values back into the views once the spinner exists, converting dates from
     * yyyy-MM-dd to the display pattern. A null status, or one matching no item, leaves the
     * spinner on position 0, all.
     */
    private void restoreFilterViews() {

        //For From Date
        if (fromDate != null && !fromDate.isEmpty()) {

            //here we restore the From Date view
            tvFromDate.setText(DateFormatUtils.convertDateFormat(fromDate, "yyyy-MM-dd", "EEE, dd MMM yyyy"));
        }

        //For To Date
        if (toDate != null && !toDate.isEmpty()) {

            //here we restore the To Date view
            tvToDate.setText(DateFormatUtils.convertDateFormat(toDate, "yyyy-MM-dd", "EEE, dd MMM yyyy"));
        }

        //For Status
        if (statusId == null) {
            return;
        }

        for (int i = 0; i < statuses.size(); i++) {
            if (statuses.get(i).getId() == statusId) {
                spinnerStatus.setSelection(i);
                break;
            }
        }
    }


    /**
     * clears the to date view when the selected to date does not come after the from date
     */
    private void validateToDate() {
        // Called only from onFromDateSet, so fromDate is already set for the comparison below.
        if (toDate == null || toDate.isEmpty())
            return;

        if (!DateFormatUtils.isBefore(fromDate, toDate, "yyyy-MM-dd", Locale.ENGLISH)) {
            tvToDate.setText("");
            toDate = null;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): the activity, the listener
        // and the filter values did not survive, so the popup is closed rather than built without
        // them.
        if (listener == null)
            dismiss();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Expects yyyy-MM-dd or null. Set it before the dialog is created, because parseFromDate and
     * restoreFilterViews read it only then.
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Null selects the all entry; other values are matched against the status ids 1 and 2.
     */
    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setListener(FilterApplyListener listener) {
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

        View view = (getActivity()).getLayoutInflater().inflate(R.layout.pop_up_filter_dailies, null);

        unbinder = ButterKnife.bind(this, view);

        builder.setView(view);
        Dialog dialog = builder.create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Order matters: the from parts are parsed first, the status list is filled before the
        // spinner adapter uses it, and the views are restored only once both exist.
        parseFromDate();

        populateStatuses();
        setupStatusSpinner();
        restoreFilterViews();


        return dialog;
    }

    /**
     * from date selection
     */
    @OnClick
    void onFromDateClicked() {


        // The picker opens on today with no lower limit, whatever from date is already set.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> onFromDateSet(view, year, monthOfYear, dayOfMonth);

        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(dateSetListener, now.get(Calendar.YEAR),
                now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        dpd.show(activity.getFragmentManager(), "fromDate");

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the three bound views and all eight click listeners. A second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick
    void onResetFilterClicked() {

        // Resets values and views but keeps the dialog open; nothing reaches the listener until
        // Save.
        clearFilters();

        tvFromDate.setText("");
        tvToDate.setText("");
        // Position 0 is all, and its null id also reaches statusId through the spinner's listener.
        spinnerStatus.setSelection(0);

    }


    @OnClick
    void onSaveClicked() {
        // Any of the three values may be null, and no check is made here.
        listener.onFilterApplied(fromDate, toDate, statusId);
        //dismiss the dialog
        dismiss();
    }

    @OnClick
    void onSpinnerArrowClicked() {
        // Opens the dropdown just as a tap on the spinner itself would.
        spinnerStatus.performClick();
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

    /**
     * to date selection
     */
    @OnClick
    void onToDateClicked() {


        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> onToDateSet(view, year, monthOfYear, dayOfMonth);

        Calendar now = Calendar.getInstance();
        // With a from date, starts one day after it. For example, day 31 with month index 0 rolls
        // over to day 1 with month index 1.
        boolean hasFromDate = fromDate != null && !fromDate.isEmpty();
        if (hasFromDate) {
            now.set(Calendar.YEAR, fromYear);
            now.set(Calendar.MONTH, fromMonth);
            now.set(Calendar.DAY_OF_MONTH, fromDay);
            now.add(Calendar.DAY_OF_MONTH, 1);
        }

        DatePickerDialog dpd = DatePickerDialog.newInstance(dateSetListener, now.get(Calendar.YEAR),
                now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        dpd.show(activity.getFragmentManager(), "toDate");

        if (hasFromDate) {
            // Applied only with a from date, so the from day itself and every earlier day are
            // excluded. Without a from date the picker opens on today with no lower limit.
            dpd.setMinDate(now);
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
     * Receives the yyyy-MM-dd dates and the status id, each null when unset. Called only from
     * Save.
     */
    public interface FilterApplyListener {
        void onFilterApplied(String fromDate, String toDate, Integer statusId);
    }
}
