/*
 * Edits one gift card line of a cash sale and returns the edited line to the caller. The editable
 * parts are the quantity, an optional offer with a percentage discount, a date and an employee.
 * The item arrives as JSON and is decoded in readExtras. The same object is handed to both the
 * layout binding and the view model, so edits made through either are seen by both. The view model
 * signals actions through event objects that are observed in onInitComplete and handled here by
 * changing the item and its views. When the view model's submit passes its checks, the save event
 * serialises the item into the result and closes the screen.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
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

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.Employee;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee.SelectCashSaleEmployeePopUp;

import com.google.gson.Gson;

import app.databinding.CashSaleGiftCardDetailsBinding;

public class CashSaleGiftCardDetailsActivity
        extends BaseActivity<CashSaleGiftCardDetailsBinding, CashSaleGiftCardDetailsViewModel> {

    /**
     * Shared with the binding and the view model. Every handler below changes this one object, and
     * returnResult sends it back.
     */
    private BookingOrTransactionItem giftCard;
    /**
     * Filled by CashSaleGiftCardDetailsInjector. populateFields reads the logged-in user's
     * currency from it, so injection must happen before that call.
     */
    AppPreferences appPreferences;
    private List<Employee> employees = new ArrayList<>();

    public static void start(Activity activity,
                             BookingOrTransactionItem giftCard,
                             List<Employee> employees) {
        Intent intent = new Intent(activity, CashSaleGiftCardDetailsActivity.class);
        // Both extras travel as JSON strings and are decoded with Gson in readExtras. Request code
        // 1027 identifies the result.
        intent.putExtra("giftCard", new Gson().toJson(giftCard));
        intent.putExtra("employees", new Gson().toJson(employees));
        activity.startActivityForResult(intent, 1027);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getDecrementEvent()
                .observe(this, this::onDecrementRequested);
        createViewModel().getIncrementEvent()
                .observe(this, this::onIncrementRequested);
        createViewModel().getDiscountEvent()
                .observe(this, this::onApplyDiscountRequested);
        createViewModel().getDateEvent()
                .observe(this, this::onDateRequested);
        createViewModel().getEmployeeEvent()
                .observe(this, this::onEmployeeRequested);
        createViewModel().getErrorEvent()
                .observe(this, this::showValidationError);
        createViewModel().getSaveEvent()
                .observe(this, this::onSaveRequested);
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // readExtras must run before populateFields, which reads giftCard. The switch listener is
        // attached only after populateFields has set the starting check state.
        readExtras();
        populateFields();
        setupOfferSwitch();
    }

    private void populateFields() {
        getBinding().setItem(giftCard);
        // Hands the same object to the view model, so its text-change handlers write straight into
        // giftCard.
        createViewModel().setItem(giftCard);
        getBinding().subtitleText.setText(appPreferences.getLoggedInUser().getCurrencyName());
        // A line that already has an offer opens with the switch on and the offer fields shown.
        if (giftCard.isBookingOrTransactionHasOffer()) {
            getBinding().switchButton.setChecked(true);
            showOfferFields();
        } else {
            hideOfferFields();
        }

    }

    private void setupOfferSwitch() {
        getBinding().switchButton.setOnCheckedChangeListener(this::onOfferToggled);
    }

    private void onOfferToggled(SwitchButton button, boolean isChecked) {
        giftCard.setBookingOrTransactionHasOffer(isChecked);
        if (isChecked) {
            showOfferFields();
        } else {
            hideOfferFields();
            // Turning the offer off resets every offer value: the price after offer, the
            // percentage, discount type 0 and both input fields.
            giftCard.setTransactionPriceAfterOfferWithoutTaxes(null);
            giftCard.setBookingOrTransactionDiscountPercent(null);
            giftCard.setBookingOrTransactionDiscountType(0);
            getBinding().amountInput.setText("");
            getBinding().referenceInput.setText("");
        }
    }

    private void hideOfferFields() {
        getBinding().container.setVisibility(View.GONE);
    }

    private void showOfferFields() {
        getBinding().container.setVisibility(View.VISIBLE);
    }

    private void onDecrementRequested(Void aVoid) {
        decrementQuantity();
    }

    private void onIncrementRequested(Void aVoid) {
        incrementQuantity();
    }

    private void onApplyDiscountRequested(Void aVoid) {
        applyDiscount();
    }

    private void onDateRequested(Void aVoid) {
        showDatePicker();
    }

    private void onEmployeeRequested(Void aVoid) {
        showEmployeePicker();
    }

    private void onSaveRequested(Void aVoid) {
        returnResult();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void decrementQuantity() {
        // This button never lowers the quantity below 1.
        if (giftCard.getBookingOrTransactionQuantity() == 1) {
            return;
        }
        giftCard.setBookingOrTransactionQuantity(giftCard.getBookingOrTransactionQuantity() - 1);
        // invalidateAll makes the binding re-read every bound value from the item, so the new
        // quantity is shown.
        getBinding().invalidateAll();
    }

    private void incrementQuantity() {
        giftCard.setBookingOrTransactionQuantity(giftCard.getBookingOrTransactionQuantity() + 1);
        getBinding().invalidateAll();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void applyDiscount() {
        // Runs after each discount text change. Nothing is computed while the offer is off.
        if (!giftCard.isBookingOrTransactionHasOffer()) {
            return;
        }

        if (giftCard.getBookingOrTransactionDiscountPercent() != null &&
                !giftCard.getBookingOrTransactionDiscountPercent().isEmpty()) {

            double discount;
            try {
                // Text that isn't a number resets the discount and clears the computed price field
                // instead of raising an error.
                discount = Double.valueOf(giftCard.getBookingOrTransactionDiscountPercent());
            } catch (NumberFormatException e) {
                giftCard.setBookingOrTransactionDiscountPercent(null);
                giftCard.setBookingOrTransactionDiscountType(0);
                getBinding().referenceInput.setText("");
                return;
            }
            double discountAmount;
            double newAmount;

            // The percentage applies to the already discounted price when the item has an offer,
            // otherwise to the plain price. Example: price 200 with 15 gives a discount of 30 and
            // a new amount of 170, which is shown formatted in referenceInput.
            if (giftCard.hasOffer()) {
                discountAmount = (discount / 100) * giftCard.getPriceAfterDiscount();
                newAmount = giftCard.getPriceAfterDiscount() - discountAmount;
            } else {
                discountAmount = (discount / 100) * giftCard.getPrice();
                newAmount = giftCard.getPrice() - discountAmount;
            }

            // Type 2 is set whenever a percentage was applied, and every reset path sets 0.
            giftCard.setBookingOrTransactionDiscountType(2);
            getBinding().referenceInput.setText(AppUtils.formatDouble(newAmount));
        } else {
            // A missing or empty percentage clears the discount the same way invalid text does.
            giftCard.setBookingOrTransactionDiscountPercent(null);
            giftCard.setBookingOrTransactionDiscountType(0);
            getBinding().referenceInput.setText("");
        }

    }

    private void showDatePicker() {
        DatePickerDialog.OnDateSetListener listener =
                this::onDateSet;

        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog =
                DatePickerDialog.newInstance(listener,
                        year, month, day);

        datePickerDialog.show(getFragmentManager(), "date");
    }

    private void onDateSet(DatePickerDialog datePickerDialog,
                           int year, int month, int day) {

        Calendar calendar = Calendar.getInstance();
        // month comes back zero-based, the same convention as the Calendar.MONTH value used to
        // open the picker, so it passes straight into Calendar.set.
        calendar.set(year, month, day);
        Date dateSelected = calendar.getTime();
        // The title shows the date in the app's default locale. The stored value uses a fixed
        // yyyy-MM-dd pattern with the English locale, so it doesn't vary with the user's language.
        SimpleDateFormat formatter =
                new SimpleDateFormat("EEE, dd MMM yyyy",
                        DateFormatUtils.getDefaultLocale());
        SimpleDateFormat formatter2 =
                new SimpleDateFormat("yyyy-MM-dd",
                        Locale.ENGLISH);


        getBinding().titleText.setText(formatter.format(dateSelected));
        giftCard.setBookingOrTransactionDate(formatter2.format(dateSelected));
    }

    private void showValidationError(Integer errCode) {
        if (errCode == null) {
            return;
        }
        // Codes 46 and 57 are the values the view model's submit posts for a missing discount
        // percentage and for a price after offer that isn't positive. A code not listed here is
        // ignored.
        if (errCode == 46) {
            getBinding().amountInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().amountInput, this);
            getBinding().amountInput.setError(
                    getResources().getString(R.string.empty_discount_percentage)
            );
        } else if (errCode == 57) {
            showError(getResources().getString(R.string.invalid_discount_value));
        } else if (errCode == FieldValidationCode.EMPTY_DATE) {
            showError(getResources().getString(R.string.empty_date));
        } else if (errCode == FieldValidationCode.EMPTY_TIME) {
            showError(getResources().getString(R.string.empty_time));
        }

    }

    private void showEmployeePicker() {
        SelectCashSaleEmployeePopUp dialog = new SelectCashSaleEmployeePopUp();
        dialog.setActivity(this);
        dialog.setEmployees(employees);
        // The picker gets the employee list from the extras and the item's current employee id.
        dialog.setSelectedEmployeeId(giftCard.getBookingOrTransactionEmployeeId());

        dialog.setListener(this::onEmployeeSelected);
        dialog.show(getSupportFragmentManager(), "selectCashSaleEmployeePopUp");
    }

    private void onEmployeeSelected(Employee employee) {

        // The chosen name is shown in totalText and stored on the item along with the id, so the
        // returned line carries both.
        getBinding().totalText.setText(employee.getNameLocalized());
        giftCard.setBookingOrTransactionEmployeeId(employee.getId());
        giftCard.setEmployeeName(employee.getNameLocalized());
    }

    private void returnResult() {
        Intent intent = new Intent();
        // The edited item goes back as JSON under the same "giftCard" key it arrived with.
        intent.putExtra("giftCard",
                new Gson().toJson(giftCard)
        );
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void readExtras() {
        giftCard =
                new Gson().fromJson(
                        getIntent().getStringExtra("giftCard"),
                        BookingOrTransactionItem.class);
        employees = (List<Employee>) new Gson().fromJson(getIntent().getStringExtra("employees"),
                new TypeToken<ArrayList<Employee>>() {
                }.getType());
    }

    @Override
    public CashSaleGiftCardDetailsViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory)
                .get(CashSaleGiftCardDetailsViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_sale_gift_card_details;
    }
}
