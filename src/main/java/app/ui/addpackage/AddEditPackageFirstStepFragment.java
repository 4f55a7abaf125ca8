/*
 * Drives the first step of a package add/edit form: two names, a start date, and a choice between
 * an open-ended package and one with an end date. View-model events open the date pickers, report
 * validation errors and move the host activity to its second step. Picked dates go onto labels in
 * a readable format and into the shared AddPackageRequest as yyyy-MM-dd'T'HH:mm:ss strings.
 * onInitComplete must run before the duration listener or field population, because it binds the
 * request to the view model and recovers activity and request after recreation.
 */
package app.ui.addpackage;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import app.util.DateFormatUtils;
import app.util.KeyboardUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddPackageRequest;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageActivity;

import app.databinding.PaymentFormBinding;

public class AddEditPackageFirstStepFragment extends BaseFragment<PaymentFormBinding, AddEditPackageViewModel> {

    private AddEditPackageActivity activity;
    private AddPackageRequest request;
    /**
     * Start date parts, with the month zero-based as Calendar uses it; set by onStartDateSet or
     * populateFields and read by showEndDatePicker to build the earliest allowed end date.
     */
    private int selectedDay;
    private int selectedMonth;
    private int selectedYear;

    public AddEditPackageFirstStepFragment() {
    }

    /**
     * activity and request are set through newInstance, or taken from the host in onInitComplete
     * when the system recreates the fragment; the activity is needed for scrolling,
     * for the next step and for the picker's fragment manager.
     */
    private void setActivity(AddEditPackageActivity activity) {
        this.activity = activity;
    }

    private void setupDurationListener() {
        getBinding().optionGroup.setOnCheckedChangeListener((radioGroup, i) ->
                onDurationOptionChanged(radioGroup, i));
    }

    /**
     * Every change marks an option as chosen, so validate stops reporting NO_DURATION_OPTION, and
     * it drops the end date, so switching to the end-date option always needs a fresh pick.
     */
    private void onDurationOptionChanged(RadioGroup radioGroup, int checkedId) {

        request.setPackageDurationOptionSelected(true);
        request.setEndDate(null);

        if (checkedId == R.id.rb_opening) { // open-ended
            request.setHasSpecificDuration(false);
            hideDurationSection();

        } else if (checkedId == R.id.rb_duration) { // has end date
            request.setHasSpecificDuration(true);
            showDurationSection();
            activity.scrollToBottom();
        }
    }

    private void onStartDateRequested(Void event) {
        showStartDatePicker();
    }

    private void showDurationSection() {
        getBinding().container.setVisibility(View.VISIBLE);
    }

    private void hideDurationSection() {
        getBinding().container.setVisibility(View.GONE);
    }

    /**
     * The end picker's minimum is built from the start date parts, so it is refused until a start
     * date exists.
     */
    private void onEndDateRequested(Void event) {
        if (request.getStartDate() != null && !request.getStartDate().isEmpty()) {
            showEndDatePicker();
        } else {
            showError(getResources().getString(R.string.empty_start_date));
        }
    }

    private void onNextStepRequested(Void event) {
        activity.showSecondStep();
    }

    /**
     * Name errors focus the matching field, open the keyboard and mark the field; the other codes
     * only show a message.
     */
    private void onValidationError(Integer error) {
        if (error == null) return;

        // The Integer is unboxed against the int constants, so the null return above is what keeps
        // these comparisons from throwing.
        if (error == AddEditPackageViewModel.NO_NAME_AR_ERROR) {
            getBinding().firstInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().firstInput, getHostActivity());
            getBinding().firstInput.setError(getResources().getString(R.string.empty_offer_name_ar));
        } else if (error == AddEditPackageViewModel.NO_NAME_EN_ERROR) {
            getBinding().secondInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().secondInput, getHostActivity());
            getBinding().secondInput.setError(getResources().getString(R.string.empty_offer_name_en));

        } else if (error == AddEditPackageViewModel.NO_START_DATE) {
            showError(getResources().getString(R.string.empty_start_date));

        } else if (error == AddEditPackageViewModel.NO_END_DATE) {
            showError(getResources().getString(R.string.empty_end_date));
        } else if (error == AddEditPackageViewModel.NO_DURATION_OPTION) {
            showError(getResources().getString(R.string.empty_package_duration));
        }
    }

    /**
     * The arguments are kept only in fields, not in a bundle, which is why onInitComplete falls
     * back to the host activity after recreation.
     */
    public static AddEditPackageFirstStepFragment newInstance(AddEditPackageActivity activity,
                                                              AddPackageRequest request) {
        AddEditPackageFirstStepFragment fragment = new AddEditPackageFirstStepFragment();
        fragment.setActivity(activity);
        fragment.setRequest(request);
        return fragment;
    }

    private void setRequest(AddPackageRequest request) {
        this.request = request;
    }

    @Override
    protected void onInitViews() {
        // A save click opens the start-date picker and a next-step click opens the end-date
        // picker; only the validated event moves on to the second step.
        createViewModel().getSaveEvent()
                .observe(this, this::onStartDateRequested);

        createViewModel().getNextStepEvent()
                .observe(this, this::onEndDateRequested);

        createViewModel().getErrorCode()
                .observe(this, this::onValidationError);

        createViewModel().getValidatedEvent()
                .observe(this, this::onNextStepRequested);

    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {

        if (activity == null) {
            activity = (AddEditPackageActivity) getHostActivity();
            request = activity.createViewModel().getRequest();
        }
        // A nonzero id means an existing package, so the form is filled from it once it has loaded;
        // a step the system restored before then waits for the steps built when it loads.
        createViewModel().setRequest(request);

        // populate data if needed
        if (this.request.getId() != 0 && this.request.getStartDate() != null) {
            // Runs before the duration listener is attached below, so the optionGroup.check inside
            // it does not trigger onDurationOptionChanged and wipe the loaded end date.
            populateFields();
        }

        // listen to duration option changes
        setupDurationListener();
    }

    @Override
    public AddEditPackageViewModel createViewModel() {
        // ViewModelProvider keeps one instance per fragment, so each call returns the same view
        // model with the same events and request.
        return new ViewModelProvider(this, viewModelFactory)
                .get(AddEditPackageViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        // data binding variable id of the view model
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_package_first_step;
    }


    private void showEndDatePicker() {

        DatePickerDialog.OnDateSetListener onDateSetListener =
                this::onEndDateSet;

        // The start date plus one day, so the end cannot equal the start: start day 31 of month 0
        // becomes day 1 of month 1 after add rolls over.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        final DatePickerDialog datePickerDialog =
                DatePickerDialog.newInstance(onDateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(activity.getFragmentManager(), "endDate");
        // Picking before this day is blocked, so a chosen end always lies after the start.
        datePickerDialog.setMinDate(calendar);
    }

    private void showStartDatePicker() {

        DatePickerDialog.OnDateSetListener onDateSetListener =
                this::onStartDateSet;

        // The start picker opens on today, and today is also its minimum, so past start dates
        // cannot be chosen.
        final Calendar c = Calendar.getInstance();

        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                onDateSetListener,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(activity.getFragmentManager(), "startDate");
        datePickerDialog.setMinDate(c);
    }

    /**
     * The parts are kept for the end picker, and the date goes out in two formats. The request
     * format uses Locale.ENGLISH so its digits and layout do not depend on the device locale.
     * Calendar.getInstance keeps the current time of day, and set only changes the date fields.
     */
    private void onStartDateSet(DatePickerDialog view,
                                int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;

        // format date
        Calendar choosenDate = Calendar.getInstance();
        choosenDate.set(year, month, day);
        Date date = choosenDate.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat(
                "EEE, dd MMM yyyy",
                DateFormatUtils.getDefaultLocale());

        SimpleDateFormat requestFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.ENGLISH);

        getBinding().hintLabel.setText(formatter.format(date));

        request.setStartDate(requestFormat.format(date));

        // Changing the start can leave an older end date that no longer comes after it.
        clearInvalidEndDate();
    }

    /**
     * The end label and end date are cleared unless the start is strictly before the end, so a
     * start moved onto or past the end removes the end date.
     */
    private void clearInvalidEndDate() {
        if (request.getEndDate() != null && !request.getEndDate().isEmpty()) {
            if (!DateFormatUtils.isBefore(request.getStartDate(), request.getEndDate(),
                    "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)) {
                getBinding().titleLabel.setText("");
                request.setEndDate(null);
            }
        }
    }

    /**
     * Unlike onStartDateSet, the picked parts are not stored, since only the start date seeds a
     * later picker.
     */
    private void onEndDateSet(DatePickerDialog view,
                              int year, int month, int day) {
        // format date
        Calendar choosenDate = Calendar.getInstance();
        choosenDate.set(year, month, day);
        Date date = choosenDate.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat(
                "EEE, dd MMM yyyy",
                DateFormatUtils.getDefaultLocale());

        SimpleDateFormat requestFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.ENGLISH);

        getBinding().titleLabel.setText(formatter.format(date));

        request.setEndDate(requestFormat.format(date));
    }

    /**
     * Fills the form from a loaded request and rebuilds the start date parts from its start
     * string, so the end picker works without a fresh start pick.
     */
    private void populateFields() {

        // names
        getBinding().firstInput.setText(request.getNameAr());
        getBinding().secondInput.setText(request.getNameEn());

        // start date
        getBinding().hintLabel.setText(
                DateFormatUtils.convertDateFormat(
                        request.getStartDate(),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "EEE, dd MMM yyyy"));

        // end date
        if (request.getEndDate() != null && !request.getEndDate().isEmpty()) {
            getBinding().titleLabel.setText(
                    DateFormatUtils.convertDateFormat(
                            request.getEndDate(),
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "EEE, dd MMM yyyy"));
        }

        String date = DateFormatUtils
                .convertDateFormat(
                        request.getStartDate(),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd");
        selectedDay = Integer.valueOf(date);

        String month = DateFormatUtils
                .convertDateFormat(
                        request.getStartDate(),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "MM");
        // "MM" yields a one-based month, so "03" gives 3 and then 2, the zero-based value Calendar
        // and the picker expect.
        selectedMonth = Integer.valueOf(month) - 1;

        String year = DateFormatUtils
                .convertDateFormat(
                        request.getStartDate(),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy");
        selectedYear = Integer.valueOf(year);

        getBinding().optionGroup.check(request.isHasSpecificDuration() ? R.id.rb_duration : R.id.rb_opening);

        // Scrolls only when the end-date section is shown, matching what a user switch to that
        // option does.
        if (request.isHasSpecificDuration()) {
            showDurationSection();
            activity.scrollToBottom();
        } else {
            hideDurationSection();
        }

    }
}
