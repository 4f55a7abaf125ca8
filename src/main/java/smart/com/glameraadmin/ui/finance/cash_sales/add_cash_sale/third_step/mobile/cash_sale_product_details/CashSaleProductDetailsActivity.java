/*
 * Lets the user edit one line item of a cash sale: its unit, quantity, offer discount, date, time
 * and employee. The item, the employee list and the per-day time slots arrive as JSON extras, and
 * readIntentExtras decodes them into fields. The same bookingItem instance is handed to the
 * binding and to the view model. The view model turns user actions into one-shot events, and the
 * observers here handle them by mutating that item. When validateAndSave passes, the item is
 * serialized back to the caller with RESULT_OK.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;
import app.util.DateFormatUtils;
import app.util.KeyboardUtils;

import app.databinding.CashSaleProductDetailsBinding;

import app.base.BaseActivity;

import app.timeslot.TimeSlotDialog;

import com.google.gson.reflect.TypeToken;
import com.suke.widget.SwitchButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.ProductUnit;
import smart.com.glameraadmin.data.model.api.TimeSlot;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee.SelectCashSaleEmployeePopUp;

import com.google.gson.Gson;

public class CashSaleProductDetailsActivity extends BaseActivity<CashSaleProductDetailsBinding, CashSaleProductDetailsViewModel> {

    /**
     * Assigned by CashSaleProductDetailsActivityMembersInjector rather than here. populateFields
     * reads the logged-in user's currency name from it, so injection has to happen before
     * onInitViews runs.
     */
    AppPreferences preferences;

    /**
     * The decoded item that every handler below mutates and that returnResult sends back. The view
     * model holds the same reference, so its setters write into this object too.
     */
    private BookingOrTransactionItem bookingItem;

    private List<Employee> employees = new ArrayList<>();
    /**
     * Keyed by the day index from TimeSlot.fromJsonByDay. showTimePicker looks entries up with
     * DateFormatUtils.getDayOfWeekIndex, so both must use the same numbering.
     */
    private SparseArray<List<TimeSlot>> timeSlots = new SparseArray<>();
    /**
     * Compared as a plain string with the item's yyyy-MM-dd date. Only when the two are equal does
     * showTimePicker drop the slots that have already passed.
     */
    private String cashSaleDate;

    /**
     * The objects are passed as Gson JSON strings under the keys that readIntentExtras reads back.
     * The caller must handle request code 1026 and read the edited item from the "product" extra
     * of the result. The slide-up animation is paired with the slide-down in returnResult.
     */
    public static void start(final Activity context, BookingOrTransactionItem bookingItem, List<Employee> employees, SparseArray<List<TimeSlot>> timeSlots, String cashSaleDate, String customerCountryId) {
        final Intent intent = new Intent(context, CashSaleProductDetailsActivity.class);
        intent.putExtra("product", new Gson().toJson(bookingItem));
        intent.putExtra("employees", new Gson().toJson(employees));
        intent.putExtra("timeSlots", new Gson().toJson(timeSlots));
        intent.putExtra("cashSaleDate", cashSaleDate);
        context.startActivityForResult(intent, 1026);
        context.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_sale_product_details;
    }

    @Override
    public CashSaleProductDetailsViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CashSaleProductDetailsViewModel.class);
    }

    /**
     * The order matters. readIntentExtras must run first because both the spinner setup and
     * populateFields dereference bookingItem. The spinner needs its adapter before populateFields
     * selects a unit. The switch listener is attached last, so the initial setChecked(true) in
     * populateFields does not go through onOfferToggled.
     */
    @Override
    protected void onInitViews() {

        setupToolbar();
        readIntentExtras();
        setupUnitSpinner();
        populateFields();
        setupOfferSwitch();
    }

    @Override
    protected void onInitComplete() {

        // ViewModelProvider returns the instance already stored for this activity, so every
        // createViewModel() call here observes the same view model. The observers are bound to
        // this activity's lifecycle.
        createViewModel().getDecrementEvent().observe(this, this::onDecrementEvent);
        createViewModel().getIncrementEvent().observe(this, this::onIncrementEvent);
        createViewModel().getDiscountEvent().observe(this, this::onDiscountEvent);
        createViewModel().getDateEvent().observe(this, this::onDateEvent);
        createViewModel().getTimeEvent().observe(this, this::onTimeEvent);
        createViewModel().getEmployeeEvent().observe(this, this::onEmployeeEvent);
        createViewModel().getErrorEvent().observe(this, this::showErrorMessage);
        createViewModel().getSaveEvent().observe(this, this::onSaveEvent);

    }

    @Override
    protected void initViews() {

        getBinding().setProductDetails(createViewModel());
        observeViewModel();
    }

    // Observers //

    private void showErrorMessage(Integer error) {

        // Maps each code emitted by validateAndSave to a message. Code 46 puts an inline error on
        // the discount field and focuses it with the keyboard open. The other listed codes show a
        // general error, and null or unlisted codes show nothing.
        if (error != null) {

            if (error == 46) {
                getBinding().firstInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().firstInput, this);
                getBinding().firstInput.setError(getResources().getString(R.string.empty_discount_percentage));

            } else if (error == 57) {
                showError(getResources().getString(R.string.invalid_discount_value));

            } else if (error == 102) {
                showError(getResources().getString(R.string.empty_date));

            } else if (error == 103) {
                showError(getResources().getString(R.string.empty_time));
            }
        }
    }

    private void onDiscountEvent(Void aVoid) {
        applyDiscount();
    }

    private void onDecrementEvent(Void aVoid) {
        decrementQuantity();
    }

    private void onIncrementEvent(Void aVoid) {
        incrementQuantity();
    }

    /**
     * Stores both the id and the display name so the returned item carries both, and shows the
     * name in the employee field.
     */
    private void onEmployeeSelected(Employee employee) {

        getBinding().valueView.setText(employee.getNameLocalized());
        bookingItem.setBookingOrTransactionEmployeeId(employee.getId());
        bookingItem.setEmployeeName(employee.getNameLocalized());
    }

    private void onDateEvent(Void aVoid) {
        showDatePicker();
    }

    /**
     * Stores the slot's raw time string. The label shows the item's own formatted version of that
     * time.
     */
    private void onTimeSelected(TimeSlot slot) {
        bookingItem.setBookingOrTransactionTime(slot.getTime());
        getBinding().hintView.setText(bookingItem.getBookingTimeFormatted());
    }

    private void onTimeEvent(Void aVoid) {
        showTimePicker();
    }

    private void onEmployeeEvent(Void aVoid) {
        showEmployeePicker();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onSaveEvent(Void unused) {
        returnResult();
    }

    /**
     * Turning the offer off clears the offer price and the discount percent, sets the discount
     * type back to 0 and empties both inputs. This way a later re-enable starts blank and the
     * returned item carries no stale discount.
     */
    private void onOfferToggled(SwitchButton view, boolean isChecked) {

        bookingItem.setBookingOrTransactionHasOffer(isChecked);

        if (isChecked) {
            showOfferFields();
        } else {

            hideOfferFields();

            bookingItem.setTransactionPriceAfterOfferWithoutTaxes(null);
            bookingItem.setBookingOrTransactionDiscountPercent(null);
            bookingItem.setBookingOrTransactionDiscountType(0);
            getBinding().firstInput.setText("");
            getBinding().secondInput.setText("");
        }
    }

    private void showOfferFields() {
        getBinding().container.setVisibility(View.VISIBLE);
    }

    private void hideOfferFields() {
        getBinding().container.setVisibility(View.GONE);
    }

    // General //

    private void readIntentExtras() {

        // The keys must match those written in start(). The TypeToken supplies the full generic
        // list type, which Gson needs to build Employee elements.
        bookingItem = new Gson().fromJson(getIntent().getStringExtra("product"), BookingOrTransactionItem.class);

        employees = new Gson().fromJson(getIntent().getStringExtra("employees"), new TypeToken<ArrayList<Employee>>() {
        }.getType());
        timeSlots = TimeSlot.fromJsonByDay(getIntent().getStringExtra("timeSlots"));

        cashSaleDate = getIntent().getStringExtra("cashSaleDate");

    }

    /**
     * Passing the same bookingItem to the view model means its setters and the handlers here edit
     * one object.
     */
    private void populateFields() {

        getBinding().setItem(bookingItem);
        createViewModel().setBookingItem(bookingItem);
        getBinding().subtitleView.setText(preferences.getLoggedInUser().getCurrencyName());

        if (bookingItem.isBookingOrTransactionHasOffer()) {
            getBinding().switchButton.setChecked(true);
            showOfferFields();

        } else {
            hideOfferFields();
        }

        // No unit id (null or 0) leaves the spinner on its default position.
        if (bookingItem.getProductUnitId() == null || bookingItem.getProductUnitId() == 0) return;

        // Set the selected unit
        for (int a = 0; a < bookingItem.getProductUnits().size(); a++) {

            if (bookingItem.getProductUnits().get(a).getUnit().getId() == bookingItem.getProductUnitId()) {
                getBinding().spinner.setSelection(a, true);
                return;
            }
        }
    }

    private void setupToolbar() {

        setSupportActionBar(getBinding().headerBar.toolbar);
        setTitle("");

        getBinding().headerBar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().headerBar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    /**
     * Builds the units in the same order as getProductUnits, so spinner positions equal the
     * indices that populateFields searches. ArrayAdapter renders each unit with toString(), and
     * the same string is stored as the unit name when it is selected.
     */
    private void setupUnitSpinner() {

        List<ProductUnit.UnitInfo> units = new ArrayList<>();
        for (ProductUnit productUnit : bookingItem.getProductUnits()) {
            units.add(productUnit.getUnit());
        }

        ArrayAdapter<ProductUnit.UnitInfo> spinnerAdapter = new ArrayAdapter<>(this,
                R.layout.item_spinner, units);
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner);

        getBinding().spinner.setAdapter(spinnerAdapter);

        getBinding().spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                bookingItem.setProductUnitId(units.get(position).getId());
                bookingItem.setProductUnitName(units.get(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The image acts as a second trigger that opens the spinner's dropdown.
        getBinding().imageView.setOnClickListener(this::onUnitSpinnerClick);

    }

    private void onUnitSpinnerClick(View view) {
        getBinding().spinner.performClick();
    }

    private void setupOfferSwitch() {
        getBinding().switchButton.setOnCheckedChangeListener(this::onOfferToggled);
    }

    /**
     * The picker always opens on today's date, not on the item's current date. Months are
     * zero-based, as in Calendar.
     */
    private void showDatePicker() {

        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> onDateSet(view, year, monthOfYear, dayOfMonth);

        Calendar cal = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        dpd.show (getFragmentManager(), "date");
    }

    /**
     * set(year, month, day) changes only the date fields, so the current time of day stays on the
     * Calendar. The label uses the app locale, while the stored value uses yyyy-MM-dd in English
     * so the digits stay ASCII. Changing the date clears the chosen time because the available
     * slots depend on the weekday.
     */
    private void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);
        final Date date = cal.getTime();

        SimpleDateFormat displayFormat = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        getBinding().titleView.setText(displayFormat.format(date));
        bookingItem.setBookingOrTransactionDate(apiFormat.format(date));

        getBinding().hintView.setText("");
        bookingItem.setBookingOrTransactionTime(null);
    }

    /**
     * A time can only be picked after a date, since the slot list is chosen by that date's
     * weekday.
     */
    private void showTimePicker() {

        if (bookingItem.getBookingOrTransactionDate() == null) {
            showError(getResources().getString(R.string.empty_date));
            return;
        }

        final int dayId = DateFormatUtils.getDayOfWeekIndex(bookingItem.getBookingOrTransactionDate(), "yyyy-MM-dd");

        List<TimeSlot> dayTimeSlots;
        // Slots are cut to future times only when editing on the cash sale's own date. Other dates
        // offer the full list for that weekday.
        if (bookingItem.getBookingOrTransactionDate().equals(cashSaleDate)) {
            dayTimeSlots = filterFutureTimeSlots(timeSlots.get(dayId));
        } else {
            dayTimeSlots = timeSlots.get(dayId);
        }

        TimeSlotDialog timeSlotDialog = new TimeSlotDialog();
        timeSlotDialog.setTimeSlots(dayTimeSlots);
        timeSlotDialog.setSelectedTime(bookingItem.getBookingOrTransactionTime());
        timeSlotDialog.setListener(this::onTimeSelected);
        timeSlotDialog.show(getSupportFragmentManager(), "selectCashSaleTimePopUp");
    }

    private void showEmployeePicker() {

        SelectCashSaleEmployeePopUp employeeDialog = new SelectCashSaleEmployeePopUp();
        employeeDialog.setActivity(this);
        employeeDialog.setEmployees(employees);
        employeeDialog.setSelectedEmployeeId(bookingItem.getBookingOrTransactionEmployeeId());
        employeeDialog.setListener(this::onEmployeeSelected);
        employeeDialog.show(getSupportFragmentManager(), "selectCashSaleEmployeePopUp");
    }

    /**
     * Both the current time and each slot are parsed with HH:mm:ss onto the same base day, so only
     * the time of day is compared. The comparison is strict: with now at 14:30:00, slots 14:00:00,
     * 14:30:00 and 15:00:00 leave only 15:00:00. Any exception, such as a bad time string or a
     * null list for a day with no entry, ends the loop, and the slots collected so far are
     * returned.
     */
    private List<TimeSlot> filterFutureTimeSlots(List<TimeSlot> dayTimeSlots) {

        List<TimeSlot> filteredTimeSlots = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);

        try {

            Date currentTime = sdf.parse(DateFormatUtils.getCurrentTime());

            for (TimeSlot timeSlot : dayTimeSlots) {

                Date time = sdf.parse(timeSlot.getTime());

                if (currentTime != null && time != null && time.after(currentTime)) {
                    filteredTimeSlots.add(timeSlot);
                }
            }

        } catch (Exception ignored) {

        }

        return filteredTimeSlots;
    }

    /**
     * Runs after each change to the percent text through setDiscountPercent, and does nothing
     * unless the offer is on.
     */
    private void applyDiscount() {

        if (!bookingItem.isBookingOrTransactionHasOffer()) return;

        // An empty or non-numeric percent resets the percent to null and the type to 0, and clears
        // the final price field.
        if (bookingItem.getBookingOrTransactionDiscountPercent() == null || bookingItem.getBookingOrTransactionDiscountPercent().isEmpty()) {

            bookingItem.setBookingOrTransactionDiscountPercent(null);
            bookingItem.setBookingOrTransactionDiscountType(0);
            getBinding().secondInput.setText("");

        } else {

            double percentageDiscount;
            try {
                percentageDiscount = Double.parseDouble(bookingItem.getBookingOrTransactionDiscountPercent());
            } catch (NumberFormatException e) {
                bookingItem.setBookingOrTransactionDiscountPercent(null);
                bookingItem.setBookingOrTransactionDiscountType(0);
                getBinding().secondInput.setText("");
                return;
            }
            // Final price is price minus price × percent / 100. For example, price 200 with 15
            // gives a discount of 30 and a final price of 170, which is shown formatted in
            // secondInput. Discount type 2 is set only on this path.
            double discountAmount = bookingItem.getPrice() * (percentageDiscount / 100.0);
            double finalPrice = bookingItem.getPrice() - discountAmount;

            bookingItem.setBookingOrTransactionDiscountType(2);
            getBinding().secondInput.setText(AppUtils.formatDouble(finalPrice));
        }
    }

    /**
     * Writes the item under the same "product" key that start() used for input, so the caller
     * reads the result like the request.
     */
    private void returnResult() {

        // Return the new booking item
        Intent intent = new Intent();
        intent.putExtra("product", new Gson().toJson(bookingItem));
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * Stops at a quantity of 1. invalidateAll re-runs the binding expressions so the shown
     * quantity reflects the change.
     */
    private void decrementQuantity() {
        if (bookingItem.getBookingOrTransactionQuantity() == 1) return;
        bookingItem.setBookingOrTransactionQuantity(bookingItem.getBookingOrTransactionQuantity() - 1);
        getBinding().invalidateAll();
    }

    private void incrementQuantity() {
        // There is no upper bound on the quantity.
        bookingItem.setBookingOrTransactionQuantity(bookingItem.getBookingOrTransactionQuantity() + 1);
        getBinding().invalidateAll();
    }

}
