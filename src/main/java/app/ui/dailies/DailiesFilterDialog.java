/*
 * Full-screen dialog that cannot be cancelled by the user. It lets the user pick a from date, a to
 * date and a sort option (all, opened or closed), then hands the three values to a FilterListener.
 * The caller must call setActivity and setListener, and may preset the values with the other
 * setters, before the dialog is built. onCreateDialog inflates the layout and wires the clicks. It
 * then parses the preset from date, fills the sort options, builds the spinner and shows the
 * preset values. Dates are stored as yyyy-MM-dd strings in an English locale for the listener and
 * shown as "EEE, dd MMM yyyy" in the default locale.
 */
package app.ui.dailies;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.SpinnerFormBinding;
import app.util.DateFormatUtils;

import base.BaseDialogFragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.SortBy;

public class DailiesFilterDialog extends BaseDialogFragment {

    private Activity activity;

    /**
     * Stored as yyyy-MM-dd, or null when unset; it is passed unchanged to the listener.
     */
    private String fromDate;

    private String toDate;

    /**
     * Null stands for the all option; 1 and 2 come from populateSortOptions.
     */
    private Integer sortId;

    /**
     * Calendar-style parts of fromDate with a zero-based month; they only mean something while
     * fromDate is set and are filled by initDateFields or onFromDateSet.
     */
    private int fromYear, fromMonth, fromDay;

    SpinnerFormBinding binding;

    /**
     * Index i here is spinner position i, so the order of the items in populateSortOptions fixes
     * which id each position yields.
     */
    private List<SortBy> sortOptions = new ArrayList<>();

    private FilterListener listener;

    public interface FilterListener {
        void onFilterApplied(String fromDate, String toDate, Integer sortId);
    }


    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_filter_dailies, null, false);

        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // A view keeps only one click listener, so of the three calls on imageBack the last one
        // wins and it runs onCancelClicked; all three of these handlers just dismiss the dialog.
        binding.buttonSubmit.setOnClickListener(this::onApplyClicked);
        binding.imageBack.setOnClickListener(this::onBackClicked);
        binding.imageBack.setOnClickListener(this::onCloseClicked);
        binding.imageBack.setOnClickListener(this::onCancelClicked);
        binding.imageNext.setOnClickListener(this::onFromDateClicked);
        binding.containerCountry.setOnClickListener(this::onFromDateIconClicked);
        binding.imageFlagRight.setOnClickListener(this::onToDateClicked);
        binding.containerBottom.setOnClickListener(this::onToDateIconClicked);
        binding.containerTop.setOnClickListener(this::onResetClicked);
        binding.imageFlagLeft.setOnClickListener(this::onSortClicked);

        // The order matters: the from date parts must be parsed before the to picker can use them,
        // and sortOptions must be filled before the adapter is built. restoreSelections needs the
        // adapter in place to select a spinner position.
        initDateFields();
        populateSortOptions();
        setupSpinner();
        restoreSelections();

        return dialog;

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists by onStart, so here it is stretched to full width and height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void onCloseClicked(View view) {
        dismissDialog();
    }

    private void onCancelClicked(View view) {
        dismissDialog();
    }

    private void onFromDateClicked(View v) {
        showFromDatePicker();
    }

    private void onFromDateIconClicked(View view) {
        showFromDatePicker();
    }

    private void onToDateClicked(View v) {
        showToDatePicker();
    }

    private void onToDateIconClicked(View view) {
        showToDatePicker();
    }

    private void onResetClicked(View v) {
        resetFilters();
    }

    private void onSortClicked(View v) {
        openSortSpinner();
    }

    private void onApplyClicked(View v) {
        applyFilters();
    }

    private void onBackClicked(View v) {
        dismissDialog();
    }

    /**
     * Stores the picked parts for showToDatePicker, then writes both the displayed text and the
     * yyyy-MM-dd value. The picker's month is zero-based, so a month argument of 2 is formatted as
     * 03.
     */
    private void onFromDateSet(DatePickerDialog view, int year, int month, int day) {
        this.fromYear = year;
        this.fromMonth = month;
        this.fromDay = day;

        Calendar calendar = Calendar.getInstance();
        // set keeps the current time of day; only the date part reaches the formatted strings.
        calendar.set(year, month, day);
        Date date = calendar.getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        // A fixed English locale keeps the stored string the same whatever the device language is,
        // unlike the displayed one.
        SimpleDateFormat convertFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        binding.textTitle.setText(dateFormat.format(date));
        fromDate = convertFormat.format(date);
        // Must run after fromDate is updated, since it compares the new value against toDate.
        clearInvalidToDate();
    }

    /**
     * Keeps no year, month or day parts and does no check against fromDate; only the picker's
     * minimum date, when one is set, limits the choice.
     */
    private void onToDateSet(DatePickerDialog view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        Date date = calendar.getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        SimpleDateFormat convertFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        binding.textSubtitle.setText(dateFormat.format(date));
        toDate = convertFormat.format(date);
    }

    void dismissDialog() {
        dismiss();
    }

    /**
     * Clears sortId as well as both dates; fromYear, fromMonth and fromDay are left as they are
     * but go unused while fromDate is null.
     */
    private void clearDates() {
        fromDate = null;
        toDate = null;
        sortId = null;
    }

    void resetFilters() {
        clearDates();
        binding.textTitle.setText("");
        binding.textSubtitle.setText("");
        // Position 0 is the all option, which matches the null sortId set by clearDates.
        binding.spinnerCountryCode.setSelection(0);
    }

    void openSortSpinner() {
        binding.spinnerCountryCode.performClick();
    }

    void applyFilters() {
        // Requires setListener to have been called; any of the three values may be null when it
        // was never picked or has been reset.
        listener.onFilterApplied(fromDate, toDate, sortId);
        dismiss();
    }

    private void restoreSelections() {
        if (fromDate != null && !fromDate.isEmpty()) {
            binding.textTitle.setText(DateFormatUtils.convertDateFormat(fromDate, "yyyy-MM-dd", "EEE, dd MMM yyyy"));
        }
        if (toDate != null && !toDate.isEmpty()) {
            binding.textSubtitle.setText(DateFormatUtils.convertDateFormat(toDate, "yyyy-MM-dd", "EEE, dd MMM yyyy"));
        }
        if (sortId != null) {
            for (int i = 0; i < sortOptions.size(); i++) {
                // Selects the first option whose id matches the preset sortId; if none matches,
                // the spinner keeps its current position.
                if (sortOptions.get(i).getId() == sortId) {
                    binding.spinnerCountryCode.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Always opens on today even when a from date is already chosen. It is shown through the
     * activity given to setActivity, so that must be set first.
     */
    void showFromDatePicker() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = DatePickerDialog.newInstance(
                (v, y, m, d) -> onFromDateSet(v, y, m, d),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
        );

        dialog.show(activity.getFragmentManager(), "fromDate");
    }

    void showToDatePicker() {
        // When a start date is chosen, the end date starts one day after it; otherwise it starts today.
        boolean hasFromDate = fromDate != null && !fromDate.isEmpty();
        Calendar minDate = Calendar.getInstance();
        if (hasFromDate) {
            minDate.set(Calendar.YEAR, fromYear);
            minDate.set(Calendar.MONTH, fromMonth);
            minDate.set(Calendar.DAY_OF_MONTH, fromDay);
            // add carries over month ends: a fromDay of 31 in a 31-day month rolls to day 1 of the
            // next month.
            minDate.add(Calendar.DAY_OF_MONTH, 1);
        }

        DatePickerDialog dialog = DatePickerDialog.newInstance(
                (v, y, m, d) -> onToDateSet(v, y, m, d),
                minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH)
        );

        dialog.show(activity.getFragmentManager(), "toDate");
        // Without a from date no minimum is set, so any date can be picked.
        if (hasFromDate) {
            dialog.setMinDate(minDate);
        }
    }

    /**
     * Drops the to date unless DateFormatUtils.isBefore reports fromDate before it; this runs only
     * when a to date exists.
     */
    private void clearInvalidToDate() {
        if (toDate != null && !toDate.isEmpty()) {
            if (!DateFormatUtils.isBefore(fromDate, toDate, "yyyy-MM-dd", Locale.ENGLISH)) {
                binding.textSubtitle.setText("");
                toDate = null;
            }
        }
    }

    /**
     * Lets a preset fromDate feed showToDatePicker's minimum. The month is shifted down by one to
     * match Calendar's zero-based months, so "03" becomes 2.
     */
    private void initDateFields() {
        if (fromDate != null && !fromDate.isEmpty()) {
            fromDay = Integer.valueOf(DateFormatUtils.convertDateFormat(fromDate, "yyyy-MM-dd", "dd"));
            fromMonth = Integer.valueOf(DateFormatUtils.convertDateFormat(fromDate, "yyyy-MM-dd", "MM")) - 1;
            fromYear = Integer.valueOf(DateFormatUtils.convertDateFormat(fromDate, "yyyy-MM-dd", "yyyy"));
        }
    }

    private void populateSortOptions() {
        // The all option carries a null id, so choosing it sends a null sortId to the listener.
        this.sortOptions.add(new SortBy(null, getResources().getString(R.string.all)));
        this.sortOptions.add(new SortBy(1, getResources().getString(R.string.opened)));
        this.sortOptions.add(new SortBy(2, getResources().getString(R.string.closed)));
    }

    private void setupSpinner() {
        // Uses the activity from setActivity as the context, so that activity must be set before
        // the dialog is created.
        ArrayAdapter<SortBy> adapter = new ArrayAdapter<>(activity, R.layout.item_spinner_header, sortOptions);
        adapter.setDropDownViewResource(R.layout.item_spinner);

        binding.spinnerCountryCode.setAdapter(adapter);

        binding.spinnerCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Keeps sortId in step with the spinner, with the position indexing sortOptions
                // directly.
                sortId = sortOptions.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    protected boolean isCancelableByUser() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean hasTransparentBackground() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): the activity, the listener
        // and the filter values did not survive, so the dialog is closed rather than built without
        // them.
        if (listener == null)
            dismiss();
    }

    /**
     * Needed for the spinner adapter and for showing both date pickers.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Expected as yyyy-MM-dd, since initDateFields and restoreSelections parse it with that
     * pattern.
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    /**
     * If this is not set before the fragment is created, onCreate dismisses the dialog at once.
     */
    public void setListener(FilterListener listener) {
        this.listener = listener;
    }
}
