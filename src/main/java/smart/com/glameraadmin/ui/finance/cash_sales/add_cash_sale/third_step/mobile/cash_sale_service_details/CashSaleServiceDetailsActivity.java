/*
 * Edits a single service line of a cash sale on a phone screen and hands the edited line back to
 * the caller. start serializes the item, the employee list and the per-weekday time slots into
 * JSON extras, and readIntentExtras rebuilds them. bindData then gives the same item object to
 * CashSaleServiceDetailsViewModel, so edits made on either side land in one instance. The
 * ViewModel raises events for quantity, discount, date, time, employee, errors and save, and the
 * observers registered in onInitComplete route each one to a handler here. Saving serializes the
 * item into the result intent and finishes the screen.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.CashSaleDetailBinding;
import app.timeslot.TimeSlotDialog;
import app.util.AppUtils;
import app.util.DateFormatUtils;
import app.util.KeyboardUtils;

import com.google.gson.reflect.TypeToken;
import com.suke.widget.SwitchButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.TimeSlot;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee.SelectCashSaleEmployeePopUp;

import com.google.gson.Gson;

public class CashSaleServiceDetailsActivity extends BaseActivity<CashSaleDetailBinding, CashSaleServiceDetailsViewModel> {

    @Inject
    AppPreferences appPreferences;

    /**
     * The line being edited. The ViewModel gets this same object, and returnResult sends it back.
     */
    private BookingOrTransactionItem bookingItem;
    private List<Employee> employees = new ArrayList<>();
    /**
     * Slot lists keyed by the weekday index from DateFormatUtils.getDayOfWeekIndex.
     * SparseArray.get returns null for a weekday that has no entry.
     */
    private SparseArray<List<TimeSlot>> timeSlots = new SparseArray<>();
    /**
     * Chooses salon prices over home prices in applyDiscount.
     */
    private boolean inSalon;
    /**
     * Date of the cash sale itself. It is compared as a string with the item's yyyy-MM-dd date to
     * decide whether past slots are filtered out.
     */
    private String cashSaleDate;


    /**
     * Each argument goes into a JSON or boolean extra under the keys readIntentExtras reads back.
     * The result returns to the calling activity under request code 1023, with the edited item in
     * the service extra.
     */
    public static void start(Activity activity, BookingOrTransactionItem item, boolean inSalon, List<Employee> employees, SparseArray<List<TimeSlot>> timeSlots,String cashSaleDate) {
        Intent intent = new Intent(activity, CashSaleServiceDetailsActivity.class);
        intent.putExtra("service", new Gson().toJson(item));
        intent.putExtra("employees", new Gson().toJson(employees));
        intent.putExtra("inSalon", inSalon);
        intent.putExtra("timeSlots", new Gson().toJson(timeSlots));
        intent.putExtra("cashSaleDate", cashSaleDate);
        activity.startActivityForResult(intent, 1023);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_sale_service_details;
    }

    @Override
    public CashSaleServiceDetailsViewModel createViewModel() {
        // ViewModelProvider keeps one instance per class for this activity, so every
        // createViewModel call in this class reaches the same ViewModel and the same item.
        return new ViewModelProvider(this, viewModelFactory).get(CashSaleServiceDetailsViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        // Observing with this activity as owner means events are delivered only while it is at
        // least started, and the observers are removed when it is destroyed.
        createViewModel().getDecreaseQuantityEvent().observe(this, this::onDecreaseQuantityRequested);
        createViewModel().getIncreaseQuantityEvent().observe(this, this::onIncreaseQuantityRequested);
        createViewModel().getApplyDiscountEvent().observe(this, this::onApplyDiscountRequested);
        createViewModel().getDateEvent().observe(this, this::onDateRequested);
        createViewModel().getTimeEvent().observe(this, this::onTimeRequested);
        createViewModel().getEmployeeEvent().observe(this, this::onEmployeeRequested);
        createViewModel().getErrorEvent().observe(this, this::onError);
        createViewModel().getSaveEvent().observe(this, this::onSaveRequested);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // Order matters here. The extras must be read before bindData uses bookingItem. The switch
        // listener is attached after bindData, so the setChecked(true) there does not run
        // onOfferToggled.
        readIntentExtras();
        bindData();
        bindOfferSwitch();

    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");

        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void readIntentExtras() {
        bookingItem = new Gson().fromJson(getIntent().getStringExtra("service"), BookingOrTransactionItem.class);
        employees = new Gson().fromJson(getIntent().getStringExtra("employees"),
                new TypeToken<ArrayList<Employee>>() {
                }.getType());
        timeSlots = TimeSlot.fromJsonByDay(getIntent().getStringExtra("timeSlots"));
        inSalon = getIntent().getBooleanExtra("inSalon", false);
        cashSaleDate = getIntent().getStringExtra("cashSaleDate");
    }

    private void bindData() {
        getBinding().setItem(bookingItem);
        createViewModel().setItem(bookingItem);
        getBinding().tvAmount.setText(appPreferences.getLoggedInUser().getCurrencyName());
        // The offer container starts visible only when the incoming item already carries an offer.
        if (bookingItem.isBookingOrTransactionHasOffer()) {
            getBinding().switchButton.setChecked(true);
            showOfferFields();
        } else {
            hideOfferFields();
        }
    }


    private void onSaveRequested(Void unused) {
        returnResult();
    }

    /**
     * Recomputes the shown price after a percentage discount each time the ViewModel reports a
     * change to the percent text. Nothing happens while the item has no offer.
     */
    private void applyDiscount() {
        if (bookingItem.isBookingOrTransactionHasOffer()) {

            // An empty or unparsable percent resets the discount to none: percent null, type 0 and
            // an empty etSecond.
            if (bookingItem.getBookingOrTransactionDiscountPercent() == null || bookingItem.getBookingOrTransactionDiscountPercent().isEmpty()) {
                bookingItem.setBookingOrTransactionDiscountPercent(null);
                bookingItem.setBookingOrTransactionDiscountType(0);
                getBinding().etSecond.setText("");
            } else {
                double originalValue;
                double discountPercent;
                try {
                    discountPercent = Double.parseDouble(bookingItem.getBookingOrTransactionDiscountPercent());
                } catch (NumberFormatException e) {
                    bookingItem.setBookingOrTransactionDiscountPercent(null);
                    bookingItem.setBookingOrTransactionDiscountType(0);
                    getBinding().etSecond.setText("");
                    return;
                }
                double valueToSubtract;
                // The base is the after-discount price when the item has its own offer, else the
                // plain price. The home variant is used when not in the salon.
                if (bookingItem.hasOffer()) {
                    if (inSalon) {
                        originalValue = bookingItem.getPriceAfterDiscount();
                        valueToSubtract = originalValue * (discountPercent / 100);
                    } else {
                        originalValue = bookingItem.getHomePriceAfterDiscount();
                        valueToSubtract = originalValue * (discountPercent / 100);
                    }
                } else {
                    if (inSalon) {
                        originalValue = bookingItem.getPrice();
                        valueToSubtract = originalValue * (discountPercent / 100);
                    } else {
                        originalValue = bookingItem.getHomePrice();
                        valueToSubtract = originalValue * (discountPercent / 100);
                    }
                }
                // For example, a base of 200 with percent text 15 subtracts 30, and 170 is
                // formatted into etSecond. The discount type is then set to 2.
                double priceAfterDiscount = originalValue - valueToSubtract;
                bookingItem.setBookingOrTransactionDiscountType(2);
                getBinding().etSecond.setText(AppUtils.formatDouble(priceAfterDiscount));

            }

        }
    }

    /**
     * Writes the edited item under the same service key that start used, so the caller can decode
     * it the same way.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("service", new Gson().toJson(bookingItem));
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void decreaseQuantity() {
        // Quantity never drops below 1 through this path; a press at 1 is ignored.
        if (bookingItem.getBookingOrTransactionQuantity() == 1) {
            return;
        }
        bookingItem.setBookingOrTransactionQuantity(bookingItem.getBookingOrTransactionQuantity() - 1);
        // The item is changed directly, so invalidateAll makes the binding re-read it and redraw
        // the quantity.
        getBinding().invalidateAll();
    }

    private void increaseQuantity() {
        bookingItem.setBookingOrTransactionQuantity(bookingItem.getBookingOrTransactionQuantity() + 1);
        getBinding().invalidateAll();
    }

    private void bindOfferSwitch() {
        getBinding().switchButton.setOnCheckedChangeListener(this::onOfferToggled);


    }

    private void onOfferToggled(SwitchButton button, boolean isChecked) {
        // Turning the offer off clears the price after offer, the percent and the discount type,
        // and empties both input fields, so no stale discount goes back in the result.
        bookingItem.setBookingOrTransactionHasOffer(isChecked);
        if (isChecked) {

            showOfferFields();

        } else {
            hideOfferFields();
            bookingItem.setTransactionPriceAfterOfferWithoutTaxes(null);
            bookingItem.setBookingOrTransactionDiscountPercent(null);
            bookingItem.setBookingOrTransactionDiscountType(0);
            getBinding().etFirst.setText("");
            getBinding().etSecond.setText("");
        }
    }


    private void showOfferFields() {
        getBinding().container.setVisibility(View.VISIBLE);
    }


    private void hideOfferFields() {
        getBinding().container.setVisibility(View.GONE);
    }


    private void onDecreaseQuantityRequested(Void unused) {
        decreaseQuantity();
    }

    private void onIncreaseQuantityRequested(Void unused) {
        increaseQuantity();
    }

    private void onApplyDiscountRequested(Void unused) {
        applyDiscount();
    }

    private void onDateRequested(Void unused) {
        showDatePicker();
    }

    private void onTimeRequested(Void unused) {
        showTimePicker();
    }

    private void onEmployeeRequested(Void unused) {
        showEmployeePicker();
    }

    private void showDatePicker() {

        DatePickerDialog.OnDateSetListener listener = (view, year, monthOfYear, dayOfMonth) -> {
            onDateSet(view, year, monthOfYear, dayOfMonth);
        };
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));

        dpd.show(getFragmentManager(), "date");

    }

    private void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Picker months are zero-based, as Calendar.set expects, so they pass through unchanged.
        calendar.set(year, month, day);
        Date date = calendar.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        // The stored date uses an English locale so it stays in plain yyyy-MM-dd digits whatever
        // the device language. The localized formatter is only for display in tvStatus.
        SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        getBinding().tvStatus.setText(formatter.format(date));
        bookingItem.setBookingOrTransactionDate(ISO8601DATEFORMAT.format(date));
        // The offered slots depend on the date, so a new date clears the chosen time both on
        // screen and in the item.
        getBinding().tvDate.setText("");
        bookingItem.setBookingOrTransactionTime(null);
    }

    private void showTimePicker() {

        // A date must be chosen first, because the slot list is picked by its weekday.
        if (bookingItem.getBookingOrTransactionDate() == null) {
            showError(getResources().getString(R.string.empty_date));
            return;
        }
        List<TimeSlot> timeSlots1;
        // The weekday index of the chosen date selects which list in timeSlots is offered.
        int dayOfWeek = DateFormatUtils.getDayOfWeekIndex(bookingItem.getBookingOrTransactionDate(), "yyyy-MM-dd");
        // on the cash sale's own date only slots later than now are offered
        if (bookingItem.getBookingOrTransactionDate().equals(cashSaleDate))
            timeSlots1 = filterFutureTimeSlots(timeSlots.get(dayOfWeek));
        else
            timeSlots1 = timeSlots.get(dayOfWeek);

        TimeSlotDialog timeSlotDialog = new TimeSlotDialog();
        timeSlotDialog.setTimeSlots(timeSlots1);
        // The current time is passed in so the dialog can mark the existing choice. onTimeSelected
        // receives the new one.
        timeSlotDialog.setSelectedTime(bookingItem.getBookingOrTransactionTime());
        timeSlotDialog.setListener(this::onTimeSelected);
        timeSlotDialog.show(getSupportFragmentManager(), "selectCashSaleTimePopUp");

    }

    /**
     * Keeps only slots whose time is strictly later than now. Both are parsed as HH:mm:ss, so only
     * the clock time is compared. With the clock at 14:30:00, a 14:30:00 slot is dropped and a
     * 15:00:00 slot is kept.
     */
    private List<TimeSlot> filterFutureTimeSlots(List<TimeSlot> slots) {
        List<TimeSlot> list = new ArrayList<>();
        String myFormat = "HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        try {
            Date d1 = sdf.parse(DateFormatUtils.getCurrentTime());
            for (TimeSlot timeSlot : slots) {
                Date d2 = sdf.parse(timeSlot.getTime());
                if (d1 == null || d2 == null) {
                    continue;
                }
                if (d2.after(d1)) {
                    list.add(timeSlot);
                }
            }
        } catch (Exception e) {
            return list;
        }
        return list;
    }

    private void onTimeSelected(TimeSlot data) {

        // The raw slot time is stored, while tvDate shows the item's formatted version of it.
        bookingItem.setBookingOrTransactionTime(data.getTime());
        getBinding().tvDate.setText(bookingItem.getBookingTimeFormatted());
    }


    private void showEmployeePicker() {
        SelectCashSaleEmployeePopUp dialog = new SelectCashSaleEmployeePopUp();
        dialog.setActivity(this);
        dialog.setEmployees(employees);
        dialog.setSelectedEmployeeId(bookingItem.getBookingOrTransactionEmployeeId());
        dialog.setListener(this::setEmployee);
        dialog.show(getSupportFragmentManager(), "selectCashSaleEmployeePopUp");
    }

    private void setEmployee(Employee employee) {
        // Both the id and the display name go on the item, so the result carries the name as well
        // as the id.
        getBinding().tvTotal.setText(employee.getNameLocalized());
        bookingItem.setBookingOrTransactionEmployeeId(employee.getId());
        bookingItem.setEmployeeName(employee.getNameLocalized());
    }

    /**
     * Code 46 comes from validate when an offer is on but the percent is empty. Focus, keyboard
     * and an inline error then point the user to etFirst.
     */
    private void onError(Integer errorCode) {
        if (errorCode == null) {
            return;
        }
        if (errorCode == 46) {
            getBinding().etFirst.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().etFirst, this);
            getBinding().etFirst.setError(getResources().getString(R.string.empty_discount_percentage));
        } else if (errorCode == FieldValidationCode.INVALID_SERVICE_DISCOUNT) {
            showError(getResources().getString(R.string.invalid_discount_value));
        } else if (errorCode == FieldValidationCode.EMPTY_DATE) {
            // On tablets the empty date and time errors are not shown here.
            if (!AppUtils.isTablet(this)) {
                showError(getResources().getString(R.string.empty_date));

            }
        } else if (errorCode == FieldValidationCode.EMPTY_TIME) {
            if (!AppUtils.isTablet(this)) {
                showError(getResources().getString(R.string.empty_time));

            }
        }
    }
}
