/*
 * Runs the checkout step of a cash sale. The sale request and the payment methods arrive as JSON
 * extras. The user picks transaction or booking and can split the taxed total between a card line
 * and a cash line, and the result goes to CheckoutViewModel. The decoded request is the shared
 * state: type switches, card confirmation and resets all rewrite its payment list in place. When
 * the view model reports the created record, its code is stamped on the request. If the sale has
 * product lines, cached stocks are loaded, the sold quantities are deducted on a background thread
 * and the stocks are saved before the receipt opens. A separate discount-permission flow sends a
 * request, joins a SignalR group and waits for an accept or reject reply that closes the dialog.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import app.databinding.CashSaleCheckoutBinding;

import app.util.AppUtils;
import app.util.DialogLauncher;
import app.util.DialogLauncher.AnimatedDialogFragment;

import app.payment.dialog.PayWithVisaDialog;

import com.google.gson.reflect.TypeToken;

import signalr.HubConfig;
import signalr.HubConnection;
import signalr.HubListener;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.BookingOrTransactionType;
import smart.com.glameraadmin.data.enums.CashSaleTypeEnum;
import smart.com.glameraadmin.data.enums.DiscountPermissionType;
import smart.com.glameraadmin.data.enums.PaymentType;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.model.api.Product;
import smart.com.glameraadmin.data.model.api.ProductCategory;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.model.api.TransactionPayment;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.RequestDiscountPermissionRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.ReplyOnDiscountPermissionResponse;
import smart.com.glameraadmin.data.remote.response.RequestDiscountPermissionResponse;
import smart.com.glameraadmin.data.remote.response.SignalRResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;

import com.google.gson.Gson;

public class CashSaleCheckoutActivity extends BaseActivity<CashSaleCheckoutBinding, CheckoutViewModel> {

    /**
     * Set by CashSaleCheckoutMembersInjector. It supplies the logged-in user's account setup id,
     * user id, currency name, currency id and currency factor, which bindRequest, showTotal and
     * both payment builders read, so it must be set before they run.
     */
    AppPreferences preferences;

    /**
     * Null whenever no connection exists. joinPermissionGroup replaces it and stopHubConnection
     * nulls it after stopping.
     */
    private HubConnection hubConnection;
    /**
     * Captured in sendDiscountPermissionRequest. onDiscountPermissionSent, the join failure path
     * and the hub reply all use it, so they depend on that method having run first.
     */
    private AnimatedDialogFragment permissionDialog;

    /**
     * Decoded from the intent and mutated in place by every type and payment method. It is handed
     * to the view model in bindRequest, so its state at submit time is what gets sent.
     */
    private AddCashSaleRequest cashSaleRequest;
    /**
     * Searched in list order for the first method of a given type when building payment lines.
     */
    private List<PaymentMethod> paymentMethods;

    /**
     * Read from a system property, with the built-in value used when the property is absent.
     */
    private String hubUrl = System.getProperty("signalr.hub.url", "https://api.salonadmin.example/signalrhub");
    /**
     * Hub method invoked once the connection starts, with the group name and the user ids.
     */
    private final String joinGroupMethod = "JoinGroup";
    /**
     * Target name compared against each incoming message's "target" field, and also used for the
     * typed handler registration.
     */
    private final String permissionNotificationTarget = "NewReplyRequestPermissionNotification";

    /**
     * Both objects travel as Gson JSON strings. parseIntentExtras reads back the same two keys, so
     * the key strings must stay identical in both places.
     */
    public static void launch(Activity activity, AddCashSaleRequest request, List<PaymentMethod> paymentMethods) {
        Intent intent = new Intent(activity, CashSaleCheckoutActivity.class);
        intent.putExtra("KEY_ADD_CASH_SALE_REQUEST", new Gson().toJson(request));
        intent.putExtra("KEY_PAYMENT_METHODS", new Gson().toJson(paymentMethods));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    protected void onInitComplete() {
        // Wires each view model stream to a handler. ViewModelProvider returns the same instance
        // for this activity every time createViewModel is called, so all of these observe one view
        // model.
        createViewModel().getTransactionResult().observe(this, this::handleTransactionCreated);

        createViewModel().getDiscountNeededResult().observe(this, this::showTransactionMessage);

        createViewModel().getDiscountPermissionResult().observe(this, this::onDiscountPermissionSent);

        // The stock chain runs in this order: submitTransaction loads stocks, onStocksLoaded
        // deducts them, saveStocks stores them, and the stock update result then opens the
        // receipt.
        createViewModel().getLocalStocks().observe(this, this::onStocksLoaded);

        createViewModel().getStockUpdateResult().observe(this, this::onReceiptRequested);

        createViewModel().getStocksRefreshEvent().observe(this, this::onVisaRequested);

        createViewModel().getDiscountDoneEvent().observe(this, this::onPaymentReset);

        createViewModel().getTransactionDoneEvent().observe(this, this::onCheckoutRequested);
    }

    @Override
    protected void initViews() {
        // Gives the layout the view model before the observers are attached.
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        // parseIntentExtras must run before bindRequest and selectDefaultPaymentType, because both
        // dereference cashSaleRequest.
        setupToolbar();
        parseIntentExtras();
        bindRequest();
        setupListeners();
        selectDefaultPaymentType();
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_sale_chekout;
    }

    @Override
    public CheckoutViewModel createViewModel() {
        // Relies on the inherited viewModelFactory. Repeated calls return the cached
        // activity-scoped instance rather than creating new ones.
        return new ViewModelProvider(this, viewModelFactory).get(CheckoutViewModel.class);
    }

    private void parseIntentExtras() {
        // The request decodes as a plain class. The list needs a TypeToken so Gson builds
        // PaymentMethod elements instead of generic maps.
        cashSaleRequest = new Gson().fromJson(getIntent().getStringExtra("KEY_ADD_CASH_SALE_REQUEST")
                , AddCashSaleRequest.class);
        paymentMethods = new Gson().fromJson(getIntent().getStringExtra("KEY_PAYMENT_METHODS")
                , new TypeToken<ArrayList<PaymentMethod>>() {
                }.getType());
    }

    private void submitTransaction() {
        // Only starts the stock load. The deduction happens when getLocalStocks emits into
        // onStocksLoaded.
        createViewModel().loadLocalProducts();
    }

    private void onStocksLoaded(List<Stock> stocks) {

        // Items are collected on the main thread before the worker starts, so the worker reads a
        // finished map.
        SparseArray<BookingOrTransactionItem> items = collectProductItems();

        // The stock loops run on a plain thread, and the result returns to the UI thread in
        // deductStock.
        Thread thread = new Thread(() -> deductStock(stocks, items));
        thread.start();
    }

    /**
     * Only items of type 3 are collected, keyed by stock, category and item id together, as the
     * sale's retail lines are.
     */
    private SparseArray<BookingOrTransactionItem> collectProductItems() {
        // The key is an int from buildItemKey. Two product lines with the same stock, category and
        // item id share a key, and the later one replaces the earlier one, so only its quantity is
        // deducted.
        SparseArray<BookingOrTransactionItem> items = new SparseArray<>();

        for (BookingOrTransactionItem item : cashSaleRequest.getBookingOrTransactionModel().getBookingOrTransactionItems()) {
            if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS) {
                items.put(AddCashSaleActivity.buildItemKey(item.getTransactionStockId(), item.getProductCategoryId(), item.getItemId()), item);
            }
        }
        return items;
    }

    // Subtracts the sold quantities from the matching products of the cached stocks, then saves them on the UI thread.
    private void deductStock(List<Stock> stocks, SparseArray<BookingOrTransactionItem> items) {

        for (Stock stock : stocks) {
            for (ProductCategory category : stock.getProductCategories()) {
                for (Product product : category.getCategoryProducts()) {
                    // Built from the stock, category and product ids in the same order as
                    // collectProductItems, so a product finds its sold line.
                    int key = AddCashSaleActivity.buildItemKey(stock.getId(), category.getId(), product.getId());
                    // Beyond the key lookup, the stored line's stock and category ids are compared
                    // again with this stock and category.
                    if (items.get(key) != null &&
                            items.get(key).getTransactionStockId() == stock.getId() &&
                            items.get(key).getProductCategoryId() == category.getId()) {
                        // With a balance of 10 and a quantity of 3, the balance becomes 7. Nothing
                        // here stops the result from going below zero.
                        product.setRetailProductBalance(product.getRetailProductBalance() -
                                items.get(key).getBookingOrTransactionQuantity());

                        // Removing the item means it is deducted once.
                        items.remove(key);
                    }
                }
            }
        }
        // The mutated list is posted back so the view model update is called from the main thread.
        runOnUiThread(() -> saveStocks(stocks));
    }

    private void saveStocks(List<Stock> stocks) {
        // The view model answers through getStockUpdateResult, which leads to onReceiptRequested.
        createViewModel().updateLocalStocks(stocks);
    }

    private void openReceipt() {
        // The receipt receives the request, including the transaction code text set in
        // handleTransactionCreated.
        CashSaleReceiptActivity.start(this, cashSaleRequest, true);
    }

    /**
     * Both branches drop any card line, because the type setter nulls the payment list. They then
     * add one cash line for the full taxed total and hide the paid amount; for example, a total of
     * "150" gives a cash line of "150". Only the status title differs: it is shown for a
     * transaction and hidden for a booking.
     */
    private void onPaymentTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_transaction) {
            setTransactionType();
            showTotal(String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()));
            addCashPayment(String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()));
            hidePaidAmount();
            showStatusCard();

        } else if (checkedId == R.id.rb_booking) {
            selectBookingType();
            showTotal(String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()));
            addCashPayment(String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()));
            hidePaidAmount();
            hideStatusCard();
        }
    }

    /**
     * For a transaction, the code text is the response id. For a booking, it is the booking's id
     * as a string.
     */
    private void handleTransactionCreated(CreateBookingOrTransactionResponse response) {

        if (cashSaleRequest.getBookingOrTransactionType() == BookingOrTransactionType.TRANSACTION) {
            if (response.getOfflineTransactionCode() != null && !response.getOfflineTransactionCode().isEmpty()) {
                cashSaleRequest.getBookingOrTransactionModel().setTransactionCodeText(response.getId());
            } else {
                cashSaleRequest.getBookingOrTransactionModel().setTransactionCodeText(response.getId());
            }
        } else if (cashSaleRequest.getBookingOrTransactionType() == BookingOrTransactionType.BOOKING) {
            cashSaleRequest.getBookingOrTransactionModel().setTransactionCodeText(String.valueOf(response.getBooking().getId()));
        }

        // Without product lines the receipt opens at once. Otherwise the receipt is reached only
        // after the stock chain saves.
        if (hasProductItems()) {
            submitTransaction();
        } else {
            openReceipt();
        }
    }

    /**
     * Returns at the first product line. An empty item list gives false.
     */
    private boolean hasProductItems() {
        for (BookingOrTransactionItem item : cashSaleRequest.getBookingOrTransactionModel().getBookingOrTransactionItems()) {
            if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shown when the view model reports that the discount needs approval, using the server's
     * message.
     */
    private void showTransactionMessage(CreateBookingOrTransactionResponse response) {
        showPermissionDialog(response.getMessage());
    }

    private void showPermissionDialog(String message) {

        // The dialog can't be cancelled, so the user must either request permission or press
        // cancel. The extra view provides the text read back through getInputText.
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.discount_permission)
                .setMessage(message)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setShowExtraView(true)
                .setPositiveButtonRes(R.string.request_permission, this::sendDiscountPermissionRequest)
                .setNegativeButton(getResources().getString(R.string.cancel), this::cancelDiscountPermission)
                .setCanceledOnTouchOutside(false)
                .build();
    }

    private void sendDiscountPermissionRequest(AnimatedDialogFragment dialog) {

        // Kept so that later callbacks can update and dismiss the same dialog.
        permissionDialog = dialog;
        // Sends the account setup id, the discount and the taxed total as strings, the client id,
        // the constant 1 and the text typed in the dialog.
        createViewModel().requestDiscountPermission(new RequestDiscountPermissionRequest
                (preferences.getLoggedInUser().getAccountSetupId(),
                        String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsDiscounts()),
                        String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()),
                        cashSaleRequest.getBookingOrTransactionModel().getClientId(),
                        1, dialog.getInputText()));
    }

    private void onDiscountPermissionSent(RequestDiscountPermissionResponse response) {
        // Buttons are disabled while waiting. The dialog stays open until a reply or a join
        // failure dismisses it.
        permissionDialog.disableButtons();
        permissionDialog.setMessageText(getResources().getString(R.string.discount_permission_sent));

        // The notification id is stored on the request. clearDiscountPermission resets it if
        // joining fails or the user cancels.
        cashSaleRequest.getBookingOrTransactionModel().setDiscountPermissionNotificationId(response.getRequestPermissionNotificationId());
        joinPermissionGroup(response.getRequestPermissionNotificationId());
    }

    private void joinPermissionGroup(int requestId) {
        // Combines the account setup id and the request id. For example, account 5 and request 42
        // give "UserThatReceiveAcceptOrReject-5-RequestPermissionNotificationId-42", so only this
        // request's reply is addressed to the group.
        String groupName = "UserThatReceiveAcceptOrReject-" + preferences.getLoggedInUser().getAccountSetupId() + "-RequestPermissionNotificationId-" + requestId;

        // A new connection is built on every call, after any previous one is stopped. Start must
        // come before invoke. On failure the dialog is closed, the permission is cleared and a
        // try-again toast is shown.
        stopHubConnection();
        connectToHub();
        try {
            hubConnection.start();
            hubConnection.invoke(joinGroupMethod,
                    groupName, preferences.getLoggedInUser().getAccountSetupId(), preferences.getLoggedInUser().getUser().getId());
        } catch (Exception e) {
            e.printStackTrace();
            permissionDialog.dismiss();
            clearDiscountPermission();
            showToast(getResources().getString(R.string.try_again));
        }
    }

    /**
     * Builds the listener config and the connection. On a URISyntaxException, the error is only
     * printed and hubConnection stays null, so start() in joinPermissionGroup throws and its catch
     * runs the try-again path.
     */
    private void connectToHub() {
        try {
            // Each UI effect from these callbacks is posted with runOnUiThread.
            HubConfig config = new HubConfig(hubUrl, new HubListener() {
                @Override
                public void onOpen() {
                    System.out.println("===========> Connection to " + hubUrl);
                }

                @Override
                public void onClose(int code, String reason, boolean byServer) {
                    System.out.println("===========> Connection Closed");
                }

                @Override
                public void onMessage(String msg) {

                    // Messages of five characters or fewer are dropped before JSON parsing, so
                    // they never reach the error toasts.
                    if (msg.length() > 5) {
                        try {
                            // The outer catch covers text that isn't JSON. The inner catch covers
                            // a missing target or arguments field, or a Gson failure.
                            JSONObject json = new JSONObject(msg);
                            try {
                                String method = json.getString("target");
                                // Messages with any other target are ignored without a toast.
                                if (method.equals(permissionNotificationTarget)) {

                                    JSONArray jsonArray = json.getJSONArray("arguments");

                                    // The reply object is the first element of the arguments
                                    // array.
                                    ReplyOnDiscountPermissionResponse response =
                                            new Gson().fromJson(jsonArray.getJSONObject(0).toString(), ReplyOnDiscountPermissionResponse.class);

                                    // The connection stops after the first matching reply, so no
                                    // later reply is handled.
                                    stopHubConnection();
                                    runOnUiThread(() -> onPermissionReply(response));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(this::showTryAgainFromParseError);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            runOnUiThread(this::showTryAgainFromMessageError);
                        }
                    }
                }

                @Override
                public void onError(Exception ex) {
                    System.out.println("===========> Connection Error : " + ex.getMessage());
                    // A connection error only shows a toast. The dialog stays open and the stored
                    // notification id is kept.
                    runOnUiThread(this::showTryAgainFromConnectionError);
                }

                private void showTryAgainFromParseError() {
                    showToast(getResources().getString(R.string.try_again));
                }

                private void showTryAgainFromConnectionError() {
                    showToast(getResources().getString(R.string.try_again));
                }

                private void showTryAgainFromMessageError() {
                    showToast(getResources().getString(R.string.try_again));
                }

                // An accepted reply records the replier's name on the request. A rejected reply
                // only shows a toast, and any other status shows nothing. The dialog is dismissed
                // in every case.
                private void onPermissionReply(ReplyOnDiscountPermissionResponse response) {
                    if (response.getRequestPermissionNotificationStatus() == DiscountPermissionType.ACCEPTED) {
                        showToast(getResources().getString(R.string.discount_permission_accepted)
                                + " : " + response.getReplyUserName());

                        cashSaleRequest.getBookingOrTransactionModel().setDiscountPermissionAcceptedBy(response.getReplyUserName());

                    } else if (response.getRequestPermissionNotificationStatus() == DiscountPermissionType.REJECTED) {
                        showToast(getResources().getString(R.string.discount_permission_rejected)
                                + " : " + response.getReplyUserName());
                    }

                    permissionDialog.dismiss();
                }
            });

            // Along with the raw listener, a typed handler is registered for the same target. Its
            // callback only posts doNothing, so replies take effect only through onMessage.
            hubConnection = new HubConnection(hubUrl, config);
            hubConnection.on(permissionNotificationTarget,
                    this::onHubMessage,
                    SignalRResponse.class);

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private static void doNothing() {

    }

    /**
     * Typed callback for that registration. It posts a no-op to the UI thread and leaves the
     * response unused.
     */
    private void onHubMessage(SignalRResponse response) {
        runOnUiThread(CashSaleCheckoutActivity::doNothing);
    }

    /**
     * Dismisses the dialog, ends any connection and clears both permission fields on the request.
     */
    private void cancelDiscountPermission(AnimatedDialogFragment dialog) {
        dialog.dismiss();
        stopHubConnection();
        clearDiscountPermission();
    }

    /**
     * The null check makes repeat calls do nothing. Nulling the field lets the next join build a
     * fresh connection.
     */
    private void stopHubConnection() {
        if (hubConnection != null) {
            hubConnection.stop();
            hubConnection = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the hub connection before the activity is torn down, so it doesn't outlive the
        // screen.
        stopHubConnection();
        super.onDestroy();
    }

    /**
     * Both fields are cleared together, so a failed or cancelled request leaves no partial
     * permission on the request.
     */
    private void clearDiscountPermission() {
        cashSaleRequest.getBookingOrTransactionModel().setDiscountPermissionNotificationId(null);
        cashSaleRequest.getBookingOrTransactionModel().setDiscountPermissionAcceptedBy(null);
    }

    /**
     * Starts as a transaction with one cash line for the full taxed total, the same as picking the
     * transaction option.
     */
    private void selectDefaultPaymentType() {
        getBinding().cardRadio.setChecked(true);
        setTransactionType();
        showTotal(String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()));
        addCashPayment(String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()));
        hidePaidAmount();
        showStatusCard();
    }

    /**
     * Sets slot id 1, and nulls the payments so that addCashPayment starts a new list.
     */
    private void selectBookingType() {
        cashSaleRequest.setBookingOrTransactionType(BookingOrTransactionType.BOOKING);
        cashSaleRequest.getBookingOrTransactionModel().setBookingSlotId(1);
        cashSaleRequest.getBookingOrTransactionModel().setTransactionsPayments(null);
    }

    /**
     * Clears the slot id, and nulls the payments so that the following addCashPayment starts a new
     * list.
     */
    private void setTransactionType() {
        cashSaleRequest.setBookingOrTransactionType(BookingOrTransactionType.TRANSACTION);
        cashSaleRequest.getBookingOrTransactionModel().setBookingSlotId(null);
        cashSaleRequest.getBookingOrTransactionModel().setTransactionsPayments(null);
    }

    /**
     * For example, total "150" and currency name X are shown as "150 X".
     */
    private void showTotal(String total) {
        getBinding().containerView.setVisibility(View.VISIBLE);
        getBinding().amountView.setText(total + " " + preferences.getLoggedInUser().getCurrencyName());
    }

    /**
     * Gives the view model and the layout the request, and gives the layout the currency name.
     */
    private void bindRequest() {
        createViewModel().setCashSaleRequest(cashSaleRequest);
        getBinding().setRequest(cashSaleRequest);
        getBinding().setCurrency(preferences.getLoggedInUser().getCurrencyName());
    }

    private void showStatusCard() {
        getBinding().tvTitle.setVisibility(View.VISIBLE);
    }

    private void hideStatusCard() {
        getBinding().tvTitle.setVisibility(View.GONE);
    }

    /**
     * Shows the card amount in noteView and hides the status title, matching the split-payment
     * state.
     */
    private void showPaidAmount(String amount) {
        getBinding().paymentLayout.setVisibility(View.VISIBLE);
        getBinding().noteView.setText(amount + " " + preferences.getLoggedInUser().getCurrencyName());
        getBinding().tvTitle.setVisibility(View.GONE);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().tblHeader.toolbar);
        setTitle("");

        // The toolbar back button goes through onBackPressed, like the system back action.
        getBinding().tblHeader.backButton.setOnClickListener(this::onBackClicked);
        getBinding().tblHeader.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void setupListeners() {
        getBinding().paymentGroup.setOnCheckedChangeListener(this::onPaymentTypeChanged);
    }

    /**
     * The popup is prefilled with the full taxed total. The confirmed amount returns through
     * onVisaPaymentConfirmed.
     */
    private void showVisaPopUp() {
        PayWithVisaDialog paymentDialog = new PayWithVisaDialog();
        paymentDialog.setActivity(this);
        paymentDialog.setAmount(String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()));
        paymentDialog.setCurrency(preferences.getLoggedInUser().getCurrencyName());
        paymentDialog.setListener(this::onVisaPaymentConfirmed);
        paymentDialog.show(getSupportFragmentManager(), "payWithVisaPopUp");
    }

    /**
     * With a total of "150" and a card amount of "100", this adds a card line of "100" and a cash
     * line of "50.0", and shows "50.0" as the total.
     */
    private void onVisaPaymentConfirmed(String amount) {
        addVisaPayment(amount);
        showPaidAmount(amount);
        hideStatusCard();

        // Both strings are parsed as doubles, so non-numeric text throws NumberFormatException. A
        // card amount above the total makes the cash amount negative.
        String cashRemainingPrice = String.valueOf(Double.parseDouble(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()) -
                Double.parseDouble(amount));
        addCashPayment(cashRemainingPrice);

        showTotal(cashRemainingPrice);
    }

    /**
     * Any existing list is reused and stripped of cash lines in place, so card lines survive and
     * the list holds one cash line afterwards. A null or empty list is replaced by a new one.
     */
    private void addCashPayment(String amount) {
        List<TransactionPayment> payments = new ArrayList<>();

        if (cashSaleRequest.getBookingOrTransactionModel().getTransactionsPayments() != null &&
                !cashSaleRequest.getBookingOrTransactionModel().getTransactionsPayments().isEmpty()) {
            payments = cashSaleRequest.getBookingOrTransactionModel().getTransactionsPayments();
            removeCashPayments(payments);
        }
        TransactionPayment payment = new TransactionPayment();
        payment.setAmount(amount);
        payment.setCurrencyId(preferences.getLoggedInUser().getCurrencyID());
        payment.setCurrencyFactor(preferences.getLoggedInUser().getCurrencyFactor());
        // Uses the first cash-type method's id, or 0 if none is found.
        payment.setPaymentMethodId(findCashMethodId());
        payment.setPaymentTypeId(PaymentType.CASH);

        payments.add(payment);
        cashSaleRequest.getBookingOrTransactionModel().setTransactionsPayments(payments);
    }

    private int findCashMethodId() {
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.getPaymentMethodType() == PaymentType.CASH) {
                return paymentMethod.getId();
            }
        }
        return 0;
    }

    /**
     * Filtering through a temporary list and then refilling rewrites the same list object that the
     * request holds. This also avoids removing entries from the list while iterating over it.
     */
    private void removeCashPayments(List<TransactionPayment> payments) {
        List<TransactionPayment> temp = new ArrayList<>();
        for (TransactionPayment transactionPayment : payments) {
            if (transactionPayment.getPaymentTypeId() != PaymentType.CASH) {
                temp.add(transactionPayment);
            }
        }
        payments.clear();
        payments.addAll(temp);
    }

    /**
     * The same as addCashPayment, but it swaps out the card line and keeps the cash lines.
     */
    private void addVisaPayment(String amount) {
        List<TransactionPayment> payments = new ArrayList<>();

        if (cashSaleRequest.getBookingOrTransactionModel().getTransactionsPayments() != null &&
                !cashSaleRequest.getBookingOrTransactionModel().getTransactionsPayments().isEmpty()) {
            payments = cashSaleRequest.getBookingOrTransactionModel().getTransactionsPayments();
            removeVisaPayments(payments);
        }
        TransactionPayment payment = new TransactionPayment();
        payment.setAmount(amount);
        payment.setCurrencyId(preferences.getLoggedInUser().getCurrencyID());
        payment.setCurrencyFactor(preferences.getLoggedInUser().getCurrencyFactor());
        payment.setPaymentMethodId(findTransactionMethodId());
        payment.setPaymentTypeId(PaymentType.CREDIT_CARD);

        payments.add(payment);
        cashSaleRequest.getBookingOrTransactionModel().setTransactionsPayments(payments);
    }

    /**
     * Uses the first credit-card method's id, or 0 if none is found.
     */
    private int findTransactionMethodId() {
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.getPaymentMethodType() == PaymentType.CREDIT_CARD) {
                return paymentMethod.getId();
            }
        }
        return 0;
    }

    private void removeVisaPayments(List<TransactionPayment> payments) {
        List<TransactionPayment> temp = new ArrayList<>();
        for (TransactionPayment transactionPayment : payments) {
            if (transactionPayment.getPaymentTypeId() != PaymentType.CREDIT_CARD) {
                temp.add(transactionPayment);
            }
        }
        payments.clear();
        payments.addAll(temp);
    }

    /**
     * removeVisaPayments reads the request's list directly. In the shown code, every place that
     * nulls that list is followed by addCashPayment, so the list is set here.
     */
    private void resetPayments() {
        hidePaidAmount();
        removeVisaPayments(cashSaleRequest.getBookingOrTransactionModel().getTransactionsPayments());
        showStatusCard();
        showTotal(String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()));
        addCashPayment(String.valueOf(cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()));
    }

    private void hidePaidAmount() {
        getBinding().paymentLayout.setVisibility(View.GONE);
        getBinding().noteView.setText("");
    }


    /**
     * A transaction is submitted only if its payments add up to the total. A booking is submitted
     * without that check.
     */
    private void submitCheckout() {

        if (cashSaleRequest.getBookingOrTransactionType() == BookingOrTransactionType.TRANSACTION) {
            if (isPaymentTotalMatching()) {
                createViewModel().submitTransaction();
            } else {
                showError(getResources().getString(R.string.invalid_amount));
            }
        } else if (cashSaleRequest.getBookingOrTransactionType() == BookingOrTransactionType.BOOKING) {
            createViewModel().submitTransaction();
        }
    }

    /**
     * Adds up every payment line's amount, parsed as a double.
     */
    private boolean isPaymentTotalMatching() {
        double amount = 0.0;
        for (TransactionPayment payment : cashSaleRequest.getBookingOrTransactionModel().getTransactionsPayments()) {
            amount = amount + Double.parseDouble(payment.getAmount());
        }

        // The sum is formatted as the total is, to at most two decimals. Cash "60.0" plus card
        // "40" sums to 100.0, which becomes "100" and matches a total of "100".
        return cashSaleRequest.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes()
                .equals(AppUtils.formatDouble(amount));
    }

    /**
     * Opens the receipt once the stock update result arrives.
     */
    private void onReceiptRequested(BaseResponse response) {
        openReceipt();
    }

    /**
     * Opens the card popup when the view model emits this event.
     */
    private void onVisaRequested(Void unused) {
        showVisaPopUp();
    }

    /**
     * When the view model emits this event, the split is undone back to one cash line for the full
     * total.
     */
    private void onPaymentReset(Void unused) {
        resetPayments();
    }

    /**
     * Checkout starts when the view model emits this event, and the amount check runs in
     * submitCheckout.
     */
    private void onCheckoutRequested(Void unused) {
        submitCheckout();
    }
}
