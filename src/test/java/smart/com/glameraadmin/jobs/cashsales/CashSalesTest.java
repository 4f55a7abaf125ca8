/*
 * Robolectric scenario tests that walk the cash-sales screens against the data the rule below
 * serves: the shift's sales lists, the three-step new-sale flow, checkout, receipt and the details
 * screens. Most tests start from the CashSales helpers, which log in, open the list, start a new
 * sale or put a haircut in the cart, and then drive views and view models directly. Activities the
 * app starts are taken from the shadow's started intents and built with Robolectric.buildActivity,
 * and their results are handed back by hand with receiveResult. Outcomes are read from screen
 * texts, toasts, the count of sales kept on the device, and the server through server.server().
 */
package smart.com.glameraadmin.jobs.cashsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.model.api.TimeSlot;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CashSaleCheckoutActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.select_cash_sale_time.SelectCashSaleTimePopUp;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.LocalCashSaleDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteCashSaleDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class CashSalesTest {

    /**
     * JUnit makes a new test instance, and so a new rule, for each test method, so every test
     * starts from the rule's data: today's shift with two sales and yesterday's closed shift with
     * two more. Tests that add a sale to the server therefore expect three rows.
     */
    @Rule
    public final ServerRule server = new CashSales.OpenTodayServer();


    @Test
    public void e11_cashierSeesTheShiftsSales() {
        // Logging in with the cashier's credentials comes first, so the list loads for that user's
        // shift.
        CashSales.logIn("cashier", "cashier123");
        CashSalesTabsActivity activity = CashSales.cashSales();
        RecyclerView list = CashSales.list(activity.findViewById(R.id.remote_cash_sales_container));
        // Waiting on both the first row and the add button's visibility makes the asserts below
        // read settled state, not a list still loading.
        CashSales.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && activity.getBinding().addButton.getVisibility() == View.VISIBLE);
        // The add button shows on today's shift, as against the closed shift opened by shiftSales.
        assertEquals(View.VISIBLE, activity.getBinding().addButton.getVisibility());
        // Today's shift (daily 2) has two sales, newest first; yesterday's are not listed.
        assertEquals(Arrays.asList("Not returned|Total: 80 EGP|", "Not returned|Total: 315 EGP|"), CashSales.rows(list));
    }

    @Test
    public void e12_oneShiftsSales() {
        // shiftSales puts yesterday's shift ids in the intent's extras, so this list shows that
        // shift's sales rather than today's.
        RecyclerView list = CashSales.list(shiftSales().findViewById(R.id.remote_cash_sales_container));
        // Yesterday's closed shift (daily 1) had two sales.
        assertEquals(Arrays.asList("Not returned|Total: 600 EGP|", "Not returned|Total: 150 EGP|"), CashSales.rows(list));
    }

    @Test
    public void e26_serverSaleOpens() {
        CashSalesTabsActivity activity = shiftSales();
        // Row 0 is the newest of yesterday's two sales, the 600 one; the details intent is taken
        // from the shadow and built so its extras reach the screen.
        CashSales.clickRow(CashSales.list(activity.findViewById(R.id.remote_cash_sales_container)), 0);
        RemoteCashSaleDetailsActivity sale = Robolectric.buildActivity(RemoteCashSaleDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Details load after setup, so the test waits for the client's name before reading all the
        // texts.
        CashSales.waitFor(() -> CashSales.texts(sale.getWindow().getDecorView()).contains("Farida Hany"));
        // Yesterday's card sale: client, payment method and total as the server has them.
        String shown = CashSales.texts(sale.getWindow().getDecorView());
        // The bars around each value make it match a whole text view, so "600 EGP" cannot match
        // inside a longer amount such as "1600 EGP".
        assertTrue(shown, shown.contains("|Farida Hany|") && shown.contains("|Visa|") && shown.contains("|600 EGP|"));
    }

    @Test
    public void e13_refreshStoresOfflineData() {
        CashSales.logIn("cashier", "cashier123");
        CashSalesTabsActivity activity = CashSales.cashSales();
        // The toolbar subtitle is the refresh control and counts only once visible, so the test
        // waits for it before tapping.
        CashSales.waitFor(() -> activity.getBinding().toolbar.toolbarSubtitle.getVisibility() == View.VISIBLE);
        activity.getBinding().toolbar.toolbarSubtitle.performClick();
        // The refresh ends in a dialog; waiting for any dialog text and then looking for the
        // success string tells success from a failure message, which the assert message then
        // shows.
        CashSales.waitFor(() -> !CashSales.dialogTexts(activity).isEmpty());
        assertTrue(CashSales.dialogTexts(activity), CashSales.dialogTexts(activity).contains(activity.getString(R.string.refresh_data_success)));
    }

    @Test
    public void e16_addOpensNewSaleWithTheCashClient() {
        AddCashSaleActivity add = CashSales.newSale();
        // A new sale begins with the walk-in client and place of service already chosen, before
        // any tap.
        assertEquals("Walk-in client", add.createViewModel().getRequest().getBookingOrTransactionModel().getClientName());
        assertTrue(add.createViewModel().getRequest().isPlaceOfServiceSelected());
    }

    @Test
    public void e17_registeredClientSelected() {
        AddCashSaleActivity add = CashSales.newSale();
        // Answering no to the cash-client question switches step 1 to a registered client, which
        // brings the client's name view onto the screen.
        add.findViewById(R.id.rb_cash_client_no).performClick();
        // Tapping the client's name opens the picker.
        add.getSupportFragmentManager().findFragmentById(R.id.add_cash_sale_first_step_container).getView().findViewById(R.id.title_view).performClick();
        // The intent is kept so the same request can be answered with receiveResult below.
        Intent intent = shadowOf(add).getNextStartedActivity();
        SelectClientActivity select = Robolectric.buildActivity(SelectClientActivity.class, intent).setup().get();
        RecyclerView clients = CashSales.list(select.getWindow().getDecorView());
        CashSales.waitFor(() -> clients.getAdapter() != null && clients.getAdapter().getItemCount() > 0);
        // The branch's six registered (non-cash) clients, as refreshed into Room.
        assertEquals(6, clients.getAdapter().getItemCount());
        // The first row starts with the initial of the name, then the name and the phone.
        assertEquals("N|Nadia Samir|01112345678|", CashSales.rows(clients).get(0));
        CashSales.clickRow(clients, 0);
        // The picker must end with RESULT_OK; Robolectric does not pass a result from one built
        // activity to another, so the code and data are delivered to the new-sale screen by hand.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(add).receiveResult(intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The name in the request proves the new-sale screen read the picker's result.
        assertEquals("Nadia Samir", add.createViewModel().getRequest().getBookingOrTransactionModel().getClientName());
    }

    @Test
    public void e22_saleCheckedOutReachesServer() {
        // checkOutBooking pays a 171 EGP haircut as a booking and returns the intent the checkout
        // started.
        Intent receipt = checkOutBooking();
        assertEquals(CashSaleReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt carries the number the server gave the new booking.
        AddCashSaleRequest sale = new Gson().fromJson(receipt.getStringExtra("KEY_ADD_CASH_SALE_REQUEST"), AddCashSaleRequest.class);
        // Type 1 is the booking chosen in checkOutBooking, as against type 2, the only type that
        // can be kept offline.
        assertEquals(1, sale.getBookingOrTransactionType());
        // A non-empty transaction code shows the server answered with a number.
        assertFalse(sale.getBookingOrTransactionModel().getTransactionCodeText().isEmpty());
    }

    @Test
    public void e24_receiptShownAndShareOffered() {
        Intent intent = checkOutBooking();
        // The code is read before the receipt opens so the same number can be matched among its
        // texts.
        String code = new Gson().fromJson(intent.getStringExtra("KEY_ADD_CASH_SALE_REQUEST"), AddCashSaleRequest.class)
                .getBookingOrTransactionModel().getTransactionCodeText();
        CashSaleReceiptActivity receipt = Robolectric.buildActivity(CashSaleReceiptActivity.class, intent).setup().get();
        String shown = CashSales.texts(receipt.getWindow().getDecorView());
        // 171 EGP is the haircut's 150 plus 14% tax; the screen text begins with the client's
        // name.
        assertTrue(shown, shown.startsWith("Walk-in client|") && shown.contains("|171 EGP|") && shown.contains("|" + code + "|"));
        receipt.createViewModel().triggerCancel();
        // settle lets the pop-up fragment commit before it is looked up by tag.
        CashSales.settle();
        DialogFragment chooser = (DialogFragment) receipt.getSupportFragmentManager().findFragmentByTag("actionChooserPopUp");
        assertTrue(CashSales.texts(chooser.getDialog().getWindow().getDecorView()).startsWith("Share receipt|"));
    }

    @Test
    public void e14_offlineSaleUploadedToTheServer() {
        // offlineSale leaves exactly one sale kept on the device, which the next assert checks
        // before the upload.
        CashSales.offlineSale();
        assertEquals(1, CashSales.localSales());
        CashSalesTabsActivity activity = CashSales.cashSales();
        CashSales.waitFor(() -> activity.getBinding().toolbar.menuButton.getVisibility() == View.VISIBLE);
        // Menu item 1 is the upload; item 0, used in the spreadsheet test, is the export.
        CashSales.pickMenuItem(activity.getBinding().toolbar.menuButton, 1);
        String done = activity.getString(R.string.upload_bookings_or_transactions_to_Server_success);
        // The upload runs in the background, so the test waits on the success toast; asserting
        // waitFor's result makes a timeout fail here rather than at the count below.
        assertTrue(CashSales.waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast())));
        // After a successful upload no sale is left on the device.
        assertEquals(0, CashSales.localSales());
        // The shift's sales on the server now start with the uploaded one.
        RecyclerView list = CashSales.list(activity.findViewById(R.id.remote_cash_sales_container));
        // Today's two sales plus the uploaded one make three; the new one heads the list at 171
        // EGP, one haircut with tax.
        CashSales.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Not returned|Total: 171 EGP|", CashSales.rows(list).get(0));
    }

    @Test
    public void e15_deviceSalesExportedToASpreadsheet() throws Exception {
        CashSales.offlineSale();
        // The export writes to external storage, so both storage permissions are granted and
        // storage is reported mounted before the menu is used.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps its roots for the life of the JVM, where an earlier test's folders would stand.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map, hence setAccessible here and a null receiver in get;
        // clearing it makes the provider read its roots again from this test's folders.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        CashSalesTabsActivity activity = CashSales.cashSales();
        CashSales.waitFor(() -> activity.getBinding().toolbar.menuButton.getVisibility() == View.VISIBLE);
        // Menu item 0 starts the export, which ends by starting a viewer, so waiting for a started
        // intent waits for the file.
        CashSales.pickMenuItem(activity.getBinding().toolbar.menuButton, 0);
        CashSales.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.ms-excel", view.getType());
        // The viewer gets the file through the app's provider, with leave to read it.
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the content URI through the activity's resolver proves the URI resolves through
        // the provider, then checks the workbook itself.
        try (HSSFWorkbook book = new HSSFWorkbook(activity.getContentResolver().openInputStream(view.getData()))) {
            // A header row and the one sale kept on the device.
            assertEquals(2, book.getSheetAt(0).getPhysicalNumberOfRows());
            Row sale = book.getSheetAt(0).getRow(1);
            // Cells 0, 9 and 13 of the sale row are compared as one list, so a failure shows all
            // three values at once.
            assertEquals(Arrays.asList("Transaction", "1x Haircut", "No"), Arrays.asList(sale.getCell(0).getStringCellValue(),
                    sale.getCell(9).getStringCellValue(), sale.getCell(13).getStringCellValue()));
        }
    }

    @Test
    public void e18_newClientAddedAndChosen() {
        AddCashSaleActivity add = CashSales.newSale();
        add.findViewById(R.id.rb_cash_client_no).performClick();
        // The add-client button is found by its label in step 1's fragment, once the no answer has
        // put it on screen.
        CashSales.clickText(add.getSupportFragmentManager().findFragmentById(R.id.add_cash_sale_first_step_container).getView(), add.getString(R.string.add_client));
        Intent intent = shadowOf(add).getNextStartedActivity();
        AddClientActivity client = Robolectric.buildActivity(AddClientActivity.class, intent).setup().get();
        // Name and mobile go straight into the view model's request, then validateAndSave runs as
        // the save button would.
        client.createViewModel().getClientRequest().setName("Reem Adel");
        client.createViewModel().getClientRequest().setMobile("01099887766");
        client.findViewById(R.id.rb_cash_client_no).performClick();
        client.createViewModel().validateAndSave();
        // The add-client screen finishes once the save ends, so waiting for isFinishing makes its
        // result ready to read.
        assertTrue(CashSales.waitFor(client::isFinishing));
        shadowOf(add).receiveResult(intent, shadowOf(client).getResultCode(), shadowOf(client).getResultIntent());
        assertEquals("Reem Adel", add.createViewModel().getRequest().getBookingOrTransactionModel().getClientName());
        // Kept on the device with the registered clients; the sale takes the id the device gave it.
        int id = add.createViewModel().getRequest().getBookingOrTransactionModel().getClientId();
        assertTrue(id != 0 && CashSales.db().getClientsDao().getClients(false).subscribeOn(Schedulers.io()).blockingGet().stream()
                .anyMatch(c -> "01099887766".equals(c.getMobile()) && c.getId() == id));
        // The new client's sale is then put through: haircut in the cart, checkout, pay, which
        // must reach the receipt.
        assertEquals(CashSaleReceiptActivity.class.getName(), CashSales.pay(CashSales.checkout(CashSales.haircutInCart(add))).getComponent().getClassName());
        // On the server the sale is booked to a client of this branch with the new client's name and phone.
        int booked = CashSales.newestSale(server.server()).get("ClientId").getAsInt();
        // The token comes from logging in to the server as the cashier, for the Client/Get call
        // below.
        String token = CashSales.token(server.server(), "cashier", "cashier123");
        // Client/Get lists the branch's clients; one must carry the booked id together with the
        // new name and phone.
        assertTrue(CashSales.post(server.server(), "Client/Get", token, "{}").getAsJsonArray("ClientsBasicData").asList().stream().map(c -> c.getAsJsonObject())
                .anyMatch(c -> c.get("Id").getAsInt() == booked && "Reem Adel".equals(c.get("Name").getAsString()) && "01099887766".equals(c.get("Mobile").getAsString())));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device
    public void e19_oneItemOfEachTypeInTheCart() {
        AddCashSaleActivity add = CashSales.newSale();
        // Next moves from step 1 to the item step, where the item list loads.
        add.getBinding().submitButton.performClick();
        RecyclerView types = add.findViewById(R.id.cash_sale_types_recycler_view);
        RecyclerView items = add.findViewById(R.id.list_recycler_view);
        CashSales.waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        // settle lets layout finish so the heights below are measured ones.
        CashSales.settle();
        // On a phone the item list takes most of the room between the toolbar and Next; the tablet's client switch is not shown.
        int room = add.getBinding().submitButton.getTop() - add.getBinding().toolbarInclude.getRoot().getHeight();
        // With, say, 1000 px of room the list must be over 500 px tall; the message shows both
        // values if it is not.
        assertTrue(items.getHeight() + " of " + room, items.getHeight() > room / 2);
        assertFalse(add.getBinding().enableSwitch.isShown());
        // Services, packages, products, gift cards: the first of each.
        for (int type = 0; type < 4; type++) {
            CashSales.clickRow(types, type);
            CashSales.clickRow(items, 0);
        }
        // The total text counts cart items here: four after one of each type.
        assertEquals("4", add.getBinding().totalText.getText().toString());
        // Next again moves to step 3, where each cart line is a row.
        add.getBinding().submitButton.performClick();
        assertEquals(4, cart(add).getAdapter().getItemCount());
    }

    @Test
    public void e20_lineQuantityRaisedInTheCart() {
        AddCashSaleActivity add = CashSales.haircutInCart(CashSales.newSale());
        // In a service row the taps run remove, minus, plus, details, so index 2 raises the
        // haircut's quantity to two.
        CashSales.clickables(CashSales.row(cart(add), 0)).get(2).performClick();
        assertEquals("2", add.getBinding().totalText.getText().toString());
        // Two haircuts at 171 each come to 342 at checkout.
        assertTrue(CashSales.texts(CashSales.checkout(add).getWindow().getDecorView()).contains("|342 EGP|"));
    }

    @Test
    public void e21_lineDiscountedOnItsDetailScreen() {
        AddCashSaleActivity add = CashSales.haircutInCart(CashSales.newSale());
        // discountFirstLine sets a 50 percent discount on the first cart line.
        CashSales.discountFirstLine(add, "50");
        // Half of 150, plus 14% tax.
        assertEquals("85.5", add.createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes());
    }

    @Test
    public void e21_packageLineGetsAnEmployeeForEachService() {
        AddCashSaleActivity add = CashSales.newSale();
        add.getBinding().submitButton.performClick();
        RecyclerView items = add.findViewById(R.id.list_recycler_view);
        CashSales.waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        // Type 1 is packages; the first package goes in the cart.
        CashSales.clickRow(add.findViewById(R.id.cash_sale_types_recycler_view), 1);
        CashSales.clickRow(items, 0);
        add.getBinding().submitButton.performClick();
        // A package row's taps: remove, details, plus, minus.
        CashSales.clickables(CashSales.row(cart(add), 0)).get(1).performClick();
        Intent intent = shadowOf(add).getNextStartedActivity();
        CashSalePackageDetailsActivity details = Robolectric.buildActivity(CashSalePackageDetailsActivity.class, intent).setup().get();
        // Confirming before any employee is chosen is refused with a toast about the missing
        // package service info.
        details.createViewModel().validateAndConfirm();
        assertEquals(details.getString(R.string.empty_package_services_info), ShadowToast.getTextOfLatestToast());
        RecyclerView services = CashSales.list(details.getWindow().getDecorView());
        for (int i = 0; i < services.getAdapter().getItemCount(); i++) {
            // Each service row's first image view opens the employee picker for that service.
            CashSales.clickables(CashSales.row(services, i)).stream().filter(v -> v instanceof ImageView).findFirst().get().performClick();
            // The picker fills its list 100 ms after it opens.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            DialogFragment picker = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("selectCashSaleEmployeePopUp");
            // The first employee in the picker is taken for that service.
            CashSales.clickRow(CashSales.list(picker.getDialog().getWindow().getDecorView()), 0);
        }
        // The plus tap raises the package's quantity from 1 to 2, as checked after confirming.
        CashSales.clickText(details.getWindow().getDecorView(), "+");
        CashSales.clickText(details.getWindow().getDecorView(), details.getString(R.string.confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        shadowOf(add).receiveResult(intent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        assertTrue(add.getAllItems().get(0).isPackageServicesInfoCompleted());
        assertEquals(2, add.getAllItems().get(0).getBookingOrTransactionQuantity());
    }

    @Test
    public void e21_productAndGiftCardQuantitiesRaisedOnTheirScreens() {
        AddCashSaleActivity add = CashSales.newSale();
        add.getBinding().submitButton.performClick();
        RecyclerView items = add.findViewById(R.id.list_recycler_view);
        CashSales.waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        // Types 2 and 3 put the first product and then the first gift card in the cart.
        for (int type = 2; type < 4; type++) {
            CashSales.clickRow(add.findViewById(R.id.cash_sale_types_recycler_view), type);
            CashSales.clickRow(items, 0);
        }
        add.getBinding().submitButton.performClick();
        // Line 0 is the product, line 1 the gift card; each opens its own screen from the row's last tap.
        CashSales.clickables(CashSales.row(cart(add), 0)).get(3).performClick();
        Intent intent = shadowOf(add).getNextStartedActivity();
        CashSaleProductDetailsActivity product = Robolectric.buildActivity(CashSaleProductDetailsActivity.class, intent).setup().get();
        // increment raises the product to 2 before validateAndSave sets the result read below.
        product.createViewModel().increment();
        product.createViewModel().validateAndSave();
        shadowOf(add).receiveResult(intent, shadowOf(product).getResultCode(), shadowOf(product).getResultIntent());
        CashSales.clickables(CashSales.row(cart(add), 1)).get(3).performClick();
        intent = shadowOf(add).getNextStartedActivity();
        CashSaleGiftCardDetailsActivity card = Robolectric.buildActivity(CashSaleGiftCardDetailsActivity.class, intent).setup().get();
        // onIncrementClicked likewise raises the gift card to 2 before submit.
        card.createViewModel().onIncrementClicked();
        card.createViewModel().submit();
        shadowOf(add).receiveResult(intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        // Two lines at quantity 2 each make 4.
        assertEquals("4", add.getBinding().totalText.getText().toString());
    }

    @Test
    public void e21_timePopUpRebuiltByARotationIsClosedNotLeftEmpty() {
        // Logging in first lets the new-sale screen set up as it would in use.
        CashSales.logIn("cashier", "cashier123");
        ActivityController<AddCashSaleActivity> add = Robolectric.buildActivity(AddCashSaleActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AddCashSaleActivity.class)).setup();
        // The pop-up gets one 10:00 slot and a no-op listener and is shown directly, outside the
        // app's own flow.
        SelectCashSaleTimePopUp popUp = new SelectCashSaleTimePopUp();
        popUp.setTimeSlots(Arrays.asList(new Gson().fromJson("{\"Time\":\"10:00:00\"}", TimeSlot.class)));
        popUp.setListener(slot -> { });
        popUp.show(add.get().getSupportFragmentManager(), "time");
        CashSales.settle();
        assertTrue(popUp.getDialog().isShowing());
        // recreate rebuilds the activity as a rotation would; the fragment manager restores the
        // pop-up without the slots and listener set in code.
        add.recreate();
        CashSales.settle();
        assertNull(add.get().getSupportFragmentManager().findFragmentByTag("time")); // it came back with no slots and no listener
    }

    @Test
    public void e21_timeDialogRebuiltByARotationIsClosedNotLeftEmpty() {
        AddCashSaleActivity add = CashSales.haircutInCart(CashSales.newSale());
        // A cart row's taps: remove, minus, plus, details.
        CashSales.clickables(CashSales.row(CashSales.list(add.findViewById(R.id.add_cash_sale_third_step)), 0)).get(3).performClick();
        ActivityController<CashSaleServiceDetailsActivity> details = Robolectric.buildActivity(CashSaleServiceDetailsActivity.class, shadowOf(add).getNextStartedActivity()).setup();
        // requestTime asks for the time pop-up; settle lets its slots load and the dialog show.
        details.get().createViewModel().requestTime();
        CashSales.settle();
        DialogFragment time = (DialogFragment) details.get().getSupportFragmentManager().findFragmentByTag("selectCashSaleTimePopUp");
        // The dialog must be showing its list before the rotation, so the null check after it
        // proves the pop-up was closed rather than never opened.
        assertTrue(time.getDialog().isShowing() && CashSales.list(time.getDialog().getWindow().getDecorView()).isShown());
        details.recreate();
        CashSales.settle();
        assertNull(details.get().getSupportFragmentManager().findFragmentByTag("selectCashSaleTimePopUp")); // it came back with no slots and no listener
    }

    @Test
    public void e22_salePaidPartlyByCardReachesServer() {
        // A haircut (150) with 15% off and two of the first product on the shelf at its list price (180), each with 14% tax.
        AddCashSaleActivity add = haircutAndProductInCart();
        CashSales.clickText(CashSales.row(cart(add), 1), "+");
        CashSales.discountFirstLine(add, "15");
        CashSaleCheckoutActivity checkout = CashSales.checkout(add);
        String shown = CashSales.texts(checkout.getWindow().getDecorView());
        // 15% of 150 is 22.5; 150 - 22.5 + 360 = 487.5; 14% tax on that is 68.25; 487.5 + 68.25 =
        // 555.75.
        assertTrue(shown, shown.contains("|487.5 EGP|Discount|22.5 EGP|Taxes|68.25 EGP|Total|555.75 EGP|"));
        // In this flow the card pop-up is found by its tag after signalStocksRefresh and a settle.
        checkout.createViewModel().signalStocksRefresh();
        CashSales.settle();
        DialogFragment card = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("payWithVisaPopUp");
        // 71 goes into the dialog's first edit text and its first button confirms the card amount.
        CashSales.first(card.getDialog().getWindow().getDecorView(), EditText.class).setText("71");
        CashSales.first(card.getDialog().getWindow().getDecorView(), Button.class).performClick();
        // The rest of the 555.75 is paid in cash.
        assertTrue(CashSales.texts(checkout.getWindow().getDecorView()), CashSales.texts(checkout.getWindow().getDecorView()).contains("|484.75 EGP|"));
        assertEquals(CashSaleReceiptActivity.class.getName(), CashSales.pay(checkout).getComponent().getClassName());
        // The list screen is opened anew after paying and waits for three rows: the shift's two
        // and this sale.
        RecyclerView list = CashSales.list(CashSales.cashSales().findViewById(R.id.remote_cash_sales_container));
        CashSales.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("Not returned|Total: 555.75 EGP|", CashSales.rows(list).get(0));
        // The server keeps the subtotal, discount, taxes and total the checkout showed.
        JsonObject sale = CashSales.newestSale(server.server());
        // Each amount is printed as a double, so 555.75 shows as is and a whole amount would show
        // with ".0".
        assertEquals("487.5|22.5|68.25|555.75", Stream.of("SubTotal", "DiscountValue", "TaxValue", "TotalPrice")
                .map(k -> "" + sale.get(k).getAsDouble()).collect(Collectors.joining("|")));
    }

    @Test
    public void e22_cardAmountThatIsNoNumberRefused() {
        CashSaleCheckoutActivity checkout = CashSales.checkout(CashSales.haircutInCart(CashSales.newSale()));
        checkout.createViewModel().signalStocksRefresh();
        CashSales.settle();
        DialogFragment card = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("payWithVisaPopUp");
        // Only a point is in the amount when the confirm button is pressed.
        CashSales.first(card.getDialog().getWindow().getDecorView(), EditText.class).setText(".");
        CashSales.first(card.getDialog().getWindow().getDecorView(), Button.class).performClick();
        // A lone point is no amount: the card dialog says so and stays open.
        assertEquals(checkout.getString(R.string.invalid_visa_amount), ShadowToast.getTextOfLatestToast());
        // The dialog stays open so the amount can be corrected.
        assertTrue(card.getDialog().isShowing());
    }

    @Test
    public void e22_saleWhoseTotalHasAZeroAfterThePointIsPaid() {
        // A haircut (150) with 3% off and the first product on the shelf (180), each with 14% tax.
        AddCashSaleActivity add = haircutAndProductInCart();
        // 150 with 3% off is 145.5; adding 180 gives 325.5; with 14% tax that is 371.07, a total
        // with a zero right after the point.
        CashSales.discountFirstLine(add, "3");
        CashSaleCheckoutActivity checkout = CashSales.checkout(add);
        String shown = CashSales.texts(checkout.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Total|371.07 EGP|"));
        // The whole total, in cash, is the right amount.
        assertEquals(CashSaleReceiptActivity.class.getName(), CashSales.pay(checkout).getComponent().getClassName());
    }

    @Test
    public void e21_productPercentStartedWithAPointWaitsForTheNumber() {
        AddCashSaleActivity add = CashSales.newSale();
        add.getBinding().submitButton.performClick();
        RecyclerView items = add.findViewById(R.id.list_recycler_view);
        CashSales.waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        // Type 2 is products; the first product goes in the cart and its details open from the
        // row's tap at index 3.
        CashSales.clickRow(add.findViewById(R.id.cash_sale_types_recycler_view), 2);
        CashSales.clickRow(items, 0);
        add.getBinding().submitButton.performClick();
        CashSales.clickables(CashSales.row(cart(add), 0)).get(3).performClick();
        CashSaleProductDetailsActivity product = Robolectric.buildActivity(CashSaleProductDetailsActivity.class,
                shadowOf(add).getNextStartedActivity()).setup().get();
        product.getBinding().switchButton.toggle(false);
        // The percent is typed as a user would, "." then ".5", idling the main looper after each
        // so the screen reacts to the incomplete value before the full one.
        product.createViewModel().setDiscountPercent(".");
        shadowOf(Looper.getMainLooper()).idle();
        product.createViewModel().setDiscountPercent(".5");
        shadowOf(Looper.getMainLooper()).idle();
        // Half a percent off 180.
        assertEquals("179.1", product.getBinding().secondInput.getText().toString());
    }

    @Test
    public void e22_bookingRefusedOffline() {
        CashSaleCheckoutActivity checkout = CashSales.checkout(CashSales.haircutInCart(CashSales.newSale()));
        // The booking option is chosen before the network is cut, so signalTransactionDone tries
        // to send a booking offline.
        checkout.findViewById(R.id.rb_booking).performClick();
        CashSales.online(false);
        checkout.createViewModel().signalTransactionDone();
        // Only a sale (type 2) can be kept on the device; a booking needs the server.
        assertTrue(CashSales.waitFor(() -> checkout.getString(R.string.no_internet).equals(ShadowToast.getTextOfLatestToast())));
        // No receipt is started and nothing is kept on the device.
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertEquals(0, CashSales.localSales());
    }

    @Test
    public void e23_managerApprovesTheDiscount() {
        AddCashSaleActivity add = CashSales.haircutInCart(CashSales.newSale());
        CashSales.discountFirstLine(add, "50");
        CashSaleCheckoutActivity checkout = CashSales.checkout(add);
        // signalTransactionDone starts the payment, which the discount check stops with a dialog
        // first.
        checkout.createViewModel().signalTransactionDone();
        // Half price is over the branch's 20% limit.
        CashSales.waitFor(() -> !CashSales.dialogTexts(checkout).isEmpty());
        assertTrue(CashSales.dialogTexts(checkout), CashSales.dialogTexts(checkout).contains("needs a manager's approval"));
        DialogFragment dialog = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("AnimatedDialog");
        // The request button is found by its label inside the AnimatedDialog; its sent message
        // then appears among the dialog texts.
        CashSales.clickText(dialog.getDialog().getWindow().getDecorView(), checkout.getString(R.string.request_permission));
        assertTrue(CashSales.waitFor(() -> CashSales.dialogTexts(checkout).contains(checkout.getString(R.string.discount_permission_sent))));
        // Joining the hub group takes a moment.
        CashSales.settle();
        // managerAnswers has the answer come from the server's side through the helper.
        CashSales.managerAnswers(server.server(), 1);
        // The acceptance toast ends with " : " and the approver's name.
        String accepted = checkout.getString(R.string.discount_permission_accepted) + " : Yasmin Farouk";
        assertTrue(CashSales.waitFor(() -> accepted.equals(ShadowToast.getTextOfLatestToast())));
        // The sale now goes through, recording who approved the discount.
        Intent receipt = CashSales.pay(checkout);
        assertEquals(CashSaleReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("Yasmin Farouk", new Gson().fromJson(receipt.getStringExtra("KEY_ADD_CASH_SALE_REQUEST"), AddCashSaleRequest.class)
                .getBookingOrTransactionModel().getDiscountPermissionAcceptedBy());
    }

    @Test
    public void e25_deviceSaleOpensAndShowsItsReceipt() {
        CashSales.offlineSale();
        CashSalesTabsActivity activity = CashSales.cashSales();
        // The device's own sales have their own list in the local container, apart from the server
        // list.
        RecyclerView local = CashSales.list(activity.findViewById(R.id.local_cash_sales_container));
        CashSales.waitFor(() -> local.getAdapter() != null && local.getAdapter().getItemCount() > 0);
        CashSales.clickRow(local, 0);
        LocalCashSaleDetailsActivity sale = Robolectric.buildActivity(LocalCashSaleDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Screen text and the first line's row are read apart so each check looks at its own part.
        String shown = CashSales.texts(sale.getWindow().getDecorView()), line = CashSales.rows(CashSales.list(sale.getWindow().getDecorView())).get(0);
        // The client, and the haircut's line, named, at 171 with tax.
        assertTrue(shown + line, shown.contains("|Client : Walk-in client|") && line.startsWith("1x Haircut|") && line.contains("|171 EGP|"));
        // requestReceipt starts the receipt screen for the kept sale.
        sale.createViewModel().requestReceipt();
        assertEquals(CashSaleReceiptActivity.class.getName(), shadowOf(sale).getNextStartedActivity().getComponent().getClassName());
    }

    /** Steps 1-3 (cash client, first service, cart) and checkout as a booking; the intent that opens the receipt. */
    private static Intent checkOutBooking() {
        // The 171 check confirms one haircut with tax is in the sale before paying.
        CashSaleCheckoutActivity checkout = CashSales.checkout(CashSales.haircutInCart(CashSales.newSale()));
        assertTrue(CashSales.texts(checkout.getWindow().getDecorView()).contains("171 EGP"));
        // The booking option makes the sale type 1, as the checkout test expects.
        checkout.findViewById(R.id.rb_booking).performClick();
        // pay returns the intent the checkout started, which callers check is the receipt.
        return CashSales.pay(checkout);
    }



    /** Steps 1-3 with the first service and the first product on the shelf in the cart. */
    private static AddCashSaleActivity haircutAndProductInCart() {
        AddCashSaleActivity add = CashSales.newSale();
        // Next goes to the item step, where services show first, so row 0 of the items is the
        // haircut.
        add.getBinding().submitButton.performClick();
        RecyclerView items = add.findViewById(R.id.list_recycler_view);
        CashSales.waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        CashSales.clickRow(items, 0);
        // Type 2 switches the list to products, and row 0 is the first product, 180 by the tests'
        // comments.
        CashSales.clickRow(add.findViewById(R.id.cash_sale_types_recycler_view), 2);
        CashSales.clickRow(items, 0);
        add.getBinding().submitButton.performClick();
        return add;
    }

    /** The cart list of step 3. */
    private static RecyclerView cart(AddCashSaleActivity add) {
        // The cart's list sits inside the third step's container.
        return CashSales.list(add.findViewById(R.id.add_cash_sale_third_step));
    }

    /** The cash-sales screen as a row of the shifts list opens it, for yesterday's shift, once its list is in. */
    private static CashSalesTabsActivity shiftSales() {
        CashSales.logIn("cashier", "cashier123");
        // Shift and daily ids of 1 pick yesterday's shift, as a row of the shifts list would.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CashSalesTabsActivity.class)
                .putExtra("shiftID", 1).putExtra("KEY_CashierDaily_ID", 1);
        CashSalesTabsActivity activity = Robolectric.buildActivity(CashSalesTabsActivity.class, intent).setup().get();
        RecyclerView list = CashSales.list(activity.findViewById(R.id.remote_cash_sales_container));
        // Waiting for at least one row means callers read a loaded list.
        CashSales.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return activity;
    }


}
