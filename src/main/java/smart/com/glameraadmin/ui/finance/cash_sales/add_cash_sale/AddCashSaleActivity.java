/*
 * Runs a cash sale screen in steps: a client step, an item step and a checkout step, shown one at
 * a time on phones and with steps two and three together on tablets. The basket lives in four
 * SparseArrays of sale lines. The public methods updateItemQuantity and removeItem change them,
 * and each change reruns recalculateTotals, which prices, discounts and taxes every line and then
 * writes the sums into the ViewModel's request model. Provider data, clients, the cashier header
 * and button events arrive as ViewModel LiveData streams, bound to handlers in onInitComplete.
 * After a transaction is created, any product lines are subtracted from the loaded stock balances
 * before the receipt opens.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.AddCashSaleBinding;
import app.finance.cashsale.CashSaleFirstStepFragment;
import app.cashsales.secondstep.AddCashSaleSecondStepFragment;
import app.cashsale.step3.CashSaleThirdStepFragment;
import app.util.AppUtils;
import app.util.DateFormatUtils;
import app.util.DimensionUtils;
import app.util.FragmentNavUtils;

import com.suke.widget.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.CashSaleTypeEnum;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.api.Product;
import smart.com.glameraadmin.data.model.api.ProductCategory;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.model.api.TimeSlot;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.CashSaleProviderInfo;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;

import com.google.gson.Gson;

public class AddCashSaleActivity extends BaseActivity<AddCashSaleBinding, AddCashSaleViewModel> {

    /**
     * Read for the logged-in user's haseInHomeService value, which picks the place of service and
     * client type, and for the currency name shown beside totals.
     */
    AppPreferences prefs;

    /**
     * The three step fragments are built in initFragments with this activity passed in, then
     * placed into their containers. Handlers below call into them, so they must exist before any
     * ViewModel event arrives, or those calls fail on null.
     */
    private CashSaleFirstStepFragment firstStep;
    private AddCashSaleSecondStepFragment secondStep;
    private CashSaleThirdStepFragment thirdStep;
    // Current screen step: "1", "2", "3", or "2&3" when steps two and three are shown together
    private String step = "1";
    /**
     * Provider data cached for the fragments: time slots per weekday, employees, cash and non-cash
     * clients and payment methods. resetProviderInfo gives the first four empty containers, so
     * reads work before the load finishes.
     */
    private CashSaleProviderInfo providerInfo = new CashSaleProviderInfo();
    /**
     * Sale date as a yyyy-MM-dd string, today by default. updateSelectedTimeSlot reads its
     * weekday.
     */
    private String date = DateFormatUtils.getTodayIso();
    /**
     * Stays empty until updateSelectedTimeSlot finds a slot later than the current time.
     */
    private String selectedTime = "";
    /**
     * Service lines keyed by item id. Each of the four maps holds at most one line per key, so
     * adding the same item again changes its quantity instead of adding a second row.
     */
    private SparseArray<BookingOrTransactionItem> serviceItems = new SparseArray<>();
    /**
     * Read through getHomeServiceItems and the HomeService helpers, keyed by item id. When the
     * booking place is not 0, these lines take their price from the home price fields.
     */
    private SparseArray<BookingOrTransactionItem> packageItems = new SparseArray<>();
    /**
     * Product lines keyed by buildItemKey, so the same product taken from two stocks or categories
     * stays on separate lines.
     */
    private SparseArray<BookingOrTransactionItem> retailItems = new SparseArray<>();
    /**
     * Read through getOtherItems and the Other helpers, keyed by item id.
     */
    private SparseArray<BookingOrTransactionItem> giftCardItems = new SparseArray<>();

    /**
     * Opens the screen sliding up while the caller stays in place. overridePendingTransition must
     * follow startActivity to apply to this transition.
     */
    public static void start(Activity callerActivity) {
        callerActivity.startActivity(new Intent(callerActivity, AddCashSaleActivity.class));
        callerActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    protected void onInitComplete() {
        // Each stream is bound to this activity's lifecycle, so handlers run only while it is
        // active and are dropped when it is destroyed. Event streams carry Void, and data streams
        // carry the payload their handler needs.
        createViewModel().observeTransactionHeader().observe(this, this::applyTransactionHeader);
        createViewModel().observeProviderInfo().observe(this, this::onProviderInfoLoaded);
        createViewModel().observeClients().observe(this, this::splitCashClients);
        // Provider errors only switch the status to NO_DATA through onThirdStepRequested.
        createViewModel().observeProviderError().observe(this, this::onThirdStepRequested);
        createViewModel().observeClear().observe(this, this::onSecondStepRequested);
        // Refresh and save events both refresh the step fragments and the totals. They differ only
        // in which tab gets highlighted.
        createViewModel().observeRefresh().observe(this, this::onFirstStepDone);
        createViewModel().observeSave().observe(this, this::onSecondStepDone);
        createViewModel().observeCancel().observe(this, this::onAddClientRequested);
        createViewModel().observeDiscard().observe(this, this::onSelectClientRequested);
        createViewModel().observeConfirm().observe(this, this::onNextClicked);
        // Creation, stock loading and stock update form a chain: onBookingCreated, then
        // onStocksLoaded, then onCashSaleFinished, which opens the receipt.
        createViewModel().observeCreateResponse().observe(this, this::onBookingCreated);
        createViewModel().observeStocks().observe(this, this::onStocksLoaded);
        createViewModel().observeStockUpdate().observe(this, this::onCashSaleFinished);
    }

    @Override
    protected void initViews() {
        // The same ViewModel instance is bound to the main layout and to the summary include,
        // since ViewModelProvider returns one instance per activity.
        getBinding().setCashSale(createViewModel());
        observeViewModel();
        getBinding().summaryInclude.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        // The empty containers must be in place before the provider load can finish and before
        // fragments read getProviderInfo.
        resetProviderInfo();
        setupToolbar();

        createViewModel().loadCurrentShift();

        // This only starts the provider load with a LOADING status. On phones the first step is
        // shown later, in onProviderInfoLoaded.
        goToFirstStep();

        // The fragments must be created before they are placed. The three add calls below would
        // otherwise pass null.
        initFragments();

        addFirstStepFragment();
        addSecondStepFragment();
        addThirdStepFragment();
        // Runs last, so the tablet set-up works on a screen where all three fragments are already
        // placed.
        setupTabletLayout();
    }

    private void setupTabletLayout() {
        // Phones skip this block and show one step at a time. Tablets show steps two and three
        // together, plus the discount frame.
        if (AppUtils.isTablet(this)) {
            postShowSecondAndThirdStep();
            getBinding().discountFrame.setVisibility(View.VISIBLE);

            // applyClientType sets the switch before setupClientTypeSwitch registers its listener.
            // The initial setChecked therefore does not fire onClientTypeChanged and clear the
            // client.
            applyPlaceOfService();
            applyClientType();

            setupClientTypeSwitch();
        }
    }

    private void setupToolbar() {
        // The action bar title is blanked, so only the custom title text in the toolbar include is
        // visible.
        setSupportActionBar(getBinding().toolbarInclude.toolbar);
        getBinding().toolbarInclude.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbarInclude.backButton.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        setTitle("");
        getBinding().toolbarInclude.toolbarTitle.setText(getResources().getString(R.string.add_cash_sale));
        getBinding().toolbarInclude.toolbarTitle.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    }

    private void initFragments() {
        firstStep = CashSaleFirstStepFragment.newInstance(this);
        secondStep = AddCashSaleSecondStepFragment.newInstance(this);
        thirdStep = CashSaleThirdStepFragment.newInstance(this);
    }

    /**
     * Maps the user's haseInHomeService value to a tab and a booking place. 0 highlights the first
     * tab, hides cashLayout and sets place 0. 1 shows both layouts with place 0. 2 highlights the
     * second tab, hides totalsLayout and sets place 1. Any other value leaves the views and the
     * request unchanged. The booking place later chooses between normal and home prices in
     * recalculateTotals.
     */
    private void applyPlaceOfService() {
        if (prefs.getLoggedInUser().getHaseInHomeService() == 0) {
            highlightFirstTab();
            getBinding().totalsLayout.setVisibility(View.VISIBLE);
            getBinding().cashLayout.setVisibility(View.GONE);
            createViewModel().getRequest().setPlaceOfServiceSelected(true);
            createViewModel().getRequest().getBookingOrTransactionModel().setBookingPlace(0);
        } else if (prefs.getLoggedInUser().getHaseInHomeService() == 1) {
            highlightFirstTab();
            getBinding().cashLayout.setVisibility(View.VISIBLE);
            getBinding().totalsLayout.setVisibility(View.VISIBLE);
            createViewModel().getRequest().setPlaceOfServiceSelected(true);
            createViewModel().getRequest().getBookingOrTransactionModel().setBookingPlace(0);
        } else if (prefs.getLoggedInUser().getHaseInHomeService() == 2) {
            highlightSecondTab();
            getBinding().cashLayout.setVisibility(View.VISIBLE);
            getBinding().totalsLayout.setVisibility(View.GONE);
            createViewModel().getRequest().setPlaceOfServiceSelected(true);
            createViewModel().getRequest().getBookingOrTransactionModel().setBookingPlace(1);
        }
    }

    /**
     * For haseInHomeService 0 the sale starts as a cash client with the switch on; for 1 and 2 it
     * starts as a non-cash client. In every handled case the client type is marked selected, the
     * status moves to SHOW_DATA and the payment layout appears. Other values change nothing.
     */
    private void applyClientType() {
        if (prefs.getLoggedInUser().getHaseInHomeService() == 0) {
            getBinding().enableSwitch.setChecked(true);
            createViewModel().getRequest().setClientTypeSelected(true);
            createViewModel().getRequest().getBookingOrTransactionModel().setCashClient(true);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);

            getBinding().paymentLayout.setVisibility(View.VISIBLE);
        } else if (prefs.getLoggedInUser().getHaseInHomeService() == 1) {
            getBinding().enableSwitch.setChecked(false);
            createViewModel().getRequest().setClientTypeSelected(true);
            createViewModel().getRequest().getBookingOrTransactionModel().setCashClient(false);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);

            getBinding().paymentLayout.setVisibility(View.VISIBLE);
        } else if (prefs.getLoggedInUser().getHaseInHomeService() == 2) {
            getBinding().enableSwitch.setChecked(false);
            createViewModel().getRequest().setClientTypeSelected(true);
            createViewModel().getRequest().getBookingOrTransactionModel().setCashClient(false);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);

            getBinding().paymentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when every line in all four maps reports its info as completed. An empty basket
     * also returns true.
     */
    public boolean canCheckout() {
        return areServiceItemsCompleted() && areHomeServiceItemsCompleted() &&
                areRetailItemsCompleted() && areOtherItemsCompleted();
    }

    /**
     * Payment methods are not reset here. They keep whatever CashSaleProviderInfo starts with
     * until a load supplies a non-empty list.
     */
    private void resetProviderInfo() {
        providerInfo.setTimeSlots(new SparseArray<>());
        providerInfo.setEmployees(new ArrayList<>());
        providerInfo.setCashClients(new ArrayList<>());
        providerInfo.setNonCashClients(new ArrayList<>());
    }

    private void goToFirstStep() {
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadProviderInfo();
    }

    /**
     * Merges a load result field by field. A list replaces the cached one only when it is
     * non-empty, so a partial or empty result keeps earlier data. Example: a result with employees
     * but no time slots updates the employees and keeps the old slot map.
     */
    private void onProviderInfoLoaded(CashSaleProviderInfo updated) {
        if (updated.getTimeSlots().size() != 0) {
            providerInfo.setTimeSlots(updated.getTimeSlots());
        }
        if (!updated.getEmployees().isEmpty()) {
            providerInfo.setEmployees(updated.getEmployees());
        }
        if (!updated.getCashClients().isEmpty()) {
            providerInfo.setCashClients(updated.getCashClients());
        }
        if (!updated.getNonCashClients().isEmpty()) {
            providerInfo.setNonCashClients(updated.getNonCashClients());
        }
        if (!updated.getPaymentMethods().isEmpty()) {
            providerInfo.setPaymentMethods(updated.getPaymentMethods());
        }
        // With haseInHomeService 0 the sale defaults to the cash client from the list just merged.
        // findCashClient may return null, and applyClient ignores null.
        if (prefs.getLoggedInUser().getHaseInHomeService() == 0) {
            if (updated.getCashClients() != null && !updated.getCashClients().isEmpty()) {
                applyClient(findCashClient());
            }
        }
        // Must run after the merge above, because it reads the cached time slots.
        updateSelectedTimeSlot();
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().paymentLayout.setVisibility(View.VISIBLE);
        // On phones this selects the default client type in the first fragment and shows step one.
        // Tablets already show steps two and three.
        setupPhoneLayout();
    }

    private void setupPhoneLayout() {
        if (!AppUtils.isTablet(this)) {
            firstStep.selectDefaultClientType();
            showFirstStep();
            getBinding().footerFrame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the cashier daily id, shift id, cashier id and employee id from the shift header into
     * the request model, so the transaction request carries them.
     */
    private void applyTransactionHeader(TransactionHeader header) {
        createViewModel().getRequest().getBookingOrTransactionModel().setTransactionCashierDailyId(header.getCashierDailyId());
        createViewModel().getRequest().getBookingOrTransactionModel().setTransactionCashierShiftId(header.getCashierShiftId());
        createViewModel().getRequest().getBookingOrTransactionModel().setTransactionCashierId(header.getCashierId());
        createViewModel().getRequest().getBookingOrTransactionModel().setTransactionEnteredById(header.getEmployeeId());
    }

    /**
     * Switching on marks the sale as cash and fills in the first cash client, if any is found;
     * with none, the earlier client fields stay. Switching off resets the client to id 0, empty
     * name and phone and a null client object, and blanks the client label.
     */
    private void onClientTypeChanged(SwitchButton view, boolean isChecked) {
        createViewModel().getRequest().getBookingOrTransactionModel().setCashClient(isChecked);
        if (isChecked) {
            applyClient(findCashClient());
        } else {
            createViewModel().getRequest().getBookingOrTransactionModel().setClientId(0);
            createViewModel().getRequest().getBookingOrTransactionModel().setClientName("");
            createViewModel().getRequest().getBookingOrTransactionModel().setClientPhone("");
            createViewModel().getRequest().getBookingOrTransactionModel().setBookingOrTransactionClient(null);
            getBinding().subtotalText.setText("");
        }
    }

    /**
     * Returns the first entry in the cached cash list whose isCashClient flag is set. Returns null
     * when the list is null, empty or holds no such entry.
     */
    public Client findCashClient() {
        if (providerInfo.getCashClients() != null && !providerInfo.getCashClients().isEmpty()) {
            for (Client model : providerInfo.getCashClients()) {
                if (model.isCashClient()) {
                    return model;
                }
            }
        }
        return null;
    }

    /**
     * The request code tells onActivityResult which layout started the add: 1028 on tablets, 1029
     * on phones.
     */
    private void openAddClient() {
        if (AppUtils.isTablet(this)) {
            AddClientActivity.start(this, 1028);
        } else {
            AddClientActivity.start(this, 1029);
        }
    }

    /**
     * Copies id, name and mobile into the request and shows the name in subtotalText. A null
     * client leaves everything as it was.
     */
    private void applyClient(Client model) {
        if (model != null) {
            createViewModel().getRequest().getBookingOrTransactionModel().setClientId(model.getId());
            createViewModel().getRequest().getBookingOrTransactionModel().setClientName(model.getName());
            createViewModel().getRequest().getBookingOrTransactionModel().setClientPhone(model.getMobile());
            getBinding().subtotalText.setText(model.getName());
        }
    }

    /**
     * Rebuilds both client lists from a full client list, using each client's isCashClient flag.
     * Both cached lists are always replaced, even with empty ones, unlike the non-empty merge in
     * onProviderInfoLoaded. Example: clients A (cash), B and C give cash [A] and non-cash [B, C].
     */
    private void splitCashClients(List<Client> all) {
        List<Client> cash = new ArrayList<>();
        List<Client> nonCash = new ArrayList<>();

        for (Client client : all) {
            if (client.isCashClient()) {
                cash.add(client);
            } else {
                nonCash.add(client);
            }
        }
        providerInfo.setCashClients(cash);
        providerInfo.setNonCashClients(nonCash);
    }

    /**
     * Routes the footer button to the current step's own action. Step 1 validates and proceeds,
     * step 2 runs its next action, and both step 3 and the combined tablet step 2&3 validate and
     * check out. Any other step value does nothing.
     */
    private void onNextClicked(Void ignored) {
        if (step.equals("1")) {
            firstStep.createViewModel().validateAndProceed();
        } else if (step.equals("2")) {
            secondStep.createViewModel().onNextClicked();
        } else if (step.equals("3") || step.equals("2&3")) {
            thirdStep.createViewModel().validateAndCheckout();
        }
    }

    private void onAddClientRequested(Void ignored) {
        openAddClient();
    }

    private void onBackClicked(View ignored) {
        onBackPressed();
    }

    /**
     * Styles cashLayout as the selected tab (white tab background, 2dp elevation, accent medium
     * text and arrow) and dims totalsLayout. highlightFirstTab is the mirror image. Only styling
     * changes here; callers set the booking place themselves.
     */
    private void highlightSecondTab() {
        getBinding().cashLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_tab));
        getBinding().cashLayout.setElevation(DimensionUtils.dpToPx(2f));
        getBinding().changeText.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().changeText.setTextAppearance(this, R.style.TextMediumFont);
        getBinding().arrowImage.setColorFilter(getResources().getColor(R.color.colorAccent));

        getBinding().totalsLayout.setBackground(null);
        getBinding().totalsLayout.setElevation(DimensionUtils.dpToPx(0f));
        getBinding().taxText.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().taxText.setTextAppearance(this, R.style.TextRegularFont);
        getBinding().iconImage.setColorFilter(getResources().getColor(R.color.darkGray));
    }

    private void highlightFirstTab() {
        getBinding().totalsLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_tab));
        getBinding().totalsLayout.setElevation(DimensionUtils.dpToPx(2f));
        getBinding().taxText.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().taxText.setTextAppearance(this, R.style.TextMediumFont);
        getBinding().iconImage.setColorFilter(getResources().getColor(R.color.colorAccent));

        getBinding().cashLayout.setBackground(null);
        getBinding().cashLayout.setElevation(DimensionUtils.dpToPx(0f));
        getBinding().changeText.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().changeText.setTextAppearance(this, R.style.TextRegularFont);
        getBinding().arrowImage.setColorFilter(getResources().getColor(R.color.darkGray));
    }

    /**
     * The picker is started with the current client id and the cash flag from the request.
     */
    private void openSelectClient() {
        SelectClientActivity.start(this, createViewModel().getRequest().getBookingOrTransactionModel().getClientId(),
                createViewModel().getRequest().getBookingOrTransactionModel().isCashClient());
    }

    /**
     * Reached either straight after creation, when the sale has no product lines, or after the
     * stock update finishes.
     */
    private void openReceipt() {
        CashSaleReceiptActivity.start(this, createViewModel().getRequest(), true);
    }

    /**
     * Refreshes the second fragment's booking place and the third fragment's items, recomputes
     * totals and highlights the first tab. onSecondStepDone does the same but highlights the
     * second tab.
     */
    private void onFirstStepDone(Void ignored) {
        secondStep.refreshBookingPlace();
        thirdStep.refreshItems();
        recalculateTotals();
        highlightFirstTab();
    }

    private void onSecondStepDone(Void ignored) {
        secondStep.refreshBookingPlace();
        thirdStep.refreshItems();
        recalculateTotals();
        highlightSecondTab();
    }

    /**
     * Looks up the slots for the weekday of date in the time-slot map, which is keyed by day
     * index. It leaves selectedTime unchanged when there is no map, the map is empty or that day
     * has no slots.
     */
    private void updateSelectedTimeSlot() {
        if (providerInfo.getTimeSlots() == null || providerInfo.getTimeSlots().size() == 0) {
            return;
        }
        int dayIndex = DateFormatUtils.getDayOfWeekIndex(date, "yyyy-MM-dd");
        List<TimeSlot> daySlots = providerInfo.getTimeSlots().get(dayIndex);
        if (daySlots != null && !daySlots.isEmpty()) {
            selectedTime = findNextTimeSlot(daySlots);
        }
    }

    /**
     * Returns the first slot in list order whose HH:mm:ss time is strictly after now. Example: at
     * 14:30:00 with slots 14:00:00 and 15:00:00, it returns 15:00:00. It returns an empty string
     * when no slot is later or when any time fails to parse, because the exception ends the loop.
     */
    private String findNextTimeSlot(List<TimeSlot> slots) {
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        try {
            Date now = format.parse(DateFormatUtils.getCurrentTime());
            for (TimeSlot slot : slots) {
                Date slotTime = format.parse(slot.getTime());
                if (now != null && slotTime != null && slotTime.after(now)) {
                    return slot.getTime();
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Passes straight to the third fragment's setStepTwo.
     */
    public void refreshThirdStepView() {
        thirdStep.setStepTwo();
    }

    private void onSecondStepRequested(Void ignored) {
        refreshSecondStepData();
    }

    /**
     * Skipped while step 3 alone is showing. Steps 1, 2 and 2&3 trigger the second fragment's next
     * action.
     */
    private void refreshSecondStepData() {
        if (!step.equals("3")) {
            secondStep.createViewModel().onNextClicked();
        }
    }

    private void onBookingCreated(CreateBookingOrTransactionResponse response) {
        // The transaction code text is the offline code when present, otherwise the response id.
        if (response.getOfflineTransactionCode() != null && !response.getOfflineTransactionCode().isEmpty()) {
            createViewModel().getRequest().getBookingOrTransactionModel().setTransactionCodeText(response.getOfflineTransactionCode());
        } else {
            createViewModel().getRequest().getBookingOrTransactionModel().setTransactionCodeText(response.getId());
        }

        // Product lines need their stock balances updated before the receipt opens. Without
        // product lines, the receipt opens at once.
        if (hasStockItems()) {
            loadProducts();
        } else {
            openReceipt();
        }
    }

    /**
     * Reads the request model's item list rather than the retailItems map, and stops at the first
     * product line.
     */
    private boolean hasStockItems() {
        for (BookingOrTransactionItem model :
                createViewModel().getRequest().getBookingOrTransactionModel().getBookingOrTransactionItems())
            if (model.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS) return true;
        return false;
    }

    /**
     * Builds the lookup map on the main thread from the request's items. The balance arithmetic
     * then runs on a plain background thread, changing the given stock list in place, and the
     * result goes back on the UI thread.
     */
    private void onStocksLoaded(List<Stock> stocks) {
        SparseArray<BookingOrTransactionItem> gtBookings = collectRetailItems();
        new Thread(() -> applyStockBalances(stocks, gtBookings)).start();
    }

    /**
     * If two product lines share a key, the later one replaces the earlier one, so only one
     * quantity is subtracted for that key.
     */
    private SparseArray<BookingOrTransactionItem> collectRetailItems() {
        SparseArray<BookingOrTransactionItem> gtBookings = new SparseArray<>();
        for (BookingOrTransactionItem model :
                createViewModel().getRequest().getBookingOrTransactionModel().getBookingOrTransactionItems())
            if (model.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS) {
                // This map is keyed like the retail map, by stock, category and product together.
                gtBookings.put(buildItemKey(model.getTransactionStockId(), model.getProductCategoryId(), model.getItemId()), model);
            }
        return gtBookings;
    }

    /**
     * Walks every stock, category and product. When a sale line matches the composite key, and
     * also the stock and category ids, it subtracts the sold quantity from that product's retail
     * balance. Example: a balance of 10 and a line of quantity 3 leave 7.
     */
    private void applyStockBalances(List<Stock> stocks, SparseArray<BookingOrTransactionItem> gtBookings) {
        for (Stock stock : stocks)
            for (ProductCategory category : stock.getProductCategories())
                for (Product product : category.getCategoryProducts()) {
                    int key = buildItemKey(stock.getId(), category.getId(), product.getId());
                    // The extra id checks stop a different triple that hashes to the same key from
                    // being reduced.
                    if (gtBookings.get(key) != null
                            && (gtBookings.get(key).getTransactionStockId() == stock.getId())
                            && (gtBookings.get(key).getProductCategoryId() == category.getId())) {
                        product.setRetailProductBalance(product.getRetailProductBalance() -
                                gtBookings.get(key).getBookingOrTransactionQuantity());
                        // Removing the matched line means a later product with the same key is not
                        // reduced a second time.
                        gtBookings.remove(key);
                    }
                }
        // Returns to the main thread before handing the adjusted stocks to the ViewModel.
        runOnUiThread(() -> submitStocks(stocks));
    }

    private void submitStocks(List<Stock> stocks) {
        createViewModel().updateLocalStocks(stocks);
    }

    /**
     * The response body is not inspected. Any stock-update emission opens the receipt.
     */
    private void onCashSaleFinished(BaseResponse response) {
        openReceipt();
    }

    private void loadProducts() {
        createViewModel().loadProducts();
    }

    /**
     * Recomputes every line and the four sale totals. The three passes must run in this order.
     * Prices set each line's unit price and an original price of unit price times quantity;
     * discounts read that to set the after-discount price; taxes read the after-discount price to
     * set the tax and the total. Example: unit price 100, offer price without taxes 80 and
     * quantity 2 give 200 original, 40 discount and 160 after discount. A 15 percent rate then
     * adds 24, for a total of 184.
     */
    @SuppressLint("SetTextI18n")
    public void recalculateTotals() {
        updateServicePrices();
        updateHomeServicePrices();
        updateRetailPrices();
        updateOtherItemPrices();

        updateServiceDiscounts();
        updateHomeServiceDiscounts();
        updateRetailDiscounts();
        updateOtherItemsDiscount();

        updateServiceTaxes();
        updateHomeServiceTaxes();
        updateRetailTaxes();
        updateOtherItemTaxes();

        // The count sums quantities, not lines. Lines of quantity 3 and 1 give 4.
        createViewModel().getRequest().getBookingOrTransactionModel().setSelectedItemsCount(sumServiceQuantity() +
                sumHomeServiceQuantity() + sumRetailQuantity() + sumOtherQuantity());
        // This total is taken after discount and before tax.
        createViewModel().getRequest().getBookingOrTransactionModel().setSelectedItemsPriceWithoutTaxes(sumServicePriceAfterDiscount() +
                sumHomeServicePriceAfterDiscount() + sumRetailPriceAfterDiscount() + sumOtherPriceAfterDiscount());
        createViewModel().getRequest().getBookingOrTransactionModel().setSelectedItemsDiscounts(sumServiceDiscount() +
                sumHomeServiceDiscount() + sumRetailDiscount() + sumOtherDiscount());
        createViewModel().getRequest().getBookingOrTransactionModel().setSelectedItemsTaxes(sumServiceTax() +
                sumHomeServiceTax() + sumRetailTax() + sumOtherTaxes());

        // With nothing selected, the totals UI is hidden instead of showing zero.
        if (createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsCount() != 0) {
            if (AppUtils.isTablet(this)) {
                // Tablets show the price without taxes, followed by the user's currency name.
                getBinding().titleText.setText(createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsPriceWithoutTaxes() + " "
                        + prefs.getLoggedInUser().getCurrencyName());

                // changeLayout is shown only in the combined tablet step.
                if (step.equals("2&3")) {
                    getBinding().changeLayout.setVisibility(View.VISIBLE);
                } else {
                    getBinding().changeLayout.setVisibility(View.GONE);
                }
            } else {
                getBinding().totalText.setVisibility(View.VISIBLE);
                // On phones the badge shows the item count.
                getBinding().totalText.setText(String.valueOf((createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsCount())));

                // Grows the badge from nothing to full size around its centre over 600 ms. The
                // overshoot interpolator carries it slightly past full size before it settles.
                ScaleAnimation anim = new ScaleAnimation(
                        0.0f, 1.0f,
                        0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(600);
                anim.setInterpolator(new OvershootInterpolator());
                getBinding().totalText.startAnimation(anim);

                // The phone label shows the model's price with taxes, followed by the currency
                // name.
                getBinding().discountText.setText(createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes() + " "
                        + prefs.getLoggedInUser().getCurrencyName());

                // The tip layout shows only in steps 2 and 3 on phones.
                if (step.equals("2") || step.equals("3")) {
                    getBinding().tipLayout.setVisibility(View.VISIBLE);
                } else {
                    getBinding().tipLayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (AppUtils.isTablet(this)) {
                getBinding().changeLayout.setVisibility(View.GONE);
            } else {
                // Shrinks the badge to nothing around its centre. It is hidden only after the same
                // 600 ms, so the animation can play out first.
                ScaleAnimation anim = new ScaleAnimation(
                        1.0f, 0.0f,
                        1.0f, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(600);
                anim.setInterpolator(new OvershootInterpolator());
                getBinding().totalText.startAnimation(anim);

                // The no-argument Handler posts to the current thread's looper, which here is the
                // main thread.
                new Handler().postDelayed(this::hideBadge, 600);

                getBinding().tipLayout.setVisibility(View.GONE);
            }
        }
    }

    private void hideBadge() {
        getBinding().totalText.setVisibility(View.GONE);
    }

    /**
     * Bound to the provider error stream. It only sets the status to NO_DATA.
     */
    private void onThirdStepRequested(Void ignored) {
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onSelectClientRequested(Void ignored) {
        openSelectClient();
    }

    // Retail items are keyed by stock, category and product together
    public static int buildItemKey(int stockId, int categoryId, int productId) {
        // Example: stock 1, category 2 and product 3 hash the string "1-2-3". The dashes keep
        // triples such as 12,3 and 1,23 apart. Keys are string hashes, so distinct triples can
        // still collide, which is why hasRetailItem and applyStockBalances recheck the stock and
        // category ids.
        return (stockId + "-" + categoryId + "-" + productId).hashCode();
    }

    /**
     * Order is services, packages, retail, then gift cards. Within each group lines follow
     * ascending map key, which for retail is the hash key.
     */
    public List<BookingOrTransactionItem> getAllItems() {
        // Each call returns a new list, but the line objects are the live ones in the maps, so
        // changes to them change the basket.
        List<BookingOrTransactionItem> saleModelList = new ArrayList<>();
        saleModelList.addAll(listServiceItems());
        saleModelList.addAll(listHomeServiceItems());
        saleModelList.addAll(listRetailItems());
        saleModelList.addAll(listOtherItems());
        return saleModelList;
    }

    public void removeItem(BookingOrTransactionItem model) {
        // Item types map to the maps: 1 service, 2 package, 3 retail, 4 gift card. Retail must be
        // removed by its composite key, not by item id.
        if (model.getBookingOrTransactionItemType() == CashSaleTypeEnum.SERVICES) {
            serviceItems.remove(model.getItemId());
        } else if (model.getBookingOrTransactionItemType() == CashSaleTypeEnum.PACKAGES) {
            packageItems.remove(model.getItemId());
        } else if (model.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS) {
            retailItems.remove(buildItemKey(model.getTransactionStockId(), model.getProductCategoryId(), model.getItemId()));
        } else if (model.getBookingOrTransactionItemType() == CashSaleTypeEnum.GIFT_CARDS) {
            giftCardItems.remove(model.getItemId());
        }
        // Totals are recomputed so the count and sums drop the removed line at once. A line of an
        // unknown type removes nothing, but totals still rerun.
        recalculateTotals();
    }

    /**
     * Product lines always return false here. Use hasRetailItem for them, since it needs the full
     * stock, category and product triple.
     */
    public boolean hasItem(int scheduledServiceId, int type) {
        if (type == CashSaleTypeEnum.SERVICES) {
            return serviceItems.get(scheduledServiceId) != null;
        } else if (type == CashSaleTypeEnum.PACKAGES) {
            return packageItems.get(scheduledServiceId) != null;
        } else if (type == CashSaleTypeEnum.GIFT_CARDS) {
            return giftCardItems.get(scheduledServiceId) != null;
        }
        return false;
    }

    /**
     * Finds the line by composite key and confirms its stock and category ids, so a hash collision
     * with another product is not reported as present.
     */
    public boolean hasRetailItem(int stockId, int categoryId, int productId) {
        return (retailItems.get(buildItemKey(stockId, categoryId, productId)) != null)
                && (retailItems.get(buildItemKey(stockId, categoryId, productId)).getTransactionStockId()
                == stockId) && (retailItems.get(buildItemKey(stockId, categoryId, productId)).getProductCategoryId() == categoryId);
    }

    /**
     * The first call for a key stores the passed object itself, with the new quantity. Later calls
     * only change the quantity on the stored object and ignore the other fields of the object
     * passed in. A quantity of 0 is stored like any other and does not remove the line; only
     * removeItem does that. An unknown type changes no map, but totals still rerun.
     */
    public void updateItemQuantity(BookingOrTransactionItem model, int quantity, int type) {
        if (type == CashSaleTypeEnum.SERVICES) {
            if (serviceItems.get(model.getItemId()) == null) {
                model.setBookingOrTransactionQuantity(quantity);
                serviceItems.put(model.getItemId(), model);
            } else {
                serviceItems.get(model.getItemId()).setBookingOrTransactionQuantity(quantity);
            }
        } else if (type == CashSaleTypeEnum.PACKAGES) {
            if (packageItems.get(model.getItemId()) == null) {
                model.setBookingOrTransactionQuantity(quantity);
                packageItems.put(model.getItemId(), model);
            } else {
                packageItems.get(model.getItemId()).setBookingOrTransactionQuantity(quantity);
            }
        } else if (type == CashSaleTypeEnum.PRODUCTS) {
            if (retailItems.get(buildItemKey(model.getTransactionStockId(), model.getProductCategoryId(), model.getItemId())) == null) {
                model.setBookingOrTransactionQuantity(quantity);
                retailItems.put(buildItemKey(model.getTransactionStockId(), model.getProductCategoryId(), model.getItemId()), model);
            } else {
                retailItems.get(buildItemKey(model.getTransactionStockId(), model.getProductCategoryId(), model.getItemId())).setBookingOrTransactionQuantity(quantity);
            }
        } else if (type == CashSaleTypeEnum.GIFT_CARDS) {
            if (giftCardItems.get(model.getItemId()) == null) {
                model.setBookingOrTransactionQuantity(quantity);
                giftCardItems.put(model.getItemId(), model);
            } else {
                giftCardItems.get(model.getItemId()).setBookingOrTransactionQuantity(quantity);
            }
        }
        recalculateTotals();
    }

    /**
     * Posts to the view's queue, so the layout switch runs on the main thread after the current
     * initialisation has returned.
     */
    public void postShowSecondAndThirdStep() {
        getBinding().optionsLayout.post(this::showSecondAndThirdStepUi);
    }

    /**
     * Each show method sets step first, because onNextClicked, onBackPressed and recalculateTotals
     * read it.
     */
    public void showFirstStep() {
        step = "1";
        getBinding().contentFrame.setVisibility(View.VISIBLE);
        getBinding().headerFrame.setVisibility(View.GONE);
        getBinding().optionsLayout.setVisibility(View.GONE);
        getBinding().tipLayout.setVisibility(View.GONE);
        getBinding().submitButton.setText(getResources().getString(R.string.next));
    }

    /**
     * The tip layout appears only when at least one item is selected.
     */
    public void showSecondStep() {
        step = "2";
        getBinding().headerFrame.setVisibility(View.VISIBLE);
        getBinding().contentFrame.setVisibility(View.GONE);
        getBinding().optionsLayout.setVisibility(View.GONE);
        if (createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsCount() != 0) {
            getBinding().tipLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().tipLayout.setVisibility(View.GONE);
        }
        getBinding().submitButton.setText(getResources().getString(R.string.next));
    }

    /**
     * The third step always shows the tip layout, refreshes the third fragment and relabels the
     * button as checkout.
     */
    public void showThirdStep() {
        step = "3";
        getBinding().optionsLayout.setVisibility(View.VISIBLE);
        getBinding().tipLayout.setVisibility(View.VISIBLE);
        getBinding().contentFrame.setVisibility(View.GONE);
        getBinding().headerFrame.setVisibility(View.GONE);
        refreshThirdStepView();
        getBinding().submitButton.setText(getResources().getString(R.string.checkout));
    }

    /**
     * Shows the header and options frames together. changeLayout follows the selected count, the
     * same rule recalculateTotals applies in this step.
     */
    private void showSecondAndThirdStepUi() {
        step = "2&3";
        getBinding().headerFrame.setVisibility(View.VISIBLE);
        getBinding().optionsLayout.setVisibility(View.VISIBLE);
        getBinding().contentFrame.setVisibility(View.GONE);

        if (createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsCount() != 0) {
            getBinding().changeLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().changeLayout.setVisibility(View.GONE);
        }

        refreshThirdStepView();
    }

    /**
     * The tax rate is a percentage applied to the after-discount amount. Example: 160 at a rate of
     * 15 gives 24 tax and a total of 184.
     */
    private void updateOtherItemTaxes() {
        for (int i = 0; i < giftCardItems.size(); i++) {
            double taxValue = giftCardItems.get(giftCardItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount() *
                    (giftCardItems.get(giftCardItems.keyAt(i)).getTransactionTaxRate() / 100);
            giftCardItems.get(giftCardItems.keyAt(i)).setTaxValue(taxValue);
            giftCardItems.get(giftCardItems.keyAt(i)).setBookingOrTransactionTotal(giftCardItems.get(giftCardItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount() + taxValue);
        }
    }

    /**
     * Only lines flagged isBookingOrTransactionHasOffer get a discount: the gap between the unit
     * price and the offer price string, times quantity. Lines with hasOffer, and plain lines, keep
     * their original price, since their unit price already came from getPriceAfterDiscount or
     * getPrice. The offer string goes through Double.parseDouble, which throws on null or
     * non-numeric text and stops the whole recalculation.
     */
    private void updateOtherItemsDiscount() {
        for (int i = 0; i < giftCardItems.size(); i++) {
            double discount = 0;
            if (giftCardItems.get(giftCardItems.keyAt(i)).isBookingOrTransactionHasOffer()) {
                discount = (giftCardItems.get(giftCardItems.keyAt(i)).getBookingOrTransactionPrice() -
                        Double.parseDouble(giftCardItems.get(giftCardItems.keyAt(i)).getTransactionPriceAfterOfferWithoutTaxes())) * giftCardItems.get(giftCardItems.keyAt(i)).getBookingOrTransactionQuantity();
                giftCardItems.get(giftCardItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(giftCardItems.get(giftCardItems.keyAt(i)).getTransactionOriginalPrice() - discount);
            } else if (giftCardItems.get(giftCardItems.keyAt(i)).hasOffer()) {
                giftCardItems.get(giftCardItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(giftCardItems.get(giftCardItems.keyAt(i)).getTransactionOriginalPrice());
            } else {
                giftCardItems.get(giftCardItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(giftCardItems.get(giftCardItems.keyAt(i)).getTransactionOriginalPrice());
            }
            // The discount is stored even when it is 0, so an earlier value does not linger once
            // the offer flag changes.
            giftCardItems.get(giftCardItems.keyAt(i)).setBookingOrTransactionDiscountValue(discount);
        }
    }

    /**
     * The unit price is getPriceAfterDiscount when hasOffer is set, otherwise getPrice. The
     * original price is that unit price times quantity, and the discount pass depends on it.
     */
    private void updateOtherItemPrices() {
        for (int i = 0; i < giftCardItems.size(); i++) {
            giftCardItems.get(giftCardItems.keyAt(i)).setBookingOrTransactionPrice(giftCardItems.get(giftCardItems.keyAt(i)).hasOffer() ? giftCardItems.get(giftCardItems.keyAt(i)).getPriceAfterDiscount() :
                    giftCardItems.get(giftCardItems.keyAt(i)).getPrice());
            giftCardItems.get(giftCardItems.keyAt(i)).setTransactionOriginalPrice(giftCardItems.get(giftCardItems.keyAt(i)).getBookingOrTransactionPrice() *
                    giftCardItems.get(giftCardItems.keyAt(i)).getBookingOrTransactionQuantity());
        }
    }

    /**
     * Uses the same formula as the other groups. A rate of 0 leaves the total equal to the
     * after-discount amount.
     */
    private void updateRetailTaxes() {
        for (int i = 0; i < retailItems.size(); i++) {
            double taxValue = retailItems.get(retailItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount() *
                    (retailItems.get(retailItems.keyAt(i)).getTransactionTaxRate() / 100);
            retailItems.get(retailItems.keyAt(i)).setTaxValue(taxValue);
            retailItems.get(retailItems.keyAt(i)).setBookingOrTransactionTotal(retailItems.get(retailItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount() + taxValue);
        }
    }

    /**
     * Follows the same three cases as the other-item discounts, with the offer string parsed the
     * same way.
     */
    private void updateRetailDiscounts() {
        for (int i = 0; i < retailItems.size(); i++) {
            double discount = 0;
            if (retailItems.get(retailItems.keyAt(i)).isBookingOrTransactionHasOffer()) {
                discount = (retailItems.get(retailItems.keyAt(i)).getBookingOrTransactionPrice() -
                        Double.parseDouble(retailItems.get(retailItems.keyAt(i)).getTransactionPriceAfterOfferWithoutTaxes())) * retailItems.get(retailItems.keyAt(i)).getBookingOrTransactionQuantity();
                retailItems.get(retailItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(retailItems.get(retailItems.keyAt(i)).getTransactionOriginalPrice() - discount);
            } else if (retailItems.get(retailItems.keyAt(i)).hasOffer()) {
                retailItems.get(retailItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(retailItems.get(retailItems.keyAt(i)).getTransactionOriginalPrice());
            } else {
                retailItems.get(retailItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(retailItems.get(retailItems.keyAt(i)).getTransactionOriginalPrice());
            }
            retailItems.get(retailItems.keyAt(i)).setBookingOrTransactionDiscountValue(discount);
        }
    }

    /**
     * Chooses the unit price by hasOffer and multiplies it by quantity, as for the other items.
     */
    private void updateRetailPrices() {
        for (int i = 0; i < retailItems.size(); i++) {
            retailItems.get(retailItems.keyAt(i)).setBookingOrTransactionPrice(retailItems.get(retailItems.keyAt(i)).hasOffer() ? retailItems.get(retailItems.keyAt(i)).getPriceAfterDiscount() :
                    retailItems.get(retailItems.keyAt(i)).getPrice());
            retailItems.get(retailItems.keyAt(i)).setTransactionOriginalPrice(retailItems.get(retailItems.keyAt(i)).getBookingOrTransactionPrice() *
                    retailItems.get(retailItems.keyAt(i)).getBookingOrTransactionQuantity());
        }
    }

    /**
     * Taxes for the package map, using the same percentage formula on the after-discount amount.
     */
    private void updateHomeServiceTaxes() {
        for (int i = 0; i < packageItems.size(); i++) {
            double taxValue = packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount() *
                    (packageItems.get(packageItems.keyAt(i)).getTransactionTaxRate() / 100);
            packageItems.get(packageItems.keyAt(i)).setTaxValue(taxValue);
            packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionTotal(packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount() + taxValue);
        }
    }

    /**
     * At booking place 0 the discount is measured from the line's unit price. At any other place
     * it is measured from getHomePrice. In both cases it is multiplied by quantity and subtracted
     * from the original price.
     */
    private void updateHomeServiceDiscounts() {
        for (int i = 0; i < packageItems.size(); i++) {
            double discount = 0;
            if (createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace() == 0) {
                if (packageItems.get(packageItems.keyAt(i)).isBookingOrTransactionHasOffer()) {
                    discount = (packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionPrice() -
                            Double.parseDouble(packageItems.get(packageItems.keyAt(i)).getTransactionPriceAfterOfferWithoutTaxes())) * packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionQuantity();
                    packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(packageItems.get(packageItems.keyAt(i)).getTransactionOriginalPrice() - discount);
                } else if (packageItems.get(packageItems.keyAt(i)).hasOffer()) {
                    packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(packageItems.get(packageItems.keyAt(i)).getTransactionOriginalPrice());
                } else {
                    packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(packageItems.get(packageItems.keyAt(i)).getTransactionOriginalPrice());
                }
            } else { // at home
                if (packageItems.get(packageItems.keyAt(i)).isBookingOrTransactionHasOffer()) {
                    discount = (packageItems.get(packageItems.keyAt(i)).getHomePrice() -
                            Double.parseDouble(packageItems.get(packageItems.keyAt(i)).getTransactionPriceAfterOfferWithoutTaxes())) * packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionQuantity();
                    packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(packageItems.get(packageItems.keyAt(i)).getTransactionOriginalPrice() - discount);
                } else if (packageItems.get(packageItems.keyAt(i)).hasOffer()) {
                    packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(packageItems.get(packageItems.keyAt(i)).getTransactionOriginalPrice());
                } else {
                    packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(packageItems.get(packageItems.keyAt(i)).getTransactionOriginalPrice());
                }
            }
            packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionDiscountValue(discount);
        }
    }

    /**
     * These lines always use an after-discount price field, whether or not hasOffer is set:
     * getPriceAfterDiscount at place 0 and getHomePriceAfterDiscount at other places.
     */
    private void updateHomeServicePrices() {
        for (int i = 0; i < packageItems.size(); i++) {
            if (createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace() == 0) {
                packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionPrice(packageItems.get(packageItems.keyAt(i)).getPriceAfterDiscount());
            } else {
                packageItems.get(packageItems.keyAt(i)).setBookingOrTransactionPrice(packageItems.get(packageItems.keyAt(i)).getHomePriceAfterDiscount());
            }
            packageItems.get(packageItems.keyAt(i)).setTransactionOriginalPrice(
                    packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionPrice()
                            * packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionQuantity()
            );
        }
    }

    /**
     * Taxes for the service map, using the same percentage formula on the after-discount amount.
     */
    private void updateServiceTaxes() {
        for (int i = 0; i < serviceItems.size(); i++) {
            double taxValue = serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount() *
                    (serviceItems.get(serviceItems.keyAt(i)).getTransactionTaxRate() / 100);
            serviceItems.get(serviceItems.keyAt(i)).setTaxValue(taxValue);
            serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionTotal(serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount() + taxValue);
        }
    }

    /**
     * Shares the place split of the package discounts: from the unit price at place 0, from
     * getHomePrice elsewhere.
     */
    private void updateServiceDiscounts() {
        for (int i = 0; i < serviceItems.size(); i++) {
            double discount = 0;
            if (createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace() == 0) {
                if (serviceItems.get(serviceItems.keyAt(i)).isBookingOrTransactionHasOffer()) {
                    discount = (serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionPrice() -
                            Double.parseDouble(serviceItems.get(serviceItems.keyAt(i)).getTransactionPriceAfterOfferWithoutTaxes())) * serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionQuantity();
                    serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(serviceItems.get(serviceItems.keyAt(i)).getTransactionOriginalPrice() - discount);
                } else if (serviceItems.get(serviceItems.keyAt(i)).hasOffer()) {
                    serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(serviceItems.get(serviceItems.keyAt(i)).getTransactionOriginalPrice());
                } else {
                    serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(serviceItems.get(serviceItems.keyAt(i)).getTransactionOriginalPrice());
                }
            } else { // at home
                if (serviceItems.get(serviceItems.keyAt(i)).isBookingOrTransactionHasOffer()) {
                    discount = (serviceItems.get(serviceItems.keyAt(i)).getHomePrice() -
                            Double.parseDouble(serviceItems.get(serviceItems.keyAt(i)).getTransactionPriceAfterOfferWithoutTaxes())) * serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionQuantity();
                    serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(serviceItems.get(serviceItems.keyAt(i)).getTransactionOriginalPrice() - discount);
                } else if (serviceItems.get(serviceItems.keyAt(i)).hasOffer()) {
                    serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(serviceItems.get(serviceItems.keyAt(i)).getTransactionOriginalPrice());
                } else {
                    serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionPriceAfterDiscount(serviceItems.get(serviceItems.keyAt(i)).getTransactionOriginalPrice());
                }
            }
            serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionDiscountValue(discount);
        }
    }

    /**
     * Four-way choice of unit price. Place 0 with an offer uses getPriceAfterDiscount, and without
     * one uses getPrice. Other places use getHomePriceAfterDiscount or getHomePrice. The booking
     * place is read from the request for each line, so changing it and recalculating reprices
     * every service.
     */
    private void updateServicePrices() {
        for (int i = 0; i < serviceItems.size(); i++) {
            if (createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace() == 0) {
                serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionPrice(serviceItems.get(serviceItems.keyAt(i)).hasOffer() ? serviceItems.get(serviceItems.keyAt(i)).getPriceAfterDiscount() :
                        serviceItems.get(serviceItems.keyAt(i)).getPrice());
            } else {
                serviceItems.get(serviceItems.keyAt(i)).setBookingOrTransactionPrice(serviceItems.get(serviceItems.keyAt(i)).hasOffer() ? serviceItems.get(serviceItems.keyAt(i)).getHomePriceAfterDiscount() :
                        serviceItems.get(serviceItems.keyAt(i)).getHomePrice());
            }
            serviceItems.get(serviceItems.keyAt(i)).setTransactionOriginalPrice(
                    serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionPrice()
                            * serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionQuantity()
            );
        }
    }

    /**
     * The sum helpers read values stored by the update passes, so they are current only once those
     * passes have run in recalculateTotals.
     */
    private int sumServiceQuantity() {
        int total = 0;
        for (int i = 0; i < serviceItems.size(); i++) {
            total += serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionQuantity();
        }
        return total;
    }

    private double sumServiceDiscount() {
        double total = 0;
        for (int i = 0; i < serviceItems.size(); i++) {
            total += serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionDiscountValue();
        }
        return total;
    }

    private double sumServicePriceAfterDiscount() {
        double total = 0;
        for (int i = 0; i < serviceItems.size(); i++) {
            total += serviceItems.get(serviceItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount();
        }
        return total;
    }

    private double sumServiceTax() {
        double total = 0;
        for (int i = 0; i < serviceItems.size(); i++) {
            total += serviceItems.get(serviceItems.keyAt(i)).getTaxValue();
        }
        return total;
    }

    /**
     * Package-map counterparts of the service sums above.
     */
    private int sumHomeServiceQuantity() {
        int total = 0;
        for (int i = 0; i < packageItems.size(); i++) {
            total += packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionQuantity();
        }
        return total;
    }

    private double sumHomeServiceDiscount() {
        double total = 0;
        for (int i = 0; i < packageItems.size(); i++) {
            total += packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionDiscountValue();
        }
        return total;
    }

    private double sumHomeServicePriceAfterDiscount() {
        double total = 0;
        for (int i = 0; i < packageItems.size(); i++) {
            total += packageItems.get(packageItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount();
        }
        return total;
    }

    private double sumHomeServiceTax() {
        double total = 0;
        for (int i = 0; i < packageItems.size(); i++) {
            total += packageItems.get(packageItems.keyAt(i)).getTaxValue();
        }
        return total;
    }

    /**
     * Retail sums run in hashed key order; the order does not change the totals.
     */
    private int sumRetailQuantity() {
        int total = 0;
        for (int i = 0; i < retailItems.size(); i++) {
            total += retailItems.get(retailItems.keyAt(i)).getBookingOrTransactionQuantity();
        }
        return total;
    }

    private double sumRetailDiscount() {
        double total = 0;
        for (int i = 0; i < retailItems.size(); i++) {
            total += retailItems.get(retailItems.keyAt(i)).getBookingOrTransactionDiscountValue();
        }
        return total;
    }

    private double sumRetailPriceAfterDiscount() {
        double total = 0;
        for (int i = 0; i < retailItems.size(); i++) {
            total += retailItems.get(retailItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount();
        }
        return total;
    }

    private double sumRetailTax() {
        double total = 0;
        for (int i = 0; i < retailItems.size(); i++) {
            total += retailItems.get(retailItems.keyAt(i)).getTaxValue();
        }
        return total;
    }


    /**
     * Sums for the other-item map.
     */
    private int sumOtherQuantity() {
        int total = 0;
        for (int i = 0; i < giftCardItems.size(); i++) {
            total += giftCardItems.get(giftCardItems.keyAt(i)).getBookingOrTransactionQuantity();
        }
        return total;
    }

    private double sumOtherDiscount() {
        double total = 0;
        for (int i = 0; i < giftCardItems.size(); i++) {
            total += giftCardItems.get(giftCardItems.keyAt(i)).getBookingOrTransactionDiscountValue();
        }
        return total;
    }

    private double sumOtherPriceAfterDiscount() {
        double total = 0;
        for (int i = 0; i < giftCardItems.size(); i++) {
            total += giftCardItems.get(giftCardItems.keyAt(i)).getBookingOrTransactionPriceAfterDiscount();
        }
        return total;
    }

    private double sumOtherTaxes() {
        double total = 0;
        for (int i = 0; i < giftCardItems.size(); i++) {
            total += giftCardItems.get(giftCardItems.keyAt(i)).getTaxValue();
        }
        return total;
    }

    /**
     * Stops at the first incomplete line. An empty map counts as complete.
     */
    private boolean areServiceItemsCompleted() {
        for (BookingOrTransactionItem model : listServiceItems()) {
            if (!model.isInfoCompleted()) return false;
        }
        return true;
    }

    private boolean areHomeServiceItemsCompleted() {
        for (BookingOrTransactionItem model : listHomeServiceItems()) {
            if (!model.isInfoCompleted()) return false;
        }
        return true;
    }

    private boolean areRetailItemsCompleted() {
        for (BookingOrTransactionItem model : listRetailItems()) {
            if (!model.isInfoCompleted()) return false;
        }
        return true;
    }

    private boolean areOtherItemsCompleted() {
        for (BookingOrTransactionItem model : listOtherItems()) {
            if (!model.isInfoCompleted()) return false;
        }
        return true;
    }

    /**
     * Builds a new list in ascending key order, which for services is item id order.
     */
    private List<BookingOrTransactionItem> listServiceItems() {
        List<BookingOrTransactionItem> saleModelList = new ArrayList<>();
        for (int i = 0; i < serviceItems.size(); i++) {
            saleModelList.add(serviceItems.get(serviceItems.keyAt(i)));
        }
        return saleModelList;
    }

    private List<BookingOrTransactionItem> listHomeServiceItems() {
        List<BookingOrTransactionItem> saleModelList = new ArrayList<>();
        for (int i = 0; i < packageItems.size(); i++) {
            saleModelList.add(packageItems.get(packageItems.keyAt(i)));
        }
        return saleModelList;
    }

    /**
     * Retail order follows the hashed composite keys, so it is not product id order.
     */
    private List<BookingOrTransactionItem> listRetailItems() {
        List<BookingOrTransactionItem> saleModelList = new ArrayList<>();
        for (int i = 0; i < retailItems.size(); i++) {
            saleModelList.add(retailItems.get(retailItems.keyAt(i)));
        }
        return saleModelList;
    }

    private List<BookingOrTransactionItem> listOtherItems() {
        List<BookingOrTransactionItem> saleModelList = new ArrayList<>();
        for (int i = 0; i < giftCardItems.size(); i++) {
            saleModelList.add(giftCardItems.get(giftCardItems.keyAt(i)));
        }
        return saleModelList;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_cash_sale;
    }

    /**
     * Called throughout this class. ViewModelProvider returns the same instance for this activity
     * on every call, so state set through one call is seen by the next.
     */
    @Override
    public AddCashSaleViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddCashSaleViewModel.class);
    }

    /**
     * Read by the step fragments together with getSelectedTime.
     */
    public String getDate() {
        return date;
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public CashSaleProviderInfo getProviderInfo() {
        return providerInfo;
    }

    /**
     * Returns the live map, not a copy. Changes made through it are not reflected in the totals
     * until recalculateTotals next runs.
     */
    public SparseArray<BookingOrTransactionItem> getOtherItems() {
        return giftCardItems;
    }

    public SparseArray<BookingOrTransactionItem> getHomeServiceItems() {
        return packageItems;
    }

    public SparseArray<BookingOrTransactionItem> getRetailItems() {
        return retailItems;
    }

    public SparseArray<BookingOrTransactionItem> getServiceItems() {
        return serviceItems;
    }

    /**
     * Only successful results are handled. Cancelled or failed results are passed to the
     * superclass and otherwise ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1022) {
                if (AppUtils.isTablet(this)) {
                    // The picked client comes back as JSON in the "client" extra and is read with
                    // Gson. On phones the first-step fragment handles the result instead.
                    Client model = new Gson().fromJson(data.getStringExtra("client"), Client.class);
                    createViewModel().getRequest().getBookingOrTransactionModel().setClientId(model.getId());
                    createViewModel().getRequest().getBookingOrTransactionModel().setClientName(model.getName());
                    createViewModel().getRequest().getBookingOrTransactionModel().setClientPhone(model.getMobile());
                    getBinding().subtotalText.setText(model.getName());
                } else {
                    firstStep.onActivityResult(requestCode, resultCode, data);
                }
            } else if (requestCode == 1023 ||
                    requestCode == 1024 ||
                    requestCode == 1025 ||
                    requestCode == 1026 ||
                    requestCode == 1027) {
                // Codes 1023 to 1027 are forwarded to the third fragment unchanged.
                thirdStep.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 1028) {
                // After a client is added, the client list is reloaded, and splitCashClients
                // rebuilds the cash and non-cash lists from it.
                notifyClientSelected();
            } else if (requestCode == 1029) {
                // The reload is followed by the same client handling used for 1022.
                notifyClientSelected();
                if (AppUtils.isTablet(this)) {
                    Client model = new Gson().fromJson(data.getStringExtra("client"), Client.class);
                    createViewModel().getRequest().getBookingOrTransactionModel().setClientId(model.getId());
                    createViewModel().getRequest().getBookingOrTransactionModel().setClientName(model.getName());
                    createViewModel().getRequest().getBookingOrTransactionModel().setClientPhone(model.getMobile());
                    getBinding().subtotalText.setText(model.getName());
                } else {
                    firstStep.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }


    /**
     * The loaded list arrives through observeClients and is split by splitCashClients.
     */
    private void notifyClientSelected() {
        createViewModel().loadClients();
    }

    /**
     * Back walks the phone steps in reverse: 3 goes to 2, and 2 goes to 1. From step 1 or the
     * combined tablet step it leaves the screen. When this activity is the task root, the home
     * screen opens on the finance page instead of leaving an empty task.
     */
    @Override
    public void onBackPressed() {
        switch (step) {
            case "1":
            case "2&3":
                if (isTaskRoot()) {
                    HomeActivity.launchHomeWithPage(this, R.id.nav_finance);
                } else {
                    super.onBackPressed();
                }
                break;
            case "2":
                showFirstStep();
                break;
            case "3":
                showSecondStep();
                break;
        }
    }

    /**
     * The fragments are placed once. Later step changes only toggle frame visibility.
     */
    private void addFirstStepFragment() {
        FragmentNavUtils.replaceFragment(this, firstStep, R.id.add_cash_sale_first_step_container, false);
    }

    private void addSecondStepFragment() {
        FragmentNavUtils.replaceFragment(this, secondStep, R.id.add_cash_sale_second_step_container, false);
    }

    private void addThirdStepFragment() {
        FragmentNavUtils.replaceFragment(this, thirdStep, R.id.add_cash_sale_third_step, false);
    }

    /**
     * Registered only on tablets, and only after applyClientType has set the switch's starting
     * state.
     */
    private void setupClientTypeSwitch() {
        getBinding().enableSwitch.setOnCheckedChangeListener(this::onClientTypeChanged);
    }
}
