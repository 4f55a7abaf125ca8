/*
 * Lets the user edit one service item that has several sessions during a cash sale, then hands the
 * item back to the calling screen as JSON. The item, the employees, the time slots per weekday and
 * the sale date arrive as string extras. onInitViews reads them before the view model and
 * CashSaleSessionAdapter are built from the item. The adapter reports row taps through
 * SessionActionListener, and the activity answers each with a picker dialog. Each dialog's
 * callback writes the choice into that session and refreshes its row. Quantity steps and finishing
 * arrive as view-model events, and finishWithResult serializes serviceItem into the result.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.booking.pulses.AddPulsesDialog;
import app.databinding.CashSaleServiceBinding;
import app.timeslot.TimeSlotDialog;
import app.util.AppUtils;
import app.util.DateFormatUtils;
import app.util.RecyclerViewConfigurator;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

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
import smart.com.glameraadmin.data.model.api.BookingOrTransactionServiceSession;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.TimeSlot;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee.SelectCashSaleEmployeePopUp;

import com.google.gson.Gson;

public class CashSaleServiceWithSessionsDetailsActivity extends BaseActivity<CashSaleServiceBinding, CashSaleServiceDetails> implements CashSaleSessionAdapter.SessionActionListener {

    private BookingOrTransactionItem serviceItem;
    private List<Employee> employees = new ArrayList<>();
    /**
     * Slot lists keyed by the weekday index from DateFormatUtils.getDayOfWeekIndex. showTimePicker
     * looks up a session's day here, and a weekday with no entry yields null.
     */
    private SparseArray<List<TimeSlot>> timeSlots = new SparseArray<>();
    /**
     * Compared with String.equals against a session date written as yyyy-MM-dd, so it only matches
     * when it uses that same format.
     */
    private String cashSaleDate;
    /**
     * Stays null until setupRecyclerView runs, which is why onStart and onStop check it before
     * touching the listener.
     */
    private CashSaleSessionAdapter adapter;
    @Inject AppPreferences appPreferences;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_sale_service_with_sessions_details;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public CashSaleServiceDetails createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CashSaleServiceDetails.class);
    }

    @Override
    protected void onInitComplete() {
        // ViewModelProvider returns the same instance for this activity on every createViewModel
        // call, so all four observers attach to one view model.
        createViewModel().getDecreaseEvent().observe(this,this::onDecreaseObserved);
        createViewModel().getIncreaseEvent().observe(this,this::onIncreaseObserved);
        createViewModel().getErrorCodeEvent().observe(this,this::handleErrorCode);
        createViewModel().getFinishEvent().observe(this,this::onFinishObserved);
    }

    @Override
    protected void initViews() {
        // The binding and the view model share one instance, so events fired from layout bindings
        // reach the observers registered in onInitComplete.
        getBinding().setServiceDetails(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        showNoInternetIfNeeded();
        // Must run before setupViewModel and setupRecyclerView, since both read serviceItem and
        // the adapter needs its session list.
        readIntentExtras();
        setupViewModel();
        setupRecyclerView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is attached here and removed in onStop, so the adapter holds no reference
        // to the activity while it is stopped.
        if (adapter != null) {
            adapter.setListener(this);
        }
    }

    @Override
    protected void onStop() {
        if (adapter != null) {
            adapter.clearListener();
        }
        super.onStop();
    }


    /**
     * Each extra goes through Gson as a string, including the SparseArray of slots, and
     * readIntentExtras reads them back under the same keys. The caller receives the result under
     * request code 1024.
     */
    public static void start(Activity from, BookingOrTransactionItem bookingOrTransactionItem, List<Employee> employees, SparseArray<List<TimeSlot>> timeSlots, String cashSaleDate) {
        Intent intent = new Intent(from, CashSaleServiceWithSessionsDetailsActivity.class);
        intent.putExtra("service", new Gson().toJson(bookingOrTransactionItem));
        intent.putExtra("employees", new Gson().toJson(employees));
        intent.putExtra("timeSlots", new Gson().toJson(timeSlots));
        intent.putExtra("cashSaleDate", cashSaleDate);
        from.startActivityForResult(intent, 1024);
        // Slides this screen up over a still caller; finishWithResult plays the reverse, sliding
        // it down.
        from.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    private void onDecreaseObserved(Void aVoid) {
        decreaseQuantity();
    }

    private void onIncreaseObserved(Void aVoid) {
        increaseQuantity();
    }

    private void onFinishObserved(Void aVoid) {
        finishWithResult();
    }

    @Override
    public void onSessionScrollRequested(BookingOrTransactionServiceSession session, int position) {
        scrollToPosition(position);
    }

    @Override
    public void onPulsesRequested(BookingOrTransactionServiceSession session, int position) {
        showPulsesPicker(session, position);
    }

    @Override
    public void onDateRequested(BookingOrTransactionServiceSession session, int position) {
        showDatePicker(session, position);
    }


    @Override
    public void onTimeRequested(BookingOrTransactionServiceSession session, int position) {
        showTimePicker(session, position);
    }

    @Override
    public void onEmployeeRequested(BookingOrTransactionServiceSession session, int position) {
        showEmployeePicker(session, position);
    }

    private void showEmployeePicker(BookingOrTransactionServiceSession session, int position) {
        SelectCashSaleEmployeePopUp dialog = new SelectCashSaleEmployeePopUp();
        dialog.setActivity(this);
        dialog.setEmployees(employees);
        dialog.setSelectedEmployeeId(session.getBookingOrTransactionEmployeeId());
        dialog.setListener(employee -> onEmployeeSelected(session, position, employee));
        dialog.show(getSupportFragmentManager(), "selectCashSaleEmployeePopUp");
    }

    private void showNoInternetIfNeeded() {
        // Only phones show mobileInfoContainer; on tablets it keeps whatever visibility the layout
        // gives it.
        if (!AppUtils.isTablet(this)) {
            getBinding().mobileInfoContainer.setVisibility(View.VISIBLE);
        }
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // Uses the same "service" key as the incoming extra, so the caller parses the edited item
        // the same way it sent it.
        intent.putExtra("service", new Gson().toJson(serviceItem));
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void decreaseQuantity() {
        // Quantity never drops below 1 through this path: at 1 the decrease is ignored, while 3
        // becomes 2.
        if (serviceItem.getBookingOrTransactionQuantity() == 1) {
            return;
        }
        serviceItem.setBookingOrTransactionQuantity(serviceItem.getBookingOrTransactionQuantity() - 1);
        // Rebinds every expression in the layout so the quantity shown follows the changed field.
        getBinding().invalidateAll();
    }

    private void readIntentExtras() {
        serviceItem = new Gson().fromJson(getIntent().getStringExtra("service"), BookingOrTransactionItem.class);
        // A TypeToken keeps the ArrayList<Employee> element type, which a plain Class argument
        // would lose to erasure.
        employees = new Gson().fromJson(getIntent().getStringExtra("employees"), new com.google.gson.reflect.TypeToken<ArrayList<Employee>>() {}.getType());
        // Must read the same JSON that start wrote with Gson for the SparseArray.
        timeSlots = TimeSlot.fromJsonByDay(getIntent().getStringExtra("timeSlots"));
        cashSaleDate = getIntent().getStringExtra("cashSaleDate");
    }

    // Keeps only the slots that start after the current time
    private List<TimeSlot> filterFutureTimeSlots(List<TimeSlot> timeSlots) {
        List<TimeSlot> futureTimeSlots = new ArrayList<>();
        SimpleDateFormat inputFormat;
        // Both sides are parsed as time of day only, so they fall on the same base date and only
        // hours, minutes and seconds are compared.
        inputFormat = new SimpleDateFormat("HH:mm:ss",
                Locale.ENGLISH);
        try {
            Date currentTime = inputFormat.parse(DateFormatUtils.getCurrentTime());
            for (TimeSlot timeslot : timeSlots) {
                Date time = inputFormat.parse(timeslot.getTime());
                if (currentTime != null && time != null) {
                    // The comparison is strict: at a current time of 14:30:00, a 15:00:00 slot is
                    // kept and a 14:30:00 slot is dropped.
                    if (time.after(currentTime)) {
                        futureTimeSlots.add(timeslot);
                    }
                }
            }
        } catch (Exception e) {
        }

        return futureTimeSlots;
    }

    private void increaseQuantity() {
        serviceItem.setBookingOrTransactionQuantity(serviceItem.getBookingOrTransactionQuantity() + 1);
        getBinding().invalidateAll();
    }

    private void onDateSelected(BookingOrTransactionServiceSession session, int position, DatePickerDialog view, int year, int
            monthOfYear, int dayOfMonth) {
        // Calendar.getInstance keeps the current time of day, but only the date part is formatted
        // below. monthOfYear arrives zero-based, as Calendar.set expects.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        Date date = calendar.getTime();
        session.setBookingOrTransactionDate(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date));
        // A new date clears the chosen time, because the slots offered depend on the weekday and
        // an old time may not exist on the new day.
        session.setBookingOrTransactionTime(null);
        adapter.notifyItemChanged(position);
    }

    private void onTimeSlotSelected(BookingOrTransactionServiceSession session, int position, TimeSlot timeSlot) {
        session.setBookingOrTransactionTime(timeSlot.getTime());
        adapter.notifyItemChanged(position);
    }

    private void handleErrorCode(Integer errorCode) {
        if (errorCode != null) {
            // Only error code 104 shows a message. Null and every other code are ignored.
            if (errorCode == 104) {
                showError(getResources().getString(R.string.empty_session_info));
            }
        }
    }

    private void onPulsesSelected(BookingOrTransactionServiceSession session, int position, int pulses, String pricePerPulse, String pulsesBefore, String pulsesAfter) {
        session.setBookingOrTransactionTotalSessionPulses(pulses);
        session.setOnePulsePrice(pricePerPulse);
        session.setPulsesBeforeSession(pulsesBefore);
        session.setPulsesAfterSession(pulsesAfter);
        // The discount is recomputed so an offer already on the session is applied again after the
        // pulse values change.
        adapter.applyDiscount(session, position);
        adapter.notifyItemChanged(position);
    }

    private void onEmployeeSelected(BookingOrTransactionServiceSession session, int position, Employee employee) {
        session.setBookingOrTransactionEmployeeId(employee.getId());
        session.setEmployeeName(employee.getNameLocalized());
        adapter.notifyItemChanged(position);
    }

    private void scrollToPosition(int position) {
        // The cast relies on RecyclerViewConfigurator.setupLinear having set a
        // LinearLayoutManager. An offset of 0 puts the row at the top of the list.
        if (getBinding().sessionsRecyclerView.getLayoutManager() != null)
            ((LinearLayoutManager) getBinding().sessionsRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }


    private void showDatePicker(BookingOrTransactionServiceSession session, int position) {
        DatePickerDialog.OnDateSetListener callback = (view, year, monthOfYear, dayOfMonth) -> onDateSelected(session, position, view, year, monthOfYear, dayOfMonth);
        Calendar now = Calendar.getInstance();
        // The picker always opens on today's date, whatever date the session already holds.
        DatePickerDialog dpd = DatePickerDialog.newInstance(callback, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.show(getFragmentManager(), "date");
    }

    private void showTimePicker(BookingOrTransactionServiceSession session, int position) {
        // A date must be chosen first, because the slot list is picked by that date's weekday.
        if (session.getBookingOrTransactionDate() == null) {
            showError(getResources().getString(R.string.empty_date));
            return;
        }
        int dayOfWeek = DateFormatUtils.getDayOfWeekIndex(session.getBookingOrTransactionDate(), "yyyy-MM-dd");
        // On the sale date itself, slots at or before now are removed. Other dates get the
        // weekday's full list, or null if that weekday has no entry.
        List<TimeSlot> dayTimeSlots = session.getBookingOrTransactionDate().equals(cashSaleDate)
                ? filterFutureTimeSlots(timeSlots.get(dayOfWeek))
                : timeSlots.get(dayOfWeek);
        TimeSlotDialog dialog = new TimeSlotDialog();
        dialog.setTimeSlots(dayTimeSlots);
        dialog.setSelectedTime(session.getBookingOrTransactionTime());
        dialog.setListener(timeSlot -> onTimeSlotSelected(session, position, timeSlot));
        dialog.show(getSupportFragmentManager(), "selectCashSaleTimePopUp");
    }

    private void setupViewModel() {
        // The layout shows the item, and the view model loads the same item, so both work on one
        // object.
        getBinding().setBookingItem(serviceItem);
        createViewModel().loadServiceItem(serviceItem);
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().sessionsRecyclerView, true);
        // Each row shows the logged-in user's currency name next to its prices.
        adapter = new CashSaleSessionAdapter(serviceItem.getBookingOrTransactionItemSessions(), appPreferences.getLoggedInUser().getCurrencyName());
        adapter.setHasStableIds(true);
        getBinding().sessionsRecyclerView.setAdapter(adapter);
        getBinding().sessionsRecyclerView.setNestedScrollingEnabled(true);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        setTitle("");
        getBinding().toolbarLayout.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbarLayout.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void showPulsesPicker(BookingOrTransactionServiceSession session, int position) {
        AddPulsesDialog dialog = new AddPulsesDialog();
        dialog.setCurrency(appPreferences.getLoggedInUser().getCurrencyName());
        dialog.setPulses(session.getBookingOrTransactionTotalSessionPulses());
        // Null pulse fields are passed to the dialog as empty strings.
        dialog.setPricePerPulse(session.getOnePulsePrice() != null?session.getOnePulsePrice():"");
        dialog.setPulsesBefore(session.getPulsesBeforeSession()!= null?session.getPulsesBeforeSession():"");
        dialog.setPulsesAfter(session.getPulsesAfterSession()!= null?session.getPulsesAfterSession():"");
        dialog.setListener((pulses, pricePerPulse, pulsesBefore, pulsesAfter) -> onPulsesSelected(session, position, pulses, pricePerPulse, pulsesBefore, pulsesAfter));
        dialog.show(getSupportFragmentManager(), "addSessionPulsesPopUp");
    }


}
