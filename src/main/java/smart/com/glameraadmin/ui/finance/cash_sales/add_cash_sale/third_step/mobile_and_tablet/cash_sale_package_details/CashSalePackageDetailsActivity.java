/*
 * Edits one package line of a cash sale. The item, the employee list and the weekday time slots
 * arrive as JSON strings in the intent extras. The user can change the quantity, turn an offer on
 * with a discount percent, pick a date and a time, and assign an employee to each service in the
 * package. The edited item then goes back to the caller as JSON. The view model turns layout taps
 * and text edits into events, and the handlers at the bottom of this class route each event to a
 * method that shows a dialog or mutates bookingItem. bookingItem is the one object shared with the
 * view model and the binding. The service adapter holds this activity as its listener only between
 * onStart and onStop.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.databinding.CashSalePackageDetailsBinding2;
import app.timeslot.TimeSlotDialog;
import app.util.AppUtils;
import app.util.DateFormatUtils;
import app.util.KeyboardUtils;
import app.util.RecyclerViewConfigurator;

import com.google.gson.reflect.TypeToken;
import com.suke.widget.SwitchButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionPackageInnerService;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.TimeSlot;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee.SelectCashSaleEmployeePopUp;

import com.google.gson.Gson;

public class CashSalePackageDetailsActivity
        extends BaseActivity<CashSalePackageDetailsBinding2, CashSalePackageDetailsViewModel>
        implements CashSalePackageServiceAdapter.ServiceActionListener {

    @Inject
    AppPreferences appPreferences;
    /**
     * Decoded from the "package" extra and then mutated in place by the handlers below. The same
     * object is passed to the binding and to the view model through setItem, and it is serialized
     * back in returnResult.
     */
    private BookingOrTransactionItem bookingItem;
    private String cashSaleDate;
    private CashSalePackageServiceAdapter serviceAdapter;
    private boolean inSalon;

    /**
     * Keyed by the weekday index that DateFormatUtils.getDayOfWeekIndex returns, and replaced
     * entirely by readIntentExtras. A weekday with no entry makes get return null.
     */
    private SparseArray<List<TimeSlot>> timeSlots = new SparseArray<>();
    private List<Employee> employees = new ArrayList<>();

    /**
     * Every argument except the boolean is serialized with Gson into a string extra, so this
     * screen edits decoded copies rather than the caller's objects. Request code 1025 lets the
     * caller match the result, whose "package" extra holds the edited item. The slide-up animation
     * pairs with the slide-down in returnResult.
     */
    public static void start6(Activity context, BookingOrTransactionItem item, boolean inSalon,
                              List<Employee> employees, SparseArray<List<TimeSlot>> slots, String cashSaleDate) {
        Intent starter = new Intent(context, CashSalePackageDetailsActivity.class);
        starter.putExtra("package", new Gson().toJson(item));
        starter.putExtra("employees", new Gson().toJson(employees));
        starter.putExtra("timeSlots", new Gson().toJson(slots));
        starter.putExtra("inSalon", inSalon);
        starter.putExtra("cashSaleDate", cashSaleDate);

        context.startActivityForResult(starter, 1025);
        context.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public CashSalePackageDetailsViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance for the same
        // class, so every createViewModel() call in this file reaches one view model.
        return new ViewModelProvider(this, viewModelFactory).get(CashSalePackageDetailsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_sale_package_details;
    }

    @Override
    protected void onInitComplete() {
        // Each event maps to one handler in the listener section at the end. Because this activity
        // is the lifecycle owner, delivery follows its lifecycle.
        createViewModel().getDecreaseEvent().observe(this, this::onDecreaseEvent);
        createViewModel().getIncreaseEvent().observe(this, this::onIncreaseEvent);
        createViewModel().getDiscountChangedEvent().observe(this, this::onDiscountEvent);
        createViewModel().getDatePickerEvent().observe(this, this::onDatePickerEvent);
        createViewModel().getTimePickerEvent().observe(this, this::onTimePickerEvent);
        createViewModel().getErrorEvent().observe(this, this::showValidationError);
        createViewModel().getConfirmEvent().observe(this, this::onConfirmEvent);
    }

    @Override
    protected void initViews() {
        getBinding().setPackageDetails(createViewModel());

        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        // readIntentExtras must run before populateViews and setupServiceList, because both read
        // bookingItem. setupOfferListener runs last, so the setChecked(true) in populateViews
        // happens while no change listener is registered.
        setupToolbar();
        showMainLayout();
        readIntentExtras();
        populateViews();
        setupServiceList();
        setupOfferListener();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");

        getBinding().toolbar.backButton.setOnClickListener(this::onNavigateUp);
        getBinding().toolbar.backButton.setColorFilter(
                getResources().getColor(R.color.white));
    }

    private void showMainLayout() {
        // Only phones change this visibility; tablets keep whatever the layout inflates.
        if (!AppUtils.isTablet(this))
            getBinding().layoutEmpty.setVisibility(View.VISIBLE);
    }

    private void readIntentExtras() {
        bookingItem = new Gson().fromJson(getIntent().
                getStringExtra("package"), BookingOrTransactionItem.class);

        Type employeeType = new TypeToken<ArrayList<Employee>>() {}.getType();
        employees = new Gson().fromJson(getIntent().getStringExtra("employees"), employeeType);

        // Slots go through TimeSlot.fromJsonByDay rather than a plain Gson call, to rebuild the
        // per-weekday SparseArray.
        timeSlots = TimeSlot.fromJsonByDay(getIntent().getStringExtra("timeSlots"));

        // When the extra is missing this defaults to false, which selects home prices here and in
        // the adapter.
        inSalon = getIntent().getBooleanExtra("inSalon", false);
        cashSaleDate = getIntent().getStringExtra("cashSaleDate");
    }

    private void populateViews() {
        getBinding().setItem(bookingItem);
        createViewModel().setItem(bookingItem);
        getBinding().textTitle.setText(appPreferences.getLoggedInUser().getCurrencyName());

        // The offer switch and its section are set from the item only on phones.
        if (!AppUtils.isTablet(this)) {
            //Make switch checked based on the item data
            if (bookingItem.isBookingOrTransactionHasOffer()) {
                getBinding().switchButton.setChecked(true);
                showOfferSection();
            } else hideOfferSection();
        }
    }

    private void setupServiceList() {
        RecyclerViewConfigurator.setupLinear(getBinding().recyclerView, true);

        serviceAdapter = new CashSalePackageServiceAdapter(bookingItem.getTransactionsPackageServices(),
                appPreferences.getLoggedInUser().getCurrencyName(), inSalon);
        // Stable ids must be declared before setAdapter, because RecyclerView throws if this
        // changes once the adapter has registered observers.
        serviceAdapter.setHasStableIds(true);
        getBinding().recyclerView.setAdapter(serviceAdapter);
        getBinding().recyclerView.setNestedScrollingEnabled(true);
    }

    /**
     * Writes the chosen employee's id and localized name onto the service, then redraws that row.
     * On rebind, the adapter's non-zero employee id check turns the row background green.
     */
    private void updateServiceEmployee(BookingOrTransactionPackageInnerService service,
                                       int position, Employee employee) {
        service.setEmployeeId(employee.getId());
        service.setEmployeeName(employee.getNameLocalized());

        serviceAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The adapter holds this listener only while the activity is started; onStop clears it, so
        // row callbacks do not reach a stopped activity.
        if (serviceAdapter != null)
            serviceAdapter.setListener(this);
    }

    @Override
    protected void onStop() {
        if (serviceAdapter != null)
            serviceAdapter.clearListener();

        super.onStop();

    }

    private void showOfferSection() {
        getBinding().layoutContent.setVisibility(View.VISIBLE);
    }

    private void setupOfferListener() {
        getBinding().switchButton.setOnCheckedChangeListener(this::onOfferToggled);
    }

    private void hideOfferSection() {
        getBinding().layoutContent.setVisibility(View.GONE);
    }

    private void scrollToService(int position) {
        if (getBinding().recyclerView.getLayoutManager() != null)
            ((LinearLayoutManager) getBinding().recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(position, 0);
    }

    /**
     * Runs after each discount-percent edit, and does nothing while the offer is off. The percent
     * text is parsed and the discounted price is written to editNote. Example: an in-salon item
     * with price after discount 200 and percent "10" gives 200 - 200 × 0.1 = 180, so the type
     * becomes 2 and editNote shows formatDouble(180). Home items use the home price after discount
     * instead.
     */
    private void applyDiscount() {
        if (bookingItem.isBookingOrTransactionHasOffer()) {
            //If a discount percent is set then get its value and apply it
            if (bookingItem.getBookingOrTransactionDiscountPercent() != null &&
                    !bookingItem.getBookingOrTransactionDiscountPercent().isEmpty()) {
                double discountValue;
                try {
                    discountValue = Double.parseDouble(bookingItem.getBookingOrTransactionDiscountPercent());
                } catch (NumberFormatException e) {
                    bookingItem.setBookingOrTransactionDiscountPercent(null);
                    bookingItem.setBookingOrTransactionDiscountType(0);
                    getBinding().editNote.setText("");
                    return;
                }
                double discountedPrice;
                if (inSalon)
                    discountedPrice = bookingItem.getPriceAfterDiscount() -
                            (bookingItem.getPriceAfterDiscount() * (discountValue / 100));
                else discountedPrice = bookingItem.getHomePriceAfterDiscount() -
                        (bookingItem.getHomePriceAfterDiscount() * (discountValue / 100));

                bookingItem.setBookingOrTransactionDiscountType(2);
                getBinding().editNote.setText(AppUtils.formatDouble(discountedPrice));
            } else {
                //If empty then reset the discount and clear the discounted price
                bookingItem.setBookingOrTransactionDiscountPercent(null);
                bookingItem.setBookingOrTransactionDiscountType(0);
                getBinding().editNote.setText("");
            }
        }
    }

    private void showDatePicker() {
        DatePickerDialog.OnDateSetListener listener = this::onDateSet;

        // The dialog always opens on today's date, not on the item's current date.
        Calendar now = Calendar.getInstance();

        // Build the dialog box
        DatePickerDialog dialog = DatePickerDialog.newInstance(listener,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        dialog.show(getFragmentManager(), "date");
    }

    private void showTimePicker() {
        // A time can only be picked after a date, because the slot list is chosen by the date's
        // weekday.
        if (bookingItem.getBookingOrTransactionDate() == null) {
            showError(getResources().getString(R.string.empty_date));
            return;
        }

        int index = DateFormatUtils.getDayOfWeekIndex(bookingItem.
                getBookingOrTransactionDate(), "yyyy-MM-dd");

        List<TimeSlot> timeSlotsList;

        // The two dates are compared as plain strings. On the cash sale's own date, only slots
        // later than the current clock time are offered; any other date gets the full list for its
        // weekday.
        if (bookingItem.getBookingOrTransactionDate().equals(cashSaleDate))
            timeSlotsList = filterFutureSlots(timeSlots.get(index));
        else
            timeSlotsList = timeSlots.get(index);

        TimeSlotDialog dialog = new TimeSlotDialog();
        dialog.setTimeSlots(timeSlotsList);
        // Preselects the item's current time, if it has one.
        dialog.setSelectedTime(bookingItem.getBookingOrTransactionTime());
        dialog.setListener(this::onTimeSelected);
        dialog.show(getSupportFragmentManager(), "selectCashSaleTimePopUp");
    }

    /**
     * Compares times of day only, both parsed with HH:mm:ss in English. A slot is kept only when
     * it is strictly after now: at 14:30:00, slots 14:00:00, 14:30:00 and 15:00:00 yield just
     * 15:00:00. Any exception, including a null list or a time that does not parse, ends the loop
     * and returns the slots collected so far, which may be none.
     */
    private List<TimeSlot> filterFutureSlots(List<TimeSlot> timeSlotsList) {
        List<TimeSlot> finalList = new ArrayList<>();
        String formatString = "HH:mm:ss";
        DateFormat formatter = new SimpleDateFormat(formatString, Locale.ENGLISH);

        try {
            Date currentTime = formatter.parse(DateFormatUtils.getCurrentTime());

            for (TimeSlot timeSlot : timeSlotsList) {
                Date slotTime = formatter.parse(timeSlot.getTime());

                if (currentTime != null && slotTime != null &&
                        slotTime.after(currentTime))
                    finalList.add(timeSlot);
            }
        } catch (Exception e) {
            // ignored exception
        }

        return finalList;
    }

    private void showEmployeePicker(BookingOrTransactionPackageInnerService service, int position) {
        SelectCashSaleEmployeePopUp employeePickerDialog = new SelectCashSaleEmployeePopUp();
        employeePickerDialog.setActivity(this);
        employeePickerDialog.setEmployees(employees);
        employeePickerDialog.setSelectedEmployeeId(service.getEmployeeId());
        // The lambda captures this service and its position, so the pick updates exactly the row
        // that asked.
        employeePickerDialog.setListener(employee -> updateServiceEmployee(service, position, employee));
        employeePickerDialog.show(getSupportFragmentManager(), "selectCashSaleEmployeePopUp");
    }

    private void returnResult() {
        Intent resultData = new Intent();
        // Uses the same "package" key as the incoming extra, so the caller decodes the result the
        // same way it encoded the input.
        resultData.putExtra("package", new Gson().toJson(bookingItem));
        setResult(Activity.RESULT_OK, resultData);

        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void increaseQuantity() {
        bookingItem.setBookingOrTransactionQuantity(bookingItem.getBookingOrTransactionQuantity() + 1);
        // invalidateAll re-evaluates every binding expression, so text that depends on the
        // quantity refreshes.
        getBinding().invalidateAll();
    }

    private void decreaseQuantity() {
        // A tap at quantity 1 is ignored, so decreasing from 2 stops at 1.
        if (bookingItem.getBookingOrTransactionQuantity() == 1)
            return;

        bookingItem.setBookingOrTransactionQuantity(bookingItem.getBookingOrTransactionQuantity() - 1);
        getBinding().invalidateAll();
    }

    private void onOfferToggled(SwitchButton view, boolean isChecked) {
        // Turning the offer off clears the price without taxes, the discount percent and its type,
        // and empties both inputs. A later confirm with the offer off then carries none of the
        // earlier discount values.
        bookingItem.setBookingOrTransactionHasOffer(isChecked);

        if (isChecked)
            showOfferSection();
        else {
            hideOfferSection();

            //reset price and discount when hiding offer section
            bookingItem.setTransactionPriceAfterOfferWithoutTaxes(null);
            bookingItem.setBookingOrTransactionDiscountPercent(null);
            bookingItem.setBookingOrTransactionDiscountType(0);
            getBinding().editAmount.setText("");
            getBinding().editNote.setText("");
        }
    }

    private void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        Calendar now = Calendar.getInstance();
        // Only the date fields change; the formats below drop the time of day.
        now.set(year, month, dayOfMonth);

        Date date = now.getTime();
        // The displayed text uses the app's default locale. The stored value uses English
        // yyyy-MM-dd, which is the pattern showTimePicker passes to getDayOfWeekIndex and the
        // string compared with cashSaleDate.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        SimpleDateFormat sqlFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        getBinding().textTotal.setText(format.format(date));
        bookingItem.setBookingOrTransactionDate(sqlFormat.format(date));

        // A new date discards the chosen time, because slots are looked up by weekday and must be
        // picked again.
        getBinding().textSubtitle.setText("");
        bookingItem.setBookingOrTransactionTime(null);
    }

    private void onTimeSelected(TimeSlot slot) {
        bookingItem.setBookingOrTransactionTime(slot.getTime());
        // The raw slot time is stored first, and the label is then built from the item's formatted
        // time.
        getBinding().textSubtitle.setText(bookingItem.getBookingTimeFormatted());
    }

    /**
     * These codes are the ones posted by CashSalePackageDetailsViewModel.validateAndConfirm. The date and
     * time errors are shown only on phones. A null value is ignored.
     */
    private void showValidationError(Integer errorCode) {
        if (errorCode == null)
            return;

        // Code 46 (offer on, percent empty) puts focus, the keyboard and an inline error on
        // editAmount; the other codes show a general error message.
        if (errorCode == 46) {
            getBinding().editAmount.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().editAmount, this);
            getBinding().editAmount.setError(getResources().getString(R.string.empty_discount_percentage));
        } else if (errorCode == 57)
            showError(getResources().getString(R.string.invalid_discount_value));
        else if (errorCode == 102) {
            if (!AppUtils.isTablet(this))
                showError(getResources().getString(R.string.empty_date));
        } else if (errorCode == 103) {
            if (!AppUtils.isTablet(this))
                showError(getResources().getString(R.string.empty_time));
        } else if (errorCode == 105)
            showError(getResources().getString(R.string.empty_package_services_info));
    }

    private void onNavigateUp(View view) {
        onBackPressed();
    }

    // ServiceActionListener functions

    @Override
    public void onEmployeeSelectRequested(BookingOrTransactionPackageInnerService service, int position) {
        // Reached through the adapter's listener, which is also bound into each row as
        // packageDetails.
        showEmployeePicker(service, position);
    }

    @Override
    public void onServiceExpanded(BookingOrTransactionPackageInnerService service, int position) {
        // Brings the newly expanded row to the top so its details can be seen.
        scrollToService(position);
    }

    // ViewModel Listeners

    private void onDecreaseEvent(Void v) {
        // The handlers from here on bridge view model events to the actions above; their Void
        // argument is unused.
        decreaseQuantity();
    }

    private void onIncreaseEvent(Void v) {
        increaseQuantity();
    }

    private void onDiscountEvent(Void v) {
        applyDiscount();
    }

    private void onDatePickerEvent(Void v) {
        showDatePicker();
    }

    private void onTimePickerEvent(Void v) {
        showTimePicker();
    }

    private void onConfirmEvent(Void v) {
        returnResult();
    }
}
