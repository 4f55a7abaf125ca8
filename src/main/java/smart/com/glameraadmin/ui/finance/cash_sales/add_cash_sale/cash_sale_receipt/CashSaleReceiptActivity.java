/*
 * Shows the receipt for a cash sale passed as JSON in the launch intent, and lets the user share
 * it as an image or PDF or print it. Once the request is read from the extras, the header, payment
 * rows, tax QR code and item list are bound from it and from the logged-in user's stored profile;
 * view-model events then open the share and print choosers. Every output path first draws the
 * receipt view into a bitmap: sharing writes it to a file, while printing scales it to the chosen
 * paper width and sends it over TCP, USB or bluetooth as ESC/POS image strips, or to a built-in
 * device printer. The USB path depends on state set before the permission broadcast arrives (paper
 * size, manager, pending intent, receiver flag), and the built-in printer paths depend on
 * initPrinter having run and retryCount having been reset before printReceipt.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import bluetoothprinter.BluetoothPrinterProvider;
import bluetoothutil.BluetoothDeviceFinder;
import app.ui.chooser.ChooserDialogFragment;
import app.databinding.CashSaleReceiptBindingBase;
import app.encoding.PayloadEncoder;
import escpos.EscPosPrinter;
import printer.PrinterPickerDialog;
import permissions.StoragePermissions;
import posprinter.PrinterManager;
import printerstatus.PrinterStatus;
import printing.PrinterCommands;
import printing.PrinterConnector;
import app.encoding.SellerNameValue;
import app.encoding.TaxAmountValue;
import app.encoding.TaxNumberValue;
import app.encoding.TimestampValue;
import app.encoding.TotalWithTaxValue;
import tcp.TcpConnection;
import textparser.BitmapEncoder;
import usb.UsbPrinterConnection;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.select_usb_printer.SelectUsbPrinterPopUp;
import app.util.AppUtils;
import app.util.BindingAdapters;
import app.util.DateFormatUtils;
import app.util.RecyclerViewConfigurator;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.app.MyApplication;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.TransactionPayment;
import smart.com.glameraadmin.data.model.other.CashSaleReceiptItem;
import smart.com.glameraadmin.data.model.other.ChooserAction;
import smart.com.glameraadmin.data.model.other.NetworkPrinter;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;

/**
 * The hooks below are called by BaseActivity; onInitViews reads the intent extras before anything
 * else because every later binding step reads request.
 */
public class CashSaleReceiptActivity extends BaseActivity<CashSaleReceiptBindingBase, CashSaleReceiptViewModel> {

    /**
     * Sale being shown, rebuilt from the JSON extra in readIntentExtras; it is null until then, so
     * every binding step has to run after that call.
     */
    private AddCashSaleRequest request;
    /**
     * Paper size choice set by findUsbPrinters and requestUsbPermissionAndPrint, and read later
     * when the USB permission broadcast arrives.
     */
    private int printType;
    /**
     * True when launched from the add form: the date button is shown, and back then reopens a
     * fresh add form instead of simply finishing.
     */
    private boolean showAddNewButton;
    /**
     * Built-in printer handle, created lazily by initPrinter for the three device names it checks
     * and reused by later prints; onDestroy closes and disconnects it.
     */
    private PrinterManager printer;
    /**
     * Number of automatic reprints after a failed status check; it is reset to zero when a print
     * action is chosen and capped at three by the retry checks.
     */
    private int retryCount = 0;
    /**
     * Cached by findUsbPrinters or created on demand in requestUsbPermissionAndPrint;
     * printBitmapUsb opens its connection through this manager.
     */
    private UsbManager usbManager;
    /**
     * Broadcast the system fires with the user's USB permission answer; FLAG_MUTABLE lets the
     * system add the device and granted extras to it.
     */
    private PendingIntent permissionIntent;
    /**
     * Guards register and unregister so neither runs twice; volatile because printBitmapUsb clears
     * it on a worker thread while onDestroy reads it on the main thread.
     */
    private volatile boolean usbReceiverRegistered;
    /**
     * Action shared by the pending intent and the receiver's filter; the intent is limited to this
     * package and the receiver is not exported, so the broadcast stays inside the app.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    /**
     * Supplies the logged-in user and profile for the header, currency and tax fields, and stores
     * the last network printer that printed successfully.
     */
    @Inject
    AppPreferences prefs;

    /**
     * Passes the request as a Gson JSON string under the key readIntentExtras reads, so both sides
     * must keep that key and the AddCashSaleRequest shape in step. When opened from the add form,
     * the caller is finished, so closeAndReturn has to start that form again rather than resume
     * it.
     */
    public static void start(Activity activity, AddCashSaleRequest request, boolean showAddNewButton) {
        Intent intent = new Intent(activity, CashSaleReceiptActivity.class);
        intent.putExtra("KEY_ADD_CASH_SALE_REQUEST", new Gson().toJson(request));
        intent.putExtra("KEY_SHOW_ADD_NEW_CASH_SALE_BUTTON", showAddNewButton);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
        if (showAddNewButton)
            activity.finish();
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_sale_receipt;
    }

    @Override
    public CashSaleReceiptViewModel createViewModel() {
        // ViewModelProvider returns the same cached instance for this activity, so the repeated
        // createViewModel calls all bind and observe one view model.
        return new ViewModelProvider(this, viewModelFactory).get(CashSaleReceiptViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        // Print behaves like back, cancel opens the share chooser, retry opens the print chooser,
        // and done returns to a fresh add form; each observer is tied to this activity's
        // lifecycle.
        createViewModel().observePrint().observe(this, this::onPrintEvent);
        createViewModel().observeCancel().observe(this, this::onShareEvent);
        createViewModel().observeRetry().observe(this, this::onCloseEvent);
        createViewModel().observeDone().observe(this, this::onBackPressedEvent);
    }

    @Override
    protected void initViews() {
        getBinding().setHandler(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        // Must come first: bindReceiptViews and setupItemsList both dereference request.
        readIntentExtras();
        bindReceiptViews();
        setupItemsList();
    }

    @Override
    public void onBackPressed() {
        if (showAddNewButton) {
            closeAndReturn();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Starts the add form before finishAffinity, which finishes this screen and the screens below
     * it with the same affinity, so the new form is left on top of the task.
     */
    private void closeAndReturn() {
        AddCashSaleActivity.start(this);
        finishAffinity();
    }

    private void setupItemsList() {
        RecyclerViewConfigurator.setupLinear(getBinding().recyclerView, true);
        getBinding().recyclerView.setNestedScrollingEnabled(true);
        // The adapter receives the rows once and is not refreshed later; the currency name comes
        // from the logged-in user.
        CashSaleReceiptAdapter adapter = new CashSaleReceiptAdapter(buildReceiptItems(),
                prefs.getLoggedInUser().getCurrencyName());
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Flattens the sale into receipt rows in the order services, packages, products, gift cards;
     * null or empty groups add nothing. Rows with an offer use the six-value form with per-unit
     * price after discount, list price and total, so quantity 2 with price after discount 80 shows
     * a unit price of 40. Rows without an offer use the five-value form with the booking price and
     * total.
     */
    private List<CashSaleReceiptItem> buildReceiptItems() {
        List<CashSaleReceiptItem> items = new ArrayList<>();
        // Services
        if (request.getBookingOrTransactionModel().getServices() != null &&
                !request.getBookingOrTransactionModel().getServices().isEmpty()) {
            for (BookingOrTransactionItem item : request.getBookingOrTransactionModel().getServices()) {
                // A service counts as discounted if the booking-level offer flag or the item's own
                // hasOffer flag is set; hasOffer is checked only when the first flag is false.
                if (item.isBookingOrTransactionHasOffer()) {
                    // Booking place 0 shows the regular price as the list price; any other place
                    // shows the home price.
                    if (request.getBookingOrTransactionModel().getBookingPlace() == 0) {
                        items.add(new CashSaleReceiptItem(
                                        item.getItemName(),
                                        item.getEmployeeName(),
                                        item.getBookingOrTransactionQuantity(),
                                        String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                        String.valueOf(item.getPrice()),
                                        String.valueOf(item.getBookingOrTransactionTotal())
                                )
                        );
                    } else {
                        items.add(new CashSaleReceiptItem(
                                        item.getItemName(),
                                        item.getEmployeeName(),
                                        item.getBookingOrTransactionQuantity(),
                                        String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                        String.valueOf(item.getHomePrice()),
                                        String.valueOf(item.getBookingOrTransactionTotal())
                                )
                        );
                    }
                } else {
                    if (item.hasOffer()) {
                        if (request.getBookingOrTransactionModel().getBookingPlace() == 0) {
                            items.add(new CashSaleReceiptItem(
                                            item.getItemName(),
                                            item.getEmployeeName(),
                                            item.getBookingOrTransactionQuantity(),
                                            String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                            String.valueOf(item.getPrice()),
                                            String.valueOf(item.getBookingOrTransactionTotal())
                                    )
                            );
                        } else {
                            items.add(new CashSaleReceiptItem(
                                            item.getItemName(),
                                            item.getEmployeeName(),
                                            item.getBookingOrTransactionQuantity(),
                                            String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                            String.valueOf(item.getHomePrice()),
                                            String.valueOf(item.getBookingOrTransactionTotal())
                                    )
                            );
                        }
                    } else {
                        // Neither flag set: the booking price is shown with no separate discounted
                        // unit price.
                        items.add(new CashSaleReceiptItem(
                                        item.getItemName(),
                                        item.getEmployeeName(),
                                        item.getBookingOrTransactionQuantity(),
                                        String.valueOf(item.getBookingOrTransactionPrice()),
                                        String.valueOf(item.getBookingOrTransactionTotal())
                                )
                        );
                    }
                }
            }
        }
        // Packages
        if (request.getBookingOrTransactionModel().getPackages() != null &&
                !request.getBookingOrTransactionModel().getPackages().isEmpty()) {
            // Packages have no employee, shown as a dash, and always use the discounted-row form
            // with the booking price as list price, whatever their offer flags.
            for (BookingOrTransactionItem item : request.getBookingOrTransactionModel().getPackages()) {
                items.add(new CashSaleReceiptItem(
                                item.getItemName(),
                                "-",
                                item.getBookingOrTransactionQuantity(),
                                String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                String.valueOf(item.getBookingOrTransactionPrice()),
                                String.valueOf(item.getBookingOrTransactionTotal())
                    )
                );
            }
        }
        // Products
        if (request.getBookingOrTransactionModel().getProducts() != null &&
                !request.getBookingOrTransactionModel().getProducts().isEmpty()) {
            for (BookingOrTransactionItem item : request.getBookingOrTransactionModel().getProducts()) {
                // Products check only the booking-level offer flag; their own hasOffer flag is not
                // consulted.
                if (item.isBookingOrTransactionHasOffer()) {
                    if (request.getBookingOrTransactionModel().getBookingPlace() == 0) {
                        items.add(new CashSaleReceiptItem(
                                        item.getItemName(),
                                        item.getEmployeeName(),
                                        item.getBookingOrTransactionQuantity(),
                                        String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                        String.valueOf(item.getPrice()),
                                        String.valueOf(item.getBookingOrTransactionTotal())
                                )
                        );
                    } else {
                        items.add(new CashSaleReceiptItem(
                                        item.getItemName(),
                                        item.getEmployeeName(),
                                        item.getBookingOrTransactionQuantity(),
                                        String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                        String.valueOf(item.getHomePrice()),
                                        String.valueOf(item.getBookingOrTransactionTotal())
                                )
                        );
                    }
                } else {
                    items.add(new CashSaleReceiptItem(
                                    item.getItemName(),
                                    item.getEmployeeName(),
                                    item.getBookingOrTransactionQuantity(),
                                    String.valueOf(item.getBookingOrTransactionPrice()),
                                    String.valueOf(item.getBookingOrTransactionTotal())
                            )
                    );
                }
            }
        }
        // Gift Cards
        if (request.getBookingOrTransactionModel().getGiftCards() != null &&
                !request.getBookingOrTransactionModel().getGiftCards().isEmpty()) {
            // Gift cards follow the same two-flag and booking-place rules as services.
            for (BookingOrTransactionItem item : request.getBookingOrTransactionModel().getGiftCards()) {
                if (item.isBookingOrTransactionHasOffer()) {
                    if (request.getBookingOrTransactionModel().getBookingPlace() == 0) {
                        items.add(new CashSaleReceiptItem(
                                        item.getItemName(),
                                        item.getEmployeeName(),
                                        item.getBookingOrTransactionQuantity(),
                                        String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                        String.valueOf(item.getPrice()),
                                        String.valueOf(item.getBookingOrTransactionTotal())
                                )
                        );
                    } else {
                        items.add(new CashSaleReceiptItem(
                                        item.getItemName(),
                                        item.getEmployeeName(),
                                        item.getBookingOrTransactionQuantity(),
                                        String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                        String.valueOf(item.getHomePrice()),
                                        String.valueOf(item.getBookingOrTransactionTotal())
                                )
                        );
                    }
                } else {
                    if (item.hasOffer()) {
                        if (request.getBookingOrTransactionModel().getBookingPlace() == 0) {
                            items.add(new CashSaleReceiptItem(
                                            item.getItemName(),
                                            item.getEmployeeName(),
                                            item.getBookingOrTransactionQuantity(),
                                            String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                            String.valueOf(item.getPrice()),
                                            String.valueOf(item.getBookingOrTransactionTotal())
                                    )
                            );
                        } else {
                            items.add(new CashSaleReceiptItem(
                                            item.getItemName(),
                                            item.getEmployeeName(),
                                            item.getBookingOrTransactionQuantity(),
                                            String.valueOf(item.getBookingOrTransactionPriceAfterDiscount() / item.getBookingOrTransactionQuantity()),
                                            String.valueOf(item.getHomePrice()),
                                            String.valueOf(item.getBookingOrTransactionTotal())
                                    )
                            );
                        }
                    } else {
                        items.add(new CashSaleReceiptItem(
                                        item.getItemName(),
                                        item.getEmployeeName(),
                                        item.getBookingOrTransactionQuantity(),
                                        String.valueOf(item.getBookingOrTransactionPrice()),
                                        String.valueOf(item.getBookingOrTransactionTotal())
                                )
                        );
                    }
                }
            }
        }
        return items;
    }

    @SuppressLint("SetTextI18n")
    private void bindReceiptViews() {
        getBinding().setRequest(request);

        getBinding().setCurrency(prefs.getLoggedInUser().getCurrencyName());

        if (showAddNewButton) {
            getBinding().dateButton.setVisibility(View.VISIBLE);
        }
        getBinding().tvReceiptCode.setText(request.getBookingOrTransactionModel().getTransactionCodeText());

        // Transaction type 2 shows the tax QR code; type 1 hides it, and any other type leaves the
        // view's layout visibility untouched.
        if (request.getBookingOrTransactionType() == 2) {
            getBinding().ivReceiptQrcode.setVisibility(View.VISIBLE);
            getBinding().ivReceiptQrcode.setImageBitmap(createQrCodeBitmap());
        } else if (request.getBookingOrTransactionType() == 1) {
            getBinding().ivReceiptQrcode.setVisibility(View.GONE);
        }
        // Date and time are the moment the screen opens, not a time stored in the request.
        getBinding().tvDate.setText(DateFormatUtils.getTodayFormatted("EEE, dd MMM yyyy"));
        getBinding().tvTime.setText(DateFormatUtils.getNowFormatted("hh:mm a"));

        getBinding().tvBusinessName.setText(prefs.getLoggedInProfile().getSiteNameLocalized());
        getBinding().tvUsername.setText(prefs.getLoggedInUser().getUser().getUserName());
        getBinding().tvTaxNumber.setText(prefs.getLoggedInUser().getTaxNumber());
        getBinding().tvAddress.setText(prefs.getLoggedInProfile().getProviderAddress());
        getBinding().tvMobile.setText(prefs.getLoggedInProfile().getMobileNumber());
        BindingAdapters.loadImage(getBinding().ivSalonLogo, prefs.getLoggedInUser().getSalonLogoPath(), null);

        // The label is the tax rate string followed by the rounded rate and a percent sign in
        // parentheses; the stored rate must parse as a double, since Double.parseDouble throws on
        // null or non-numeric text.
        getBinding().tvTaxesTitle.setText(
                getResources().getString(R.string.tax_rate) + " (" +
                        AppUtils.roundDecimal(Double.parseDouble(prefs.getLoggedInUser().getTaxRate()),
                                prefs.getLoggedInUser().getFractionApproximationMethod()) + "%)");

        bindPaymentInfo();

        // The approver line and its divider are made visible only for a non-empty approver name;
        // otherwise they keep their layout visibility.
        if (request.getBookingOrTransactionModel().getDiscountPermissionAcceptedBy() != null &&
                !request.getBookingOrTransactionModel().getDiscountPermissionAcceptedBy().isEmpty()) {
            getBinding().tvDiscountPermissionInfo.setText(
                    getResources().getString(R.string.discount_permission_accepted) + " : " +
                            request.getBookingOrTransactionModel().getDiscountPermissionAcceptedBy()
            );
            getBinding().tvDiscountPermissionInfo.setVisibility(View.VISIBLE);
            getBinding().discountPermissionDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cash uses payment type id 1 and card type id 3; a type with no matching payment returns null
     * and its container's visibility is left unchanged.
     */
    private void bindPaymentInfo() {
        String cashPaymentAmount = findCashPaymentAmount();
        String cardPaymentAmount = findCardPaymentAmount();

        if (cashPaymentAmount != null) {
            getBinding().cashContainer.setVisibility(View.VISIBLE);
            getBinding().tvCash.setText(cashPaymentAmount + " " + prefs.getLoggedInUser().getCurrencyName());
        }
        if (cardPaymentAmount != null) {
            getBinding().visaContainer.setVisibility(View.VISIBLE);
            getBinding().tvVisa.setText(cardPaymentAmount + " " + prefs.getLoggedInUser().getCurrencyName());
        }
    }

    /**
     * Returns the amount of the first payment with type id 1, so two cash payments of 50 and 30
     * show as 50 on the receipt; null when none matches.
     */
    private String findCashPaymentAmount() {
        for (TransactionPayment payment : request.getBookingOrTransactionModel().getTransactionsPayments()) {
            if (payment.getPaymentTypeId() == 1)
                return payment.getAmount();
        }
        return null;
    }

    /**
     * Same first-match lookup as findCashPaymentAmount, for type id 3.
     */
    private String findCardPaymentAmount() {
        for (TransactionPayment payment : request.getBookingOrTransactionModel().getTransactionsPayments()) {
            if (payment.getPaymentTypeId() == 3)
                return payment.getAmount();
        }
        return null;
    }

    /**
     * Gson rebuilds the request from the JSON written by start; a missing extra makes fromJson
     * return null, and the flag falls back to false.
     */
    private void readIntentExtras() {
        request = new Gson().fromJson(getIntent().getStringExtra("KEY_ADD_CASH_SALE_REQUEST"), AddCashSaleRequest.class);
        showAddNewButton = getIntent().getBooleanExtra("KEY_SHOW_ADD_NEW_CASH_SALE_BUTTON", false);
    }

    /**
     * Goes through onBackPressed, so the showAddNewButton rule decides between reopening the add
     * form and a plain finish.
     */
    private void onPrintEvent(Void value) {
        onBackPressed();
    }

    private void onShareEvent(Void unused) {
        showShareChooser();
    }

    private void onCloseEvent(Void aVoid) {
        showPrintChooser();
    }

    private void onBackPressedEvent(Void value) {
        closeAndReturn();
    }

    private void showShareChooser() {
        List<ChooserAction> choices = new ArrayList<>();
        choices.add(new ChooserAction(getResources().getString(R.string.image), 1));
        choices.add(new ChooserAction(getResources().getString(R.string.pdf), 2));

        ChooserDialogFragment dialog = new ChooserDialogFragment();
        dialog.setTitle(getResources().getString(R.string.share_receipt));
        dialog.setMessage(getResources().getString(R.string.share_receipt_hint));
        dialog.setActions(choices);
        dialog.setListener(this::onShareOptionChosen);
        dialog.show(getSupportFragmentManager(), "actionChooserPopUp");
    }

    /**
     * Option 1 shares a PNG through the system chooser; option 2 renders the same view into a
     * one-page PDF and opens it in a viewer.
     */
    private void onShareOptionChosen(int action) {
        if (action == 1) {
            shareLayoutAsImage(getBinding().content);
        } else if (action == 2) {
            Bitmap bitmap = captureView(getBinding().content);
            sharePdf(bitmap);
        }
    }

    /**
     * Print options are 1 network, 2 USB, and bluetooth as 3 on devices whose name contains sunmi
     * or 4 elsewhere; these numbers flow on to onPrintActionChosen and onPaperSizeChosen.
     */
    private void showPrintChooser() {
        List<ChooserAction> choices = new ArrayList<>();
        choices.add(new ChooserAction(getResources().getString(R.string.network_printer), 1));
        choices.add(new ChooserAction(getResources().getString(R.string.usb_printer), 2));
        // Sunmi devices print through their built-in printer instead of a paired bluetooth printer
        if (AppUtils.getDeviceName().contains("sunmi")) {
            choices.add(new ChooserAction(getResources().getString(R.string.bluetooth_printer), 3));
        } else {
            choices.add(new ChooserAction(getResources().getString(R.string.bluetooth_printer), 4));
        }

        ChooserDialogFragment dialog = new ChooserDialogFragment();
        dialog.setTitle(getResources().getString(R.string.print_receipt));
        dialog.setMessage(getResources().getString(R.string.print_receipt_hint));
        dialog.setActions(choices);
        dialog.setListener(this::onPrintActionChosen);
        dialog.show(getSupportFragmentManager(), "actionChooserPopUp");
    }

    private void onPrintActionChosen(int action) {
        // Option 3 skips the paper chooser and passes size 1; the inner-printer path resizes to
        // its own width and does not use it.
        if (action == 3) {
            checkBluetoothAndPrint(3, 1);
        } else {
            // devices with a built-in printer need it set up before printing
            if (AppUtils.getDeviceName().contains("m2-pro")
                    || AppUtils.getDeviceName().contains("d1-pro")
                    || AppUtils.getDeviceName().contains("swift")) {
                // Done here, before the paper chooser, so the printer handle exists when
                // printReceipt runs; resetting retryCount gives each print action a fresh budget
                // of three retries.
                initPrinter();
                retryCount = 0;
            }
            showPaperSizeChooser(action);
        }
    }

    /**
     * The lambda captures actionChoice so the route picked in the first dialog survives the
     * second.
     */
    private void showPaperSizeChooser(int actionChoice) {
        List<ChooserAction> choices = new ArrayList<>();
        choices.add(new ChooserAction(getResources().getString(R.string.paper_58), 1));
        choices.add(new ChooserAction(getResources().getString(R.string.paper_80), 2));

        ChooserDialogFragment dialog = new ChooserDialogFragment();
        dialog.setTitle(getResources().getString(R.string.print_receipt));
        dialog.setMessage(getResources().getString(R.string.print_receipt_hint));
        dialog.setActions(choices);
        dialog.setListener(paperOption -> onPaperSizeChosen(actionChoice, paperOption));
        dialog.show(getSupportFragmentManager(), "actionChooserPopUp");
    }

    /**
     * Paper option 1 is the 58 mm size and 2 the 80 mm size, as scaleForPrinter uses them; action
     * 3 never reaches this method.
     */
    private void onPaperSizeChosen(int actionChoice, int paperSize) {
        if (actionChoice == 1) { // network printer
            printToNetworkOrSearch(paperSize);
        } else if (actionChoice == 2) { // usb printer
            printWithUsb(paperSize);
        } else if (actionChoice == 4) { // bluetooth
            checkBluetoothAndPrint(4, paperSize);
        }
    }

    /**
     * A saved printer with a non-empty IP is probed first on a background thread; with none saved,
     * the subnet is scanned straight away.
     */
    private void printToNetworkOrSearch(int paperSize) {
        if (prefs.getNetworkPrinter() != null &&
                prefs.getNetworkPrinter().getIp() != null &&
                !prefs.getNetworkPrinter().getIp().isEmpty()) {
            showLoadingWithMessage(getResources().getString(R.string.connecting_to_printer));
            new Thread(() -> checkNetworkPrinterAndPrint(paperSize)).start();
        } else {
            searchForPrinter(paperSize);
        }
    }

    /**
     * Runs on the worker thread started above; both outcomes hop back to the UI thread because
     * they hide the loading view and may draw the receipt view. An unreachable saved printer falls
     * back to a full scan.
     */
    private void checkNetworkPrinterAndPrint(int paperSize) {
        if (isPrinterReachable(prefs.getNetworkPrinter().getIp())) {
            runOnUiThread(() -> retryNetworkPrint(paperSize));
        } else {
            runOnUiThread(() -> onNetworkPrinterUnreachable(paperSize));
        }
    }

    /**
     * A device remembered from an earlier successful USB print goes straight to the permission
     * request; otherwise attached devices are listed and the user picks one.
     */
    private void printWithUsb(int paperSize) {
        if (MyApplication.getUsbDevice() != null) {
            requestUsbPermissionAndPrint(MyApplication.getUsbDevice(), paperSize);
        } else {
            List<UsbDevice> printers = findUsbPrinters(paperSize);
            if (printers == null || printers.isEmpty()) {
                showError(getResources().getString(R.string.no_printer_found));
            } else {
                showUsbPrinterDialog(printers, paperSize);
            }
        }
    }

    /**
     * Besides listing candidates, this sets printType, usbManager and permissionIntent, which
     * requestUsbPermissionAndPrint and the receiver rely on. It returns an empty list when the USB
     * service is unavailable.
     */
    private List<UsbDevice> findUsbPrinters(int paperSize) {
        printType = paperSize;
        List<UsbDevice> printers = new ArrayList<>();
        UsbManager manager = (UsbManager) getSystemService(Context.USB_SERVICE);
        usbManager = manager;
        if (manager != null) {
            Iterator<UsbDevice> iterator = manager.getDeviceList().values().iterator();
            permissionIntent = PendingIntent.getBroadcast(getBaseContext(), 0,
                    new Intent(ACTION_USB_PERMISSION).setPackage(getPackageName()), PendingIntent.FLAG_MUTABLE);
            while (iterator.hasNext()) {
                UsbDevice usbDevice = iterator.next();
                // class 7 is the USB printer class, 0 means the class is declared per interface
                if (usbDevice != null && (usbDevice.getDeviceClass() == 7 || usbDevice.getDeviceClass() == 0)) {
                    printers.add(usbDevice);
                }
            }
        }
        return printers;
    }

    /**
     * Shows an error when the device has no bluetooth adapter or it is switched off; only an
     * enabled adapter reaches the print dispatch.
     */
    private void checkBluetoothAndPrint(int actionChoice, int paperSize) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            showError(getResources().getString(R.string.phone_not_support_bluetooth));
        } else if (!adapter.isEnabled()) {
            showError(getResources().getString(R.string.must_enable_bluetooth));
        } else {
            printWithBluetooth(actionChoice, paperSize);
        }
    }

    private void printWithBluetooth(int actionChoice, int paperSize) {
        // When the BLUETOOTH permission check fails, requestBluetoothAndPrint repeats the same
        // dispatch behind the StoragePermissions check and shows an error if that fails too; the
        // user is not prompted.
        if (ContextCompat.checkSelfPermission(CashSaleReceiptActivity.this, Manifest.permission.BLUETOOTH)
                != PackageManager.PERMISSION_GRANTED) {
            requestBluetoothAndPrint(actionChoice, paperSize);
        } else {
            // Choice 4 goes through printReceipt, which needs the paired printer from
            // BluetoothPrinterProvider to exist even on models that then use their built-in
            // printer; choice 3 uses the inner printer service.
            if (actionChoice == 4) {
                if (BluetoothPrinterProvider.getPrinter() != null) {
                    printReceipt(paperSize);
                } else {
                    showError(getResources().getString(R.string.bluetooth_printer_not_found));
                }
            } else if (actionChoice == 3) {
                printWithInnerPrinter();
            }
        }
    }

    @SuppressLint("CheckResult")
    private void requestBluetoothAndPrint(int actionChoice, int paperSize) {
        if (StoragePermissions.hasBluetoothPermission(this)) {
            if (actionChoice == 4) {
                if (BluetoothPrinterProvider.getPrinter() != null) {
                    printReceipt(paperSize);
                } else {
                    showError(getResources().getString(R.string.bluetooth_printer_not_found));
                }
            } else if (actionChoice == 3) {
                printWithInnerPrinter();
            }
        } else {
            showError(getResources().getString(R.string.must_allow_bluetooth_permission));
        }
    }

    private void requestUsbPermissionAndPrint(UsbDevice usbDevice, int paperSize) {
        printType = paperSize;
        // The paper size is kept in printType because the permission broadcast carries only the
        // device and the granted flag. The receiver is registered once; it is unregistered in
        // printBitmapUsb, after a print that did not throw, or else when the screen is destroyed.
        if (!usbReceiverRegistered) {
            ContextCompat.registerReceiver(this, usbPermissionReceiver, new IntentFilter(ACTION_USB_PERMISSION), ContextCompat.RECEIVER_NOT_EXPORTED);
            usbReceiverRegistered = true;
        }
        // Created here when the device came from MyApplication, because findUsbPrinters did not
        // run on that path.
        if (usbManager == null)
            usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        if (permissionIntent == null) {
            permissionIntent = PendingIntent.getBroadcast(getBaseContext(), 0,
                    new Intent(ACTION_USB_PERMISSION).setPackage(getPackageName()), PendingIntent.FLAG_MUTABLE);
        }
        // The system answers asynchronously by firing permissionIntent at usbPermissionReceiver;
        // printing continues there, not here.
        usbManager.requestPermission(usbDevice, permissionIntent);
    }

    /**
     * Granted with a device sends the print at printType, denied shows an error, and any exception
     * shows the try-again message. It synchronizes on the receiver object itself.
     */
    private final BroadcastReceiver usbPermissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (ACTION_USB_PERMISSION.equals(action)) {
                    synchronized (this) {
                        UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            if (usbDevice != null) {
                                // A receiver registered without a handler gets onReceive on the
                                // main thread, so sendUsbPrint can draw the receipt view here.
                                sendUsbPrint(usbDevice, printType);
                            }
                        } else {
                            showError(getResources().getString(R.string.usb_printer_permission_rejected));
                        }
                    }
                }
            } catch (Exception exp) {
                showError(getResources().getString(R.string.try_again));
                exp.printStackTrace();
            }
        }
    };


    /**
     * Shows a searching message and scans off the UI thread, since the scan makes up to 255
     * blocking connection attempts.
     */
    private void searchForPrinter(int paperSize) {
        showLoadingWithMessage(getResources().getString(R.string.searching_for_printer));
        new Thread(() -> searchNetworkPrinters(paperSize)).start();
    }

    /**
     * Worker thread; results go back through runOnUiThread to the picker dialog or the no-printer
     * error.
     */
    private void searchNetworkPrinters(int paperSize) {
        List<NetworkPrinter> printers = findNetworkPrinters();
        if (printers.isEmpty()) {
            runOnUiThread(this::onNoPrinterFound);
        } else {
            runOnUiThread(() -> showNetworkPrinterPicker(printers, paperSize));
        }
    }

    /**
     * Probes hosts 1 to 255 of the subnet on port 9100 and keeps those accepting a TCP connection
     * within 60 ms. With every host silent, that is about 255 × 60 ms, roughly 15 seconds, plus a
     * reverse name lookup for each host that answers.
     */
    private List<NetworkPrinter> findNetworkPrinters() {
        // The subnet is the one of the device's own address on its wifi network; 192.168.1 when none is known.
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getIpAddress packs the IPv4 address low byte first, so masking after shifts of 0, 8 and
        // 16 bits yields the first three octets: a.b.c.d becomes a.b.c.X. A value of 0, or no wifi
        // service, selects the fixed fallback subnet.
        int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        final String subnet = ip == 0 ? "192.168.1.X"
                : String.format(Locale.US, "%d.%d.%d.X", ip & 0xFF, (ip >> 8) & 0xFF, (ip >> 16) & 0xFF);
        final int port = 9100; // default port for network printers
        // Connect timeout in milliseconds for each probe.
        final int timeout = 60;
        List<NetworkPrinter> printers = new ArrayList<>();
        for (int i = 1; i <= 255; i++) {
            String host = subnet.replace("X", String.valueOf(i));
            System.out.println("===> IP ===> " + host);
            try {
                InetSocketAddress socketAddress = new InetSocketAddress(host, port);
                Socket socket = new Socket();
                // A refusal or timeout is swallowed by the empty catch, so that host is skipped.
                socket.connect(socketAddress, timeout);
                socket.close();
                // The display name comes from a reverse lookup of the IP, which returns the IP
                // text itself when no name is found.
                printers.add(new NetworkPrinter(host, InetAddress.getByName(host).getHostName()));
                System.out.println("===> Connection ===> " + host);
            } catch (Exception ignored) {
            }
        }
        return printers;
    }

    private void showNetworkPrinterPicker(List<NetworkPrinter> printers, int paperSize) {
        hideLoading();
        showNetworkPrinterDialog(printers, paperSize);
    }

    private void onNoPrinterFound() {
        hideLoading();
        showError(getResources().getString(R.string.no_printer_found));
    }

    /**
     * The loading view is hidden before searchForPrinter shows its own message.
     */
    private void onNetworkPrinterUnreachable(int paperSize) {
        hideLoading();
        searchForPrinter(paperSize);
    }

    /**
     * Prints to the saved printer; a successful print saves it again in printBitmapNetwork.
     */
    private void retryNetworkPrint(int paperSize) {
        hideLoading();
        sendNetworkPrint(prefs.getNetworkPrinter(), paperSize);
    }

    /**
     * The chosen printer is printed to directly; it becomes the saved printer only once that print
     * succeeds.
     */
    private void showNetworkPrinterDialog(List<NetworkPrinter> printers, int paperSize) {
        PrinterPickerDialog dialog = new PrinterPickerDialog();
        dialog.setPrinters(printers);
        dialog.setOnPrinterSelectedListener(selectedPrinter -> onNetworkPrinterSelected(paperSize, selectedPrinter));
        dialog.show(getSupportFragmentManager(), "selectNetworkPrinterPopUp");
    }

    private void onNetworkPrinterSelected(int paperSize, NetworkPrinter selectedPrinter) {
        sendNetworkPrint(selectedPrinter, paperSize);
    }

    private void showUsbPrinterDialog(List<UsbDevice> allPrinters, int paperSize) {
        SelectUsbPrinterPopUp dialog = new SelectUsbPrinterPopUp();
        dialog.setPrinters(allPrinters);
        dialog.setListener(
                selectedPrinter -> onUsbPrinterSelected(paperSize, selectedPrinter)
        );
        dialog.show(getSupportFragmentManager(), "selectUsbPrinterPopUp");
    }

    private void onUsbPrinterSelected(int paperSize, UsbDevice selectedPrinter) {
        requestUsbPermissionAndPrint(selectedPrinter, paperSize);
    }

    /**
     * Capture, scaling and PNG encoding run on the calling UI thread because they draw views; only
     * the Base64 text crosses to the worker thread, which decodes it and opens the TCP connection.
     */
    private void sendNetworkPrint(NetworkPrinter printer, int paperSize) {
        Bitmap scaledBitmap = scaleForPrinter(captureLayout(), paperSize);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String imageBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        new Thread(() -> printBitmapNetwork(printer, paperSize, imageBase64)).start();
    }

    /**
     * Same hand-off as sendNetworkPrint, ending at the USB connection.
     */
    private void sendUsbPrint(UsbDevice usbDevice, int paperSize) {
        Bitmap scaledBitmap = scaleForPrinter(captureLayout(), paperSize);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String imageBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        new Thread(() -> printBitmapUsb(usbDevice, paperSize, imageBase64)).start();
    }

    /**
     * Reached from bluetooth option 4 and from the retries below. On the three checked device
     * names the built-in printer is used after a 200 ms delay on this thread's looper; other
     * devices send to the paired bluetooth printer on a new thread. Each retry captures the
     * receipt again.
     */
    private void printReceipt(int paperSize) {
        Bitmap scaledBitmap = scaleForPrinter(captureLayout(), paperSize);
        if (AppUtils.getDeviceName().contains("m2-pro")) {
            new Handler().postDelayed(() -> printBitmapSpi(paperSize, scaledBitmap), 200);
        } else if (AppUtils.getDeviceName().contains("d1-pro")) {
            new Handler().postDelayed(() -> printBitmapD1(scaledBitmap), 200);
        } else if (AppUtils.getDeviceName().contains("swift")) {
            new Handler().postDelayed(() -> printBitmapSwift(scaledBitmap, paperSize), 200);

        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            String imageBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            new Thread(() -> printBitmapBluetooth(paperSize, imageBase64)).start();
        }
    }

    /**
     * Binds the inner printer service and, once it connects, sends an init command, the receipt
     * resized to 390 px wide, and a two-line feed through PrinterConnector, not through the
     * service object passed in. A binding failure is swallowed, so nothing prints and no message
     * appears.
     */
    private void printWithInnerPrinter() {
        PrinterConnector.init(this);
        try {
            InnerPrinterManager.getInstance().bindService(
                    this,
                    new InnerPrinterCallback() {
                        @Override
                        protected void onConnected(SunmiPrinterService printer) {
                            PrinterConnector.send(PrinterCommands.getInit());
                            PrinterConnector.send(PrinterCommands.getImage(resizeTo390(captureLayout()), 0));
                            PrinterConnector.send(PrinterCommands.getFeed(2));
                        }

                        @Override
                        protected void onDisconnected() {
                        }
                    }
            );
        } catch (InnerPrinterException ignored) {
        }
    }

    /**
     * Measures the view with no size limits so the bitmap holds its full content, lays it out at
     * that size, fills it white, then draws it. Sharing uses this; printing uses captureLayout.
     */
    private Bitmap captureView(View v) {
        //Define a bitmap with the same size as the view.
        //CreateBitmap : CreateBitmap(int width, int height, Bitmap.Config config);
        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        //Bind a canvas to it
        Canvas canvas = new Canvas(bitmap);
        //Draw the view inside the canvas
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the PNG under a fixed name in cache/images, overwriting the previous share, and
     * exposes it through the FileProvider authority built from the package name, which the
     * manifest must declare. The read grant lets the receiving app open the content URI.
     */
    public void shareLayoutAsImage(View view) {
        Bitmap bitmap = captureView(view);
        //Save this bitmap to a file.
        try {
            File cachePath = new File(getCacheDir(), "images");
            cachePath.mkdirs(); // Create the directory if it doesn't exist

            File imagePath = new File(cachePath, "shared_image.png");
            try (FileOutputStream stream = new FileOutputStream(imagePath)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            }

            // Use FileProvider to get a Uri
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imagePath);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png"); // Set the MIME type
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant read permission

            startActivity(Intent.createChooser(shareIntent, "Share Image"));

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the PDF with ACTION_VIEW in a viewer app rather than a share chooser; when no viewer
     * is installed the exception is caught and a toast is shown.
     */
    private void sharePdf(Bitmap bitmap) {
        if (bitmap != null) {
            // Create an Intent to open the PDF file
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            Uri uri = createPdfUri(bitmap);

            // Set the MIME type for the PDF file
            pdfIntent.setDataAndType(uri, "application/pdf");

            // Grant read permissions to the app
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                startActivity(pdfIntent);
            } catch (ActivityNotFoundException e) {
                // Handle the case where no app is available to open PDFs
                e.printStackTrace();
                showToast(getString(R.string.not_open_pdf));
            }
        }
    }

    /**
     * Builds one page whose size in PDF points equals the bitmap's pixel size and writes it to a
     * file named by the current millisecond in the app's external files directory, so files
     * accumulate. A failed write is only logged, and the URI is still returned.
     */
    public Uri createPdfUri(Bitmap bitmap) {
        long timestamp = System.currentTimeMillis();
        PdfDocument document = new PdfDocument();

        // Create a page info with the dimensions of the bitmap
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();

        // Start a page
        PdfDocument.Page page = document.startPage(pageInfo);

        // Draw the bitmap onto the page's canvas
        page.getCanvas().drawBitmap(bitmap, 0, 0, null);

        // Finish the page
        document.finishPage(page);

        // Create a file to save the PDF
        File pdfFile = new File(getExternalFilesDir(null), timestamp + ".pdf");
        try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
            document.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        document.close();
        // Uses a fixed authority string, while shareLayoutAsImage builds one from getPackageName;
        // both must match the provider the manifest declares.
        return FileProvider.getUriForFile(this, "smart.com.glameraadmin.provider", pdfFile);
    }

    /**
     * The Socket constructor connects to port 9100 with no timeout set here; on success
     * reachability is also checked within 60 ms, and any IOException counts as unreachable.
     * try-with-resources closes the socket.
     */
    private boolean isPrinterReachable(String printerIP) {
        try (Socket socket = new Socket(printerIP, 9100)) {
            return socket.getInetAddress().isReachable(60);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, which is the case after a successful USB print, so the flag is checked
        // first.
        if (printer != null) {
            printer.close();
            printer.disconnect();
        }
        if (usbReceiverRegistered) {
            unregisterReceiver(usbPermissionReceiver);
            usbReceiverRegistered = false;
        }
        super.onDestroy();
    }

    /**
     * Encodes seller name, tax number, current timestamp, total with tax and tax amount with
     * PayloadEncoder, renders a 250 by 250 QR matrix and copies it pixel by pixel as black or
     * white. Returns null if encoding fails, which leaves the image view empty.
     */
    public Bitmap createQrCodeBitmap() {
        String sellerName = prefs.getLoggedInProfile().getSiteNameLocalized();
        String taxNumber = prefs.getLoggedInUser().getTaxNumber();
        // The English locale keeps ASCII digits whatever the device language.
        String date = DateFormatUtils.getTodayFormattedIn("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        String subTotal = request.getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes();
        String tax = String.valueOf(request.getBookingOrTransactionModel().getSelectedItemsTaxes());
        // A null tax number is replaced by a fixed fallback so the payload always carries that
        // field.
        String content = PayloadEncoder.encode(
                new SellerNameValue(sellerName),
                new TaxNumberValue(taxNumber == null ? "11" : taxNumber),
                new TimestampValue(date),
                new TotalWithTaxValue(subTotal),
                new TaxAmountValue(tax));
        MultiFormatWriter writer = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, 250, 250);
            // Convert the BitMatrix to a Bitmap
            Bitmap bitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.RGB_565);
            for (int x = 0; x < 250; x++) {
                for (int y = 0; y < 250; y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Creates the handle once and points it at the model's built-in printer: SPI for the first
     * checked name, a bluetooth connection to the first paired device for the second, and USB for
     * the third after dropping any earlier connection. Other device names leave the handle
     * unconfigured.
     */
    private void initPrinter() {
        if (printer == null) {
            printer = PrinterManager.getInstance(this);
        }

        // the built-in printer is reached differently on each device model
        if (AppUtils.getDeviceName().contains("m2-pro")) {
            printer.setPrinterType(PrinterManager.PrinterType.SPI);
        } else if (AppUtils.getDeviceName().contains("d1-pro")) {
            try {
                List<BluetoothDevice> bluetoothDevices = BluetoothDeviceFinder.getPairedDevices();
                // With no paired devices get(0) throws, the catch shows an error, and the handle
                // stays unconnected.
                printer.connect(PrinterManager.PrinterType.BLUETOOTH, bluetoothDevices.get(0));
            } catch (Exception e) {
                showError("Can't find Bluetooth Device");
            }
        } else if (AppUtils.getDeviceName().contains("swift")) {
            printer.disconnect();
            printer.setPrinterType(PrinterManager.PrinterType.USB);
        }
    }

    /**
     * Requests the SPI status asynchronously; handleSpiPrintStatus acts on the answer.
     */
    private void printBitmapSpi(int paperSize, Bitmap scaledBitmap) {
        printer.requestStatus(PrinterManager.PrinterType.SPI,
                status -> handleSpiPrintStatus(paperSize, scaledBitmap, status));
    }

    /**
     * Acts only when the callback status and PrinterStatus agree: -1 retries through printReceipt
     * and then reports, 0 prints and feeds 60 lines, 99 reports an error, and other values do
     * nothing. With retryCount starting at 0, the fourth failed attempt shows the error.
     */
    private void handleSpiPrintStatus(int paperSize, Bitmap scaledBitmap, int status) {
        if (status == -1 && PrinterStatus.getStatus() == -1) {
            if (retryCount < 3) {
                retryCount++;
                printReceipt(paperSize);
            } else {
                showError("The printer is not connected or powered on");
            }
        } else if (status == 0 && PrinterStatus.getStatus() == 0) {
            // 打印触发
            printer.printImage(scaledBitmap, 1);
            printer.feedLines(60);
        } else if (status == 99 && PrinterStatus.getStatus() == 99) {
            showError("Printer Error : Status Code : 99");
        }
    }

    /**
     * Prints without a status check, relying on the bluetooth connection made in initPrinter.
     */
    private void printBitmapD1(Bitmap scaledBitmap) {
        printer.printImage(scaledBitmap, 1);
        printer.feedLines(60);
    }

    /**
     * Reads the USB status synchronously; anything but 0 from both sources counts as failure and
     * is retried through printReceipt until retryCount reaches 3, after which the status code is
     * shown.
     */
    private void printBitmapSwift(Bitmap scaledBitmap, int paperSize) {
        int status = printer.getStatus(PrinterManager.PrinterType.USB);
        if (status == 0 && PrinterStatus.getStatus() == 0) {
            printer.printImage(scaledBitmap, 1);
            printer.feedLines(60);
        } else {
            if (retryCount < 3) {
                retryCount++;
                printReceipt(paperSize);
            } else {
                showError("Printer Error : Status Code :" + status);
            }
        }
    }

    /**
     * Static and run on a worker thread, so it touches no views. It decodes the PNG text back into
     * a bitmap and prints it to the paired printer in strips; errors are only logged, so a failed
     * print shows no message.
     */
    private static void printBitmapBluetooth(int paperSize, String imageBase64) {
        try {
            // Paper size 1 selects 50 for the width argument and any other value 70; the other two
            // numbers are the same in every ESC/POS path in this class.
            EscPosPrinter printer = new EscPosPrinter(
                    BluetoothPrinterProvider.getPrinter(),
                    201,
                    paperSize == 1 ? 50F : 70F,
                    48
            );
            byte[] decodedString = Base64.decode(imageBase64, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            int width = decodedByte.getWidth();
            int height = decodedByte.getHeight();
            StringBuilder text = new StringBuilder();
            // Cuts the image into strips at most 256 px high, each wrapped in its own [C]<img>
            // tag: a height of 844 gives strips starting at 0, 256, 512 and 768, the last 76 px
            // high.
            for (int i = 0; i < height; i += 256) {
                final int BLOCK_LENGTH = Math.min(height - i, 256);
                text.append("[C]<img>")
                        .append(BitmapEncoder.toEscPosImage(printer, Bitmap.createBitmap(decodedByte, 0, i, width, BLOCK_LENGTH)))
                        .append("</img>\n");
            }
            // Five extra line breaks advance the paper after the last strip.
            printer.print(
                    text
                            .append("\n")
                            .append("\n")
                            .append("\n")
                            .append("\n")
                            .append("\n")
                            .toString()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same strip printing over a TCP connection to port 9100 of the given printer.
     */
    private void printBitmapNetwork(NetworkPrinter networkPrinter, int paperSize, String imageBase64) {
        try {
            TcpConnection tcpConnection = new TcpConnection(networkPrinter.getIp(), 9100);
            EscPosPrinter printer = new EscPosPrinter(
                    tcpConnection,
                    201,
                    paperSize == 1 ? 50F : 70F,
                    48
            );
            byte[] decodedString = Base64.decode(imageBase64, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            int width = decodedByte.getWidth();
            int height = decodedByte.getHeight();
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < height; i += 256) {
                final int BLOCK_LENGTH = Math.min(height - i, 256);
                text.append("[C]<img>")
                        .append(BitmapEncoder.toEscPosImage(printer, Bitmap.createBitmap(decodedByte, 0, i, width, BLOCK_LENGTH)))
                        .append("</img>\n");
            }
            // send to printer
            printer.print(
                    text
                            .append("\n")
                            .append("\n")
                            .append("\n")
                            .append("\n")
                            .append("\n")
                            .toString()
            );
            // Saved only after print returns without throwing, so printToNetworkOrSearch goes
            // straight to this printer next time.
            prefs.setNetworkPrinter(networkPrinter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same strip printing over a USB connection opened through usbManager, which must already be
     * set by findUsbPrinters or requestUsbPermissionAndPrint.
     */
    private void printBitmapUsb(UsbDevice usbDevice, int paperSize, String imageBase64) {
        try {
            UsbPrinterConnection usbPrinterConnection = new UsbPrinterConnection(usbManager, usbDevice);
            EscPosPrinter printer = new EscPosPrinter(
                    usbPrinterConnection,
                    201,
                    paperSize == 1 ? 50F : 70F,
                    48
            );
            byte[] decodedString = Base64.decode(imageBase64, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            int width = decodedByte.getWidth();
            int height = decodedByte.getHeight();
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < height; i += 256) {
                final int BLOCK_LENGTH = Math.min(height - i, 256);
                text.append("[C]<img>")
                        .append(BitmapEncoder.toEscPosImage(printer, Bitmap.createBitmap(decodedByte, 0, i, width, BLOCK_LENGTH)))
                        .append("</img>\n");
            }
            printer.print(
                    text
                            .append("\n")
                            .append("\n")
                            .append("\n")
                            .append("\n")
                            .append("\n")
                            .toString()
            );
            // After a print that did not throw, the device is remembered app-wide so printWithUsb
            // skips the picker, and the receiver is removed; after a failure it stays registered
            // until onDestroy.
            MyApplication.setUsbDevice(usbDevice);
            unregisterReceiver(usbPermissionReceiver);
            usbReceiverRegistered = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the whole receipt, taking the first child's size so content scrolled out of view is
     * included, over the view's background or white. The view must already be laid out, since
     * Bitmap.createBitmap throws on a zero width or height.
     */
    public Bitmap captureLayout() {
        int totalHeight = getBinding().content.getChildAt(0).getHeight();
        int totalWidth = getBinding().content.getChildAt(0).getWidth();

        Bitmap bigbitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas bigcanvas = new Canvas(bigbitmap);

        Drawable background = getBinding().content.getBackground();
        if (background != null) {
            background.draw(bigcanvas);
        } else {
            bigcanvas.drawColor(Color.WHITE);
        }

        getBinding().content.draw(bigcanvas);

        return bigbitmap;
    }

    /**
     * Stretches the width to exactly 390 px while keeping the height, then cuts the height to 75%
     * without filtering: a 1080 by 2400 capture becomes 390 by 1800. It is called only from the
     * inner printer path.
     */
    public Bitmap resizeTo390(Bitmap image) {
        int originalWidth = image.getWidth();
        int originalHeight = image.getHeight();
        // --- Step 1: Resize the width to 390px ---
        int desiredWidth = 390;
        // Calculate the scaling factor for the width resize
        float widthScaleFactor = (float) desiredWidth / originalWidth;
        // Create a Matrix object for scaling
        Matrix widthMatrix = new Matrix();
        widthMatrix.postScale(widthScaleFactor, 1.0f); // Keep height scale at 1.0
        // Create an intermediate bitmap with the target width
        Bitmap widthResizedImage = Bitmap.createBitmap(image, 0, 0, originalWidth, originalHeight, widthMatrix, true);
        // --- Step 2: Reduce the original height by 25% ---
        double currentHeight = originalHeight;
        int newHeight = (int) (currentHeight - 0.25 * currentHeight);
        // Resize height to a percentage of the original
        Bitmap resizedImage = Bitmap.createScaledBitmap(widthResizedImage, widthResizedImage.getWidth(), newHeight, false); // Use filterBitmap=false
        return resizedImage;
    }

    /**
     * Scales, without filtering, to a fixed pixel width, 380 for size 1 and 554 for size 2,
     * keeping the aspect ratio: a 1080 by 2400 capture gets height 380 / 0.45 ≈ 844, or 1231 at
     * width 554. Any other size returns null.
     */
    public Bitmap scaleForPrinter(Bitmap image, int paperSize) {
        if (paperSize == 1) { // 58 mm printer
            int width = 380;
            int height = Math.round(width / (image.getWidth() / (float) image.getHeight()));
            return Bitmap.createScaledBitmap(image, width, height, false);
        } else if (paperSize == 2) { // 80 mm printer
            int width = 554;
            int height = Math.round(width / (image.getWidth() / (float) image.getHeight()));
            return Bitmap.createScaledBitmap(image, width, height, false);
        } else {
            return null;
        }
    }

}
