/*
 * Drives the first step of adding or editing an offer. Every handler writes into one
 * AddOfferRequest that the hosting AddEditOfferActivity also holds and that the view model
 * receives in onInitComplete, so text typed through the view model and the dates and radio choices
 * set here land on the same object. The view model's single-shot events open the start or end date
 * picker, report the first missing field as a code that showValidationError turns into a field
 * error or message, or move on: the activity then either submits the offer or shows its second
 * step. newInstance must supply the activity and request before the view is set up. For an
 * existing offer (non-zero id), the form is filled before the radio listeners are attached, so
 * filling it does not run the reset logic.
 */
package app.offer.add;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.databinding.AddCashSaleFormBinding;
import app.util.DateFormatUtils;
import app.util.KeyboardUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.enums.OfferDiscountType;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferActivity;

public class AddEditOfferFirstStepFragment extends BaseFragment<AddCashSaleFormBinding, AddOfferViewModel> {

    /**
     * Filled by AddOfferFirstStepInjector and read for the logged-in user's currency name when the
     * fixed-value discount type is shown.
     */
    AppPreferences preferences;
    /**
     * Shared with the activity and, after onInitComplete, with the view model. Dates are stored as
     * yyyy-MM-dd'T'HH:mm:ss text in English locale, and an empty string stands for a cleared end
     * date.
     */
    private AddOfferRequest request;
    /**
     * Host used for its fragment manager, scrolling, the next button text and step navigation; it
     * is set only through newInstance.
     */
    private AddEditOfferActivity activity;

    // variables for getting date
    private int startDay;
    /**
     * The last chosen start date is kept as Calendar fields with a zero-based month, so the end
     * picker can open one day later. They are filled by onStartDateSet or, when editing, by
     * populateFields.
     */
    private int startMonth;
    private int startYear;

    /**
     * An empty or null end date needs no check. Otherwise, if the start is not before the end,
     * the end date and its label are cleared.
     */
    private void checkEndDateValidity() {
        if (request.getEndDate() != null && !request.getEndDate().isEmpty()) {
            if (!DateFormatUtils.isBefore(request.getStartDate(), request.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)) {
                getBinding().subtitleText.setText("");
                request.setEndDate("");
            }
        }
    }

    private void hideServicesPicker() {
        if (getBinding().formContainer.getVisibility() == View.VISIBLE)
            getBinding().formContainer.setVisibility(View.GONE);
    }

    private void hideDiscountValue() {
        if (getBinding().optionsContainer.getVisibility() == View.VISIBLE) {
            getBinding().optionsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the picked end date in the readable subtitle and stores it on the request in the
     * stored pattern; the picker's minimum already keeps it after the start date.
     */
    private void onEndDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        final Calendar cal = Calendar.getInstance();
        // Calendar.getInstance starts at the current moment and set changes only year, month and
        // day, so the stored value carries the current time of day, not midnight.
        cal.set(year, monthOfYear, dayOfMonth);
        Date date = cal.getTime();

        SimpleDateFormat displaySdf = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        // English locale keeps the stored text in ASCII digits whatever the device language, while
        // the display format follows DateFormatUtils.getDefaultLocale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

        getBinding().subtitleText.setText(displaySdf.format(date));

        request.setEndDate(sdf.format(date));
    }

    /**
     * Remembers the picked day for showEndDatePicker, then shows and stores the start date the
     * same way onEndDateSet does.
     */
    private void onStartDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        startYear = year;
        startMonth = monthOfYear;
        startDay = dayOfMonth;

        final Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);
        Date date = cal.getTime();

        SimpleDateFormat displaySdf = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

        getBinding().footerText.setText(displaySdf.format(date));

        request.setStartDate(sdf.format(date));
        // A new start may now fall on or after an existing end date, so the end is rechecked and
        // cleared if it no longer fits.
        checkEndDateValidity();
    }

    private void showEndDatePicker() {
        // the end date picker starts one day after the chosen start date
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, startYear);
        calendar.set(Calendar.MONTH, startMonth);
        calendar.set(Calendar.DAY_OF_MONTH, startDay);
        // add rolls over month and year, so a start on the last day of a month gives an end
        // minimum on the first day of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> onEndDateSet(view, year, monthOfYear, dayOfMonth),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(activity.getFragmentManager(), "endDate");
        datePickerDialog.setMinDate(calendar);
    }

    private void onAllBranchesChanged(RadioGroup group, int checkedId) {
        // Any selection, yes or no, counts as answered; validateOffer checks only this flag, not
        // the chosen boolean.
        request.setDiscountAllBranchesOptionSelected(true);
        if (checkedId == R.id.rb_all_branches_yes) {
            request.setForAllBranches(true);
        } else if (checkedId == R.id.rb_all_branches_no) {
            request.setForAllBranches(false);
        }
    }

    private void onAllClientsChanged(RadioGroup group, int checkedId) {
        // Same rule as for branches: the answered flag is what validation checks.
        request.setDiscountAllClientsOptionSelected(true);
        if (checkedId == R.id.rb_all_clients_yes) {
            request.setForAllClients(true);
        } else if (checkedId == R.id.rb_all_clients_no) {
            request.setForAllClients(false);
        }
    }

    private void onOnAllServicesChanged(RadioGroup group, int checkedId) {
        // Switching between all services and chosen services discards the earlier discount choice.
        // The type goes back to 0, which validation treats as unset, and the value, its text and
        // the unit label are cleared.
        request.setDiscountOptionSelected(true);

        request.setDiscountType(0);
        request.setDiscountValue("");
        // RadioGroup.clearCheck reports -1 to the discount-type listener once it is bound. That
        // matches neither branch there and leaves the type at 0.
        getBinding().groupFour.clearCheck();
        getBinding().nameInput.setText("");
        getBinding().titleText.setText("");

        hideDiscountValue();

        // Only the all-services path shows the discount fields, and validateOffer requires type
        // and value only in that case.
        if (checkedId == R.id.rb_yes) {
            request.setOnAllServices(true);
            showServicesPicker();
            activity.startScrollToBottom();
        } else if (checkedId == R.id.rb_no) {
            request.setOnAllServices(false);
            hideServicesPicker();
        }

        // Called after onAllServices changes, the flag onServiceSelectionRequested uses to choose
        // between submitOffer and showSecondStep.
        activity.updateNextButtonText();
    }

    private void onDiscountTypeChanged(RadioGroup group, int checkedId) {
        // Reset first so a checkedId matching neither button, such as -1 from clearCheck, leaves
        // no stale type or value.
        request.setDiscountType(0);
        request.setDiscountValue("");
        getBinding().nameInput.setText("");

        if (checkedId == R.id.rb_percentage) {
            request.setDiscountType(OfferDiscountType.PERCENTAGE);
            getBinding().titleText.setText("%");
            showDiscountValue();
            activity.startScrollToBottom();
        } else if (checkedId == R.id.rb_value) {
            request.setDiscountType(OfferDiscountType.VALUE);
            // A fixed-value discount is labelled with the logged-in user's currency, so
            // preferences must be injected and hold a logged-in user by then.
            getBinding().titleText.setText(preferences.getLoggedInUser().getCurrencyName());
            showDiscountValue();
            activity.startScrollToBottom();
        }
    }

    private void onStartDateRequested(Void unused) {
        showStartDatePicker();
    }

    private void onEndDateRequested(Void unused) {
        // The end picker opens relative to startYear, startMonth and startDay, so it is refused
        // until a start date exists; the message reuses the offer start date error text.
        if (this.request.getStartDate() != null && !this.request.getStartDate().isEmpty()) {
            showEndDatePicker();
        } else {
            String errorText = getResources().getString(R.string.empty_offer_start_date);
            showError(errorText);
        }
    }

    private void onServiceSelectionRequested(Void unused) {
        // With a discount on all services the first step holds everything needed, so the offer is
        // submitted; otherwise the activity shows its second step.
        if (request.isOnAllServices())
            activity.submitOffer();
        else
            activity.showSecondStep();
    }

    // maps the validation codes of the view model to field errors or messages
    private void showValidationError(Integer code) {
        // Returning here keeps a null code away from the comparisons below.
        if (code == null)
            return;

        // Text-field codes focus the field, open the keyboard and set an inline error. Date and
        // option codes have no field and show a message instead. A code matching none of the
        // branches shows nothing.
        if (code == FieldValidationCode.EMPTY_OFFER_NAME_AR) {
            getBinding().addressInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().addressInput, getHostActivity());
            getBinding().addressInput.setError(getResources().getString(R.string.empty_offer_name_ar));
        } else if (code == FieldValidationCode.EMPTY_OFFER_NAME_EN) {
            getBinding().cityInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().cityInput, getHostActivity());
            getBinding().cityInput.setError(getResources().getString(R.string.empty_offer_name_en));
        } else if (code == FieldValidationCode.EMPTY_START_DATE) {
            String errorText = getResources().getString(R.string.empty_start_date);
            showError(errorText);
        } else if (code == FieldValidationCode.EMPTY_END_DATE) {
            String errorText = getResources().getString(R.string.empty_end_date);
            showError(errorText);
        } else if (code == FieldValidationCode.EMPTY_OFFER_DESCRIPTION_AR) {
            getBinding().emailInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().emailInput, getHostActivity());
            getBinding().emailInput.setError(getResources().getString(R.string.empty_offer_description_ar));
        } else if (code == FieldValidationCode.EMPTY_OFFER_DESCRIPTION_EN) {
            getBinding().phoneInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().phoneInput, getHostActivity());
            getBinding().phoneInput.setError(getResources().getString(R.string.empty_offer_description_en));
        } else if (code == FieldValidationCode.EMPTY_OFFER_TERMS_AR) {
            getBinding().postalInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().postalInput, getHostActivity());
            getBinding().postalInput.setError(getResources().getString(R.string.empty_offer_terms_ar));
        } else if (code == FieldValidationCode.EMPTY_OFFER_TERMS_EN) {
            getBinding().notesInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().notesInput, getHostActivity());
            getBinding().notesInput.setError(getResources().getString(R.string.empty_offer_terms_en));
        } else if (code == FieldValidationCode.EMPTY_OFFER_START_DATE) {
            String errorText = getResources().getString(R.string.empty_offer_start_date);
            showError(errorText);
        } else if (code == FieldValidationCode.EMPTY_OFFER_END_DATE) {
            String errorText = getResources().getString(R.string.empty_offer_end_date);
            showError(errorText);
        } else if (code == FieldValidationCode.EMPTY_OFFER_ALL_CLIENTS_OPTION) {
            String errorText = getResources().getString(R.string.empty_all_clients_option);
            showError(errorText);
        } else if (code == FieldValidationCode.EMPTY_OFFER_ALL_BRANCHES_OPTION) {
            String errorText = getResources().getString(R.string.empty_all_branches_option);
            showError(errorText);
        } else if (code == FieldValidationCode.EMPTY_OFFER_DISCOUNT_OPTION) {
            String errorText = getResources().getString(R.string.empty_discount_option);
            showError(errorText);
        } else if (code == FieldValidationCode.EMPTY_OFFER_DISCOUNT_TYPE) {
            String errorText = getResources().getString(R.string.empty_discount_type);
            showError(errorText);
        } else if (code == FieldValidationCode.EMPTY_OFFER_DISCOUNT_VALUE) {
            String errorText = getResources().getString(R.string.empty_discount_value);
            showError(errorText);
        }
    }

    /**
     * Supplies the activity and the shared request, both of which later steps dereference without
     * checks.
     */
    public static AddEditOfferFirstStepFragment newInstance(AddEditOfferActivity activity, AddOfferRequest request) {
        AddEditOfferFirstStepFragment instance = new AddEditOfferFirstStepFragment();
        instance.setActivity(activity);
        instance.setRequest(request);
        return instance;
    }

    private void setActivity(AddEditOfferActivity activity) {
        this.activity = activity;
    }

    private void setRequest(AddOfferRequest request) {
        this.request = request;
    }

    private void showServicesPicker() {
        getBinding().formContainer.setVisibility(View.VISIBLE);
    }

    private void showStartDatePicker() {
        // The start picker opens on today, and setMinDate with the same calendar rules out earlier
        // days.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> onStartDateSet(view, year, monthOfYear, dayOfMonth),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(activity.getFragmentManager(), "startDate");
        datePickerDialog.setMinDate(calendar);
    }

    /**
     * Fills the form from an existing offer. It is called before the radio listeners are bound, so
     * the check calls here change the buttons without running the reset handlers.
     */
    private void populateFields() {
        getBinding().addressInput.setText(request.getNameAr());
        getBinding().cityInput.setText(request.getNameEn());
        getBinding().footerText.setText(DateFormatUtils.convertDateFormat(request.getStartDate(),
                "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"));
        if (request.getEndDate() != null && !request.getEndDate().isEmpty())
            getBinding().subtitleText.setText(DateFormatUtils.convertDateFormat(request.getEndDate(),
                    "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy"));
        // The start fields are derived from the stored start string so the end picker works
        // without picking the start again. This needs a non-empty start date in the stored
        // pattern.
        startDay = Integer.valueOf(DateFormatUtils.convertDateFormat(request.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd"));
        // MM is one-based in the text while Calendar months are zero-based, so "03" becomes 2.
        startMonth = Integer.valueOf(DateFormatUtils.convertDateFormat(request.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM")) - 1;
        startYear = Integer.valueOf(DateFormatUtils.convertDateFormat(request.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy"));
        getBinding().emailInput.setText(request.getDescriptionAr());
        getBinding().phoneInput.setText(request.getDescriptionEn());
        getBinding().postalInput.setText(request.getTermsAr());
        getBinding().notesInput.setText(request.getTermsEn());

        getBinding().groupTwo.check(request.isForAllClients() ? R.id.rb_all_clients_yes : R.id.rb_all_clients_no);
        getBinding().groupOne.check(request.isForAllBranches() ? R.id.rb_all_branches_yes : R.id.rb_all_branches_no);

        getBinding().groupThree.check(request.isOnAllServices() ? R.id.rb_yes : R.id.rb_no);
        // Any discount type other than VALUE, including 0, leaves the percentage button checked.
        getBinding().groupFour.check(request.getDiscountType() == OfferDiscountType.VALUE ? R.id.rb_value : R.id.rb_percentage);

        // The discount value belongs only to offers on all services, matching validateOffer.
        if (request.isOnAllServices())
            getBinding().nameInput.setText(request.getDiscountValue());

        if (request.isOnAllServices()) {
            showServicesPicker();
            activity.startScrollToBottom();
        } else
            hideServicesPicker();

        // Unlike the radio check above, the unit label and value field appear only for a type that
        // is actually PERCENTAGE or VALUE.
        if (request.getDiscountType() == OfferDiscountType.PERCENTAGE) {
            getBinding().titleText.setText("%");
            showDiscountValue();
        } else if (request.getDiscountType() == OfferDiscountType.VALUE) {
            getBinding().titleText.setText(preferences.getLoggedInUser().getCurrencyName());
            showDiscountValue();
        }

        activity.updateNextButtonText();
        activity.startScrollToBottom();
    }

    @Override
    public AddOfferViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this fragment and class on every call,
        // so the repeated createViewModel calls all observe and configure one view model.
        return new ViewModelProvider(this, viewModelFactory).get(AddOfferViewModel.class);
    }

    @Override
    protected void onInitViews() {
        // Each event drives one handler: the start or end date request, a validation error code,
        // or the step after validation passed.
        createViewModel()
                .getStartDateEvent()
                .observe(this, this::onStartDateRequested);
        createViewModel()
                .getEndDateEvent()
                .observe(this, this::onEndDateRequested);
        createViewModel()
                .getErrorEvent()
                .observe(this, this::showValidationError);
        createViewModel()
                .getNextStepEvent()
                .observe(this, this::onServiceSelectionRequested);
    }

    @Override
    protected void onInitComplete() {
        // The view model reads and writes this same request object and needs it before any text
        // callback or validateOffer runs.
        createViewModel().setOffer(request);
        // An offer id of 0 marks a new offer, which keeps the empty form.
        if (request.getOfferID() != 0) {
            populateFields();
        }
        // Listeners are attached after populateFields so its check calls don't reset the discount
        // choice loaded from the offer.
        bindAllClientsListener();
        bindAllBranchesListener();
        bindAllServicesListener();
        bindDiscountTypeListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_offer_first_step;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    private void showDiscountValue() {
        getBinding().optionsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {
        // Gives the layout the view model so its callbacks can be reached from the bound views.
        getBinding().setFormModel(createViewModel());
        observeViewModel();
    }

    private void bindAllBranchesListener() {
        getBinding().groupOne.setOnCheckedChangeListener((group, checkedId) -> onAllBranchesChanged(group, checkedId));
    }

    private void bindAllClientsListener() {
        getBinding().groupTwo.setOnCheckedChangeListener((group, checkedId) -> onAllClientsChanged(group, checkedId));
    }

    private void bindAllServicesListener() {
        getBinding().groupThree.setOnCheckedChangeListener((group, checkedId) -> onOnAllServicesChanged(group, checkedId));
    }

    private void bindDiscountTypeListener() {
        getBinding().groupFour.setOnCheckedChangeListener((group, checkedId) -> onDiscountTypeChanged(group, checkedId));
    }
}
