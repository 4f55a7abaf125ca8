/*
 * Hosts two cash-sale lists side by side: a server-backed list scoped to the shift and daily ids
 * passed to start, and a list of sales stored on the device. onInitViews reads those ids, builds
 * both list fragments and wires search; onInitComplete subscribes to the view model's events.
 * Toolbar and menu actions only ask the view model for data, and its answers come back through
 * those observers, which then open dialogs, switch panes, upload or build the spreadsheet export.
 * A null shift id switches on the local-mode parts: the first frame, the bottom panel, the
 * bookings count and the validation request.
 */
package smart.com.glameraadmin.ui.finance.cash_sales;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import cashsale.CashSalesListFragment;
import app.ui.chooser.ChooserDialogFragment;
import app.databinding.CashSalesBinding;
import app.selection.LocalCashSaleListFragment;
import app.util.DialogLauncher;
import app.util.DimensionUtils;
import app.util.FragmentNavUtils;
import app.util.SalesExporter;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.BookingOrTransactionType;
import smart.com.glameraadmin.data.enums.CashSaleTypeEnum;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.CashSaleDataForOffline;
import smart.com.glameraadmin.data.model.other.ChooserAction;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.OfflineVersionsResponse;
import smart.com.glameraadmin.data.remote.response.SaveDeviceInfoResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.dailies.DailiesActivity;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity;

public class CashSalesTabsActivity extends BaseActivity<CashSalesBinding, CashSalesViewModel> {

    /**
     * Read for the current offline shift info and for the logged-in user's currency name, which is
     * appended to every money cell of the export.
     */
    AppPreferences preferences;
    /**
     * True when the last value received from the view model's bookings count was non-zero;
     * showNoShiftState reuses it to choose between the menu button and the refresh subtitle.
     */
    private boolean hasShift;
    /**
     * Subscription to the debounced search text stream, kept so onDestroy can dispose it.
     */
    private Disposable searchDisposable;

    /**
     * Places the device-stored list into its container, using the instance created in
     * initControllers. It must therefore run after initControllers.
     */
    private void attachLocalFragment() {
        FragmentNavUtils.replaceFragment(
                this,
                localSalesController,
                R.id.local_cash_sales_container,
                false
        );
    }

    /**
     * Same as attachLocalFragment, but for the server-backed list and its own container.
     */
    private void attachRemoteFragment() {
        FragmentNavUtils.replaceFragment(
                this,
                remoteSalesController,
                R.id.remote_cash_sales_container,
                false
        );
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_sales_tabs;
    }

    @Override
    public CashSalesViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so the many
        // createViewModel() calls below all share one view model and its live data.
        return new ViewModelProvider(this, viewModelFactory).get(CashSalesViewModel.class);
    }

    private Integer shiftId, cashierDailyId;

    @Override
    protected void initViews() {
        // Hands the shared view model to the data-binding layout so that bound views can read it.
        getBinding().setCashSale(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {

        // The toolbar comes first because later steps such as the refresh-subtitle and menu-button
        // handling assume its views are already configured.
        setupToolbar();

        // Must run before every step that reads shiftId or cashierDailyId, including creating the
        // server-backed list.
        readIntentExtras();

        refreshIfShiftOpen();

        // Creates both fragments, which the two attach calls and the search callbacks depend on.
        initControllers();

        attachLocalFragment();

        attachRemoteFragment();

        setupSearch();

        showBottomBar();

        updateTitleVisibility();

        syncWhenOnline();

        fetchLocalSales();

    }

    /**
     * With no shift id the first frame is shown; with one, the second frame is shown. Exactly one
     * of the two is visible after this call.
     */
    private void updateTitleVisibility() {
        if (shiftId == null) {
            getBinding().firstFrame.setVisibility(View.VISIBLE);
            getBinding().secondFrame.setVisibility(View.GONE);
        } else {
            getBinding().secondFrame.setVisibility(View.VISIBLE);
            getBinding().firstFrame.setVisibility(View.GONE);
        }
    }

    /**
     * The bottom panel is only revealed in local mode (null shift id). Otherwise its visibility is
     * left as the layout defines it.
     */
    private void showBottomBar() {
        if (shiftId == null) {
            getBinding().secondPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for the bookings count only in local mode. The count arrives in onShiftIdChanged, which
     * decides whether the menu button or the refresh subtitle is shown.
     */
    private void fetchLocalSales() {
        if (shiftId == null) {
            createViewModel().loadBookingsCount();
        }
    }

    /**
     * Local-pane layout: first frame shown, second frame and first panel hidden. The toolbar
     * control is chosen from hasShift, so its result depends on the latest bookings count
     * received.
     */
    private void showNoShiftState(){
        getBinding().firstFrame.setVisibility(View.VISIBLE);
        if(hasShift){
            getBinding().toolbar.menuButton.setVisibility(View.VISIBLE);
            getBinding().toolbar.toolbarSubtitle.setVisibility(View.GONE);
        }else{
            getBinding().toolbar.toolbarSubtitle.setVisibility(View.VISIBLE);
            getBinding().toolbar.menuButton.setVisibility(View.GONE);
        }        getBinding().secondFrame.setVisibility(View.GONE);
        getBinding().firstPanel.setVisibility(View.GONE);
    }

    /**
     * Server-pane layout: the inverse of showNoShiftState. It always shows the refresh subtitle
     * and hides the menu button, whatever the value of hasShift.
     */
    private void showRemoteState() {
        getBinding().secondFrame.setVisibility(View.VISIBLE);
        getBinding().firstFrame.setVisibility(View.GONE);
        getBinding().toolbar.toolbarSubtitle.setVisibility(View.VISIBLE);
        getBinding().toolbar.menuButton.setVisibility(View.GONE);
        getBinding().firstPanel.setVisibility(View.VISIBLE);
    }


    private static void onOfflineSaleData(CashSaleDataForOffline cashSaleDataForOffline) {

    }

    /**
     * Builds an .xls workbook (HSSF, the legacy binary format that matches the MIME type used in
     * openExportedFile). It has one sheet with a header row and one row per sale, and is then
     * handed to SalesExporter, which reports the written file back to openExportedFile.
     */
    private void exportCashSalesToExcel(List<AddCashSaleRequest> cashSales) {
        Workbook workbook = new HSSFWorkbook();

        // The single style is centred and wrapped. It is reused for every data cell as well, and
        // the wrapping is what lets the multi-line item lists in columns 9 to 12 show each entry
        // on its own line.
        CellStyle headerStyle = workbook.createCellStyle();
        headerStyle.setAlignment(org.apache.poi.ss.usermodel.HorizontalAlignment.CENTER);
        headerStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        headerStyle.setWrapText(true);

        Sheet sheet = workbook.createSheet(getResources().getString(R.string.cash_sales));

        fillHeaderRow(sheet, headerStyle);

        fillDataRows(sheet, headerStyle, cashSales);

        SalesExporter.getInstance().export(
                this,
                workbook,
                this::openExportedFile
        );
    }

    /**
     * Writes fourteen localized column titles into row 0, at indices 0 to 13. fillDataRows writes
     * its values at the same indices, so any column added or moved here must be mirrored there.
     */
    private void fillHeaderRow(Sheet sheet, CellStyle headerStyle) {
        Row headerRow = sheet.createRow(0);

        Cell typeCell = headerRow.createCell(0);
        typeCell.setCellValue(getResources().getString(R.string.cash_sale_type));
        typeCell.setCellStyle(headerStyle);

        Cell dateCell = headerRow.createCell(1);
        dateCell.setCellValue(getResources().getString(R.string.date));
        dateCell.setCellStyle(headerStyle);

        Cell timeCell = headerRow.createCell(2);
        timeCell.setCellValue(getResources().getString(R.string.time));
        timeCell.setCellStyle(headerStyle);

        Cell itemsCountCell = headerRow.createCell(3);
        itemsCountCell.setCellValue(getResources().getString(R.string.items_count));
        itemsCountCell.setCellStyle(headerStyle);

        Cell subtTotalCell = headerRow.createCell(4);
        subtTotalCell.setCellValue(getResources().getString(R.string.sub_total));
        subtTotalCell.setCellStyle(headerStyle);

        Cell discountCell = headerRow.createCell(5);
        discountCell.setCellValue(getResources().getString(R.string.discount));
        discountCell.setCellStyle(headerStyle);

        Cell taxesCell = headerRow.createCell(6);
        taxesCell.setCellValue(getResources().getString(R.string.taxes));
        taxesCell.setCellStyle(headerStyle);

        Cell totalCell = headerRow.createCell(7);
        totalCell.setCellValue(getResources().getString(R.string.total));
        totalCell.setCellStyle(headerStyle);

        Cell clientCell = headerRow.createCell(8);
        clientCell.setCellValue(getResources().getString(R.string.client));
        clientCell.setCellStyle(headerStyle);

        Cell servicesCell = headerRow.createCell(9);
        servicesCell.setCellValue(getResources().getString(R.string.services));
        servicesCell.setCellStyle(headerStyle);

        Cell packagesCell = headerRow.createCell(10);
        packagesCell.setCellValue(getResources().getString(R.string.packages));
        packagesCell.setCellStyle(headerStyle);

        Cell productsCell = headerRow.createCell(11);
        productsCell.setCellValue(getResources().getString(R.string.products));
        productsCell.setCellStyle(headerStyle);

        Cell giftCardsCell = headerRow.createCell(12);
        giftCardsCell.setCellValue(getResources().getString(R.string.gift_cards));
        giftCardsCell.setCellStyle(headerStyle);

        Cell uploadedToServerCell = headerRow.createCell(13);
        uploadedToServerCell.setCellValue(getResources().getString(R.string.is_uploaded));
        uploadedToServerCell.setCellStyle(headerStyle);
    }

    /**
     * Sale i goes to row i + 1 because row 0 holds the headers. An empty list yields a sheet with
     * the header row only.
     */
    private void fillDataRows(Sheet sheet, CellStyle headerStyle, List<AddCashSaleRequest> cashSales) {
        for (int i = 0; i < cashSales.size(); i++) {
            Row dataRow = sheet.createRow(i + 1);

            Cell typeCell = dataRow.createCell(0);
            // Any type other than BOOKING, including ALL, is labelled as a transaction.
            typeCell.setCellValue(cashSales.get(i).getBookingOrTransactionType() == BookingOrTransactionType.BOOKING ? getResources().getString(R.string.booking) : getResources().getString(R.string.transaction));
            typeCell.setCellStyle(headerStyle);

            Cell dateCell = dataRow.createCell(1);
            dateCell.setCellValue(cashSales.get(i).getBookingOrTransactionModel().getCreationDate());
            dateCell.setCellStyle(headerStyle);

            Cell timeCell = dataRow.createCell(2);
            timeCell.setCellValue(cashSales.get(i).getBookingOrTransactionModel().getCreationTime());
            timeCell.setCellStyle(headerStyle);

            Cell itemsCountCell = dataRow.createCell(3);
            // Counts every item of the sale, including items whose type matches none of the four
            // list columns below.
            itemsCountCell.setCellValue(cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().size());
            itemsCountCell.setCellStyle(headerStyle);

            Cell subtTotalCell = dataRow.createCell(4);
            // Money columns are written as text: the numeric value, a space, then the currency
            // name. For example, 150.0 with currency name EGP becomes the string "150.0 EGP", so
            // the spreadsheet cannot sum these cells.
            subtTotalCell.setCellValue(cashSales.get(i).getBookingOrTransactionModel().getSelectedItemsPriceWithoutTaxes() + " " + preferences.getLoggedInUser().getCurrencyName());
            subtTotalCell.setCellStyle(headerStyle);

            Cell discountCell = dataRow.createCell(5);
            discountCell.setCellValue(cashSales.get(i).getBookingOrTransactionModel().getSelectedItemsDiscounts() + " " + preferences.getLoggedInUser().getCurrencyName());
            discountCell.setCellStyle(headerStyle);

            Cell taxesCell = dataRow.createCell(6);
            taxesCell.setCellValue(cashSales.get(i).getBookingOrTransactionModel().getSelectedItemsTaxes() + " " + preferences.getLoggedInUser().getCurrencyName());
            taxesCell.setCellStyle(headerStyle);

            Cell totalCell = dataRow.createCell(7);
            totalCell.setCellValue(cashSales.get(i).getBookingOrTransactionModel().getSelectedItemsPriceWithTaxes() + " " + preferences.getLoggedInUser().getCurrencyName());
            totalCell.setCellStyle(headerStyle);

            Cell clientCell = dataRow.createCell(8);
            // A non-zero client id means a client name is stored on the model. Otherwise the name
            // is taken from the embedded client object.
            clientCell.setCellValue(cashSales.get(i).getBookingOrTransactionModel().getClientId() != 0 ? cashSales.get(i).getBookingOrTransactionModel().getClientName() : cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionClient().getName());
            clientCell.setCellStyle(headerStyle);

            // One builder per item category. Each entry is formatted as quantity + "x " + item
            // name, and entries are separated by ",\n". For example, two services with quantities
            // 2 and 1 become "2x Haircut,\n1x Shave".
            StringBuilder services = new StringBuilder();
            StringBuilder packages = new StringBuilder();
            StringBuilder products = new StringBuilder();
            StringBuilder giftCards = new StringBuilder();
            for (int j = 0; j < cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().size(); j++) {
                if (cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getBookingOrTransactionItemType() == CashSaleTypeEnum.SERVICES) {
                    // Adds the separator only when the builder already holds text, so the first
                    // entry has no leading comma.
                    if (!services.toString().isEmpty()) {
                        services.append(",\n");
                    }
                    services.append(cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getBookingOrTransactionQuantity());
                    services.append("x ");
                    services.append(cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getItemName());
                } else if (cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getBookingOrTransactionItemType() == CashSaleTypeEnum.PACKAGES) {
                    if (!packages.toString().isEmpty()) {
                        packages.append(",\n");
                    }
                    packages.append(cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getBookingOrTransactionQuantity());
                    packages.append("x ");
                    packages.append(cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getItemName());
                } else if (cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS) {
                    if (!products.toString().isEmpty()) {
                        products.append(",\n");
                    }
                    products.append(cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getBookingOrTransactionQuantity());
                    products.append("x ");
                    products.append(cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getItemName());
                } else if (cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getBookingOrTransactionItemType() == CashSaleTypeEnum.GIFT_CARDS) {
                    if (!giftCards.toString().isEmpty()) {
                        giftCards.append(",\n");
                    }
                    giftCards.append(cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getBookingOrTransactionQuantity());
                    giftCards.append("x ");
                    giftCards.append(cashSales.get(i).getBookingOrTransactionModel().getBookingOrTransactionItems().get(j).getItemName());
                }
            }
            // An empty category is written as "-" rather than a blank cell. Trimming removes any
            // surrounding whitespace before that check.
            Cell servicesCell = dataRow.createCell(9);
            servicesCell.setCellValue(services.toString().trim().isEmpty() ? "-" : services.toString().trim());
            servicesCell.setCellStyle(headerStyle);

            Cell packagesCell = dataRow.createCell(10);
            packagesCell.setCellValue(packages.toString().trim().isEmpty() ? "-" : packages.toString().trim());
            packagesCell.setCellStyle(headerStyle);

            Cell productsCell = dataRow.createCell(11);
            productsCell.setCellValue(products.toString().trim().isEmpty() ? "-" : products.toString().trim());
            productsCell.setCellStyle(headerStyle);

            Cell giftCardsCell = dataRow.createCell(12);
            giftCardsCell.setCellValue(giftCards.toString().trim().isEmpty() ? "-" : giftCards.toString().trim());
            giftCardsCell.setCellStyle(headerStyle);

            Cell uploadedToServerCell = dataRow.createCell(13);
            // Written as localized yes/no text according to whether the sale has already been
            // uploaded.
            uploadedToServerCell.setCellValue(cashSales.get(i).isUploadedToServer() ? getResources().getString(R.string.yes) : getResources().getString(R.string.no));
            uploadedToServerCell.setCellStyle(headerStyle);

        }
    }

    /**
     * Device-stored list. It owns the booking/transaction filter that showFilterChooser reads and
     * onFilterSelected sets.
     */
    private LocalCashSaleListFragment localSalesController;
    /**
     * Server-backed list, created with shiftId and cashierDailyId. It owns the free-text search
     * state that isSearchChanged and applySearchText use.
     */
    private CashSalesListFragment remoteSalesController;

      private void openAddCashSale() {
          AddCashSaleActivity.start(this);
    }

    /**
     * Reached from the view model's primary-data-loaded event, so the add screen opens only after
     * that load reports back.
     */
    private void onNewSaleRequested(Void data) {
        openAddCashSale();
    }

    /**
     * The keys must match those written by start. Both values are boxed Integers, so a null shift
     * id passed to start arrives here as null.
     */
    private void readIntentExtras() {
        shiftId = (Integer) getIntent().getExtras().get("shiftID");
        cashierDailyId = (Integer) getIntent().getExtras().get("KEY_CashierDaily_ID");
    }
    /**
     * Refreshing on open happens only when online and an offline shift is open. A
     * cashier shift id of 0 means the local shift is closed.
     */
    private void refreshIfShiftOpen(){

        if(isNetworkAvailable() && preferences.getCurrentShiftInfo() != null) {
            if (preferences.getCurrentShiftInfo().getCashierShiftId() != 0)
                refreshSales() ;
        }
    }

    private void initControllers() {
        // The server-backed list is bound to the ids read from the intent. The local list takes no
        // arguments.
        remoteSalesController = CashSalesListFragment.newInstance(shiftId,cashierDailyId);
        localSalesController = new LocalCashSaleListFragment();
    }

    /**
     * Opens the exported file with any app that can view spreadsheets. A null file means the
     * export produced nothing, and an error is shown instead.
     */
    private void openExportedFile(File exportedFile, String exportedFileName) {
        if (exportedFile != null) {
            // The authority is the package name plus ".provider". It must match the FileProvider
            // declared for this app, or getUriForFile throws.
            Uri file = FileProvider.getUriForFile(this, getPackageName() + ".provider", exportedFile);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setDataAndType(file, "application/vnd.ms-excel");
            // The read-URI grant lets the receiving app open the content URI even though the file
            // itself is private to this app.
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(objIntent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.microsoft.office.excel")
                ));
            }
        } else {
            showError(getResources().getString(R.string.error_exporting_cash_sales));
        }
    }

    /**
     * Search applies only to the server-backed list. Text events are debounced by 600 ms and
     * de-duplicated, then moved to the main thread before isSearchChanged reads fragment state.
     * That move is needed because RxJava's debounce emits on a background scheduler by default.
     */
    private void setupSearch() {
        searchDisposable =
                com.jakewharton.rxbinding2.widget.RxTextView.textChangeEvents(getBinding().input)
                        .skipInitialValue()
                        .debounce(600L, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .filter(this::isSearchChanged)
                        .subscribe(this::applySearchText);
        // Handles the keyboard's search key separately: it only closes the keyboard, since the
        // text stream already triggers the search.
        getBinding().input.setOnEditorActionListener(this::onSearchEditorAction);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops debounced events from reaching the fragments after the activity is gone.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Passes text of 3 or more characters only if it differs, trimmed and case-insensitively, from
     * the current free text; for example "Ali " against "ali" is dropped. Passes empty text only
     * if a search is active, so clearing the box resets the list. Lengths 1 and 2 are always
     * ignored. The length check uses the untrimmed text.
     */
    private boolean isSearchChanged(com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent event) throws Exception {
        if (event.text().length() >= 3) {
            return !event.text().toString().trim().toLowerCase().equals(remoteSalesController.getFreeText().toLowerCase().trim());
        } else if (event.text().length() == 0) {
            return !(remoteSalesController.getFreeText().toLowerCase().trim().isEmpty());
        }
        return false;
    }

    /**
     * Order matters: the new text is stored and paging is reset before reloading, so results start
     * from the first page of the new query.
     */
    private void applySearchText(com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent event) throws Exception {
        remoteSalesController.setFreeText(event.text().toString());
        remoteSalesController.resetPaging();
        remoteSalesController.loadSales();
    }

    /**
     * Returns true only for the search action so that other editor actions keep their default
     * handling.
     */
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            hideKeyboard();
            getBinding().input.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * Triggered by the view model's refresh event. Online, it shows a loading message and requests
     * offline versions with the flag set to true; the outcome returns through the observers
     * registered in onInitComplete. Offline, the add screen opens directly, but only if a current
     * shift exists with a non-zero cashier shift id. Both missing-shift cases show the same prompt
     * to open an offline shift.
     */
    private void onAddSaleRequested(Void data) {

        if (isNetworkAvailable()) {
            showLoadingWithMessage(getResources().getString(R.string.get_latest_cash_sales_data));
            createViewModel().loadOfflineVersions(true);
        } else {

            if (preferences.getCurrentShiftInfo()!= null) {
                if(preferences.getCurrentShiftInfo().getCashierShiftId() == 0)
                {
                    //local shift is closed
                    showError(getResources().getString(R.string.open_offline_shift_first));
                } else {
                    openAddCashSale();
                }
            } else {
                showError(getResources().getString(R.string.open_offline_shift_first));
            }
        }
    }

    /**
     * Shown when the secondary-data-loaded event fires. It offers only a dismiss button and closes
     * on an outside touch.
     */
    private void showRefreshSuccessDialog(Void data) {
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.refresh_data)
                .setMessageResId(R.string.refresh_data_success)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setIcon(getResources().getDrawable(R.drawable.bg_success))
                .setNegativeButton(getResources().getString(R.string.hide), DialogLauncher.AnimatedDialogFragment::dismiss)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    /**
     * Shown when offline syncing fails. Try again runs the same non-flagged offline-versions load
     * as refreshSales.
     */
    private void showRefreshErrorDialog(Void aVoid) {
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.refresh_data)
                .setMessageResId(R.string.refresh_data_error)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setIcon(getResources().getDrawable(R.drawable.bg_error))
                .setPositiveButton(getResources().getString(R.string.btn_try_again), this::retryRefresh)
                .setNegativeButton(getResources().getString(R.string.hide), DialogLauncher.AnimatedDialogFragment::dismiss)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    private void retryRefresh(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        showLoadingWithMessage(getResources().getString(R.string.get_latest_cash_sales_data));
        createViewModel().loadOfflineVersions(false);
    }

    private static void onBookingsLoaded(List<smart.com.glameraadmin.data.model.api.OfflineVersion> offlineVersions) {

    }

    private static void onOfflineVersions(OfflineVersionsResponse offlineVersionsResponse) {

    }

    /**
     * Fed by the bookings count, not by a shift id, despite the method name. For example, a count
     * of 3 sets hasShift and shows the menu button (export, upload, refresh), while 0 hides it and
     * shows the refresh subtitle instead.
     */
    private void onShiftIdChanged(Integer data) {
        this.hasShift = data != 0;

        if(hasShift){
            getBinding().toolbar.menuButton.setVisibility(View.VISIBLE);
            getBinding().toolbar.toolbarSubtitle.setVisibility(View.GONE);
        }else{
            getBinding().toolbar.toolbarSubtitle.setVisibility(View.VISIBLE);
            getBinding().toolbar.menuButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only shows progress. The list passed in is not used here, and the upload result arrives
     * later in onUploadSuccess.
     */
    private void showUploadingMessage(List<AddCashSaleRequest> data) {
        showLoadingWithMessage(getResources().getString(R.string.uploading_bookings_or_transactions_to_Server));
    }

    private static void onTransactionHeader(TransactionHeader data) {

    }

    /**
     * The dialog cannot be cancelled, so the user must choose one option. Close shift goes through
     * CloseShiftActivity with the header's ids; add to current shift uploads the bookings under
     * that header.
     */
    private void showUploadChoiceDialog(TransactionHeader transactionHeader) {
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.upload_bookings_or_transactions)
                .setMessageResId(R.string.upload_bookings_or_transactions_to_new_shift)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.close_shift, dialog -> closeShiftForUpload(transactionHeader, dialog))
                .setNegativeButton(getResources().getString(R.string.add_to_current_shift), dialog -> uploadToCurrentShift(transactionHeader, dialog))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .build();
    }

    private void closeShiftForUpload(TransactionHeader transactionHeader, DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        // All four ids come from the header, so the shift being closed is the one the pending
        // uploads belong to.
        CloseShiftActivity.launchForResult(this, transactionHeader.getCashierShiftId(), transactionHeader.getCashierDailyId(),transactionHeader.getCashierId(), transactionHeader.getEmployeeId());
    }

    private void uploadToCurrentShift(TransactionHeader data, DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();

        showLoadingWithMessage(getResources().getString(R.string.uploading_bookings_or_transactions_to_Server));
        // The loading message stays up until the view model reports back, for example through
        // onUploadSuccess.
        createViewModel().loadBookingsForHeader(data);
    }

    private void onFilterClicked(Void data) {
        showFilterChooser();
    }

    /**
     * Builds three options. Each carries its type constant as its value and is pre-marked when it
     * equals the local list's current filter, so the chooser opens on the active choice.
     */
    private void showFilterChooser() {
        List<ChooserAction> options = new ArrayList<>();
        options.add(new ChooserAction(getResources().getString(R.string.all), BookingOrTransactionType.ALL, localSalesController.getFilterType() == BookingOrTransactionType.ALL));
        options.add(new ChooserAction(getResources().getString(R.string.bookings), BookingOrTransactionType.BOOKING, localSalesController.getFilterType() == BookingOrTransactionType.BOOKING));
        options.add(new ChooserAction(getResources().getString(R.string.transactions), BookingOrTransactionType.TRANSACTION, localSalesController.getFilterType() == BookingOrTransactionType.TRANSACTION));

        ChooserDialogFragment fragment = new ChooserDialogFragment();
        fragment.setTitle(getResources().getString(R.string.filter_by));
        fragment.setActions(options);
        fragment.setShowIndicator(true);
        fragment.setListener(this::onFilterSelected);
        fragment.show(getSupportFragmentManager(), "actionChooserPopUp");
    }

    private static void onDeviceInfoSaved(SaveDeviceInfoResponse saveDeviceInfoResponse) {
    }

    /**
     * After an upload both lists and the bookings count are reloaded. The menu is swapped for the
     * refresh subtitle right away, and onShiftIdChanged sets them again once the new count
     * arrives.
     */
    private void onUploadSuccess(CreateBookingOrTransactionResponse response) {
        showToast(getResources().getString(R.string.upload_bookings_or_transactions_to_Server_success));
        localSalesController.loadSales();
        remoteSalesController.loadSales();
        createViewModel().loadBookingsCount();
        getBinding().toolbar.menuButton.setVisibility(View.GONE);
        getBinding().toolbar.toolbarSubtitle.setVisibility(View.VISIBLE);
        // Saves device info after each successful upload. The response is handled by
        // onDeviceInfoSaved.
        createViewModel().saveDeviceInfo();
    }

    /**
     * Runs on the view model's close-shift event: highlights the first label and applies the
     * server-pane layout.
     */
    private void showRemoteTab(Void data) {

        selectRemoteTab();
        showRemoteState();
    }

    /**
     * Runs on the open-shift event: highlights the second label and applies the local-pane layout.
     */
    private void showLocalTab(Void data) {
        selectLocalTab();
        showNoShiftState();
    }

    @Override
    protected void onInitComplete() {

        // Every observer is tied to this activity's lifecycle, so events are delivered only while
        // it is at least started and stop when it is destroyed.
        createViewModel().getTransactionValidationResult().observe(this, this::onSyncResponse);

        createViewModel().getCloseShiftEvent().observe(this, this::showRemoteTab);
        createViewModel().getOpenShiftEvent().observe(this, this::showLocalTab);

        createViewModel().getRefreshEvent().observe(this, this::onAddSaleRequested);
        createViewModel().getCashSaleOfflineData().observe(this, CashSalesTabsActivity::onOfflineSaleData);
        createViewModel().getPrimaryDataLoadedEvent().observe(this, this::onNewSaleRequested);
        createViewModel().getSecondaryDataLoadedEvent().observe(this, this::showRefreshSuccessDialog);
        createViewModel().getOfflineSyncFailedEvent().observe(this, this::showRefreshErrorDialog);
        createViewModel().getOfflineVersionsData().observe(this, CashSalesTabsActivity::onBookingsLoaded);
        createViewModel().getOfflineVersionsResponse().observe(this, CashSalesTabsActivity::onOfflineVersions);

        createViewModel().getBookingsCount().observe(this, this::onShiftIdChanged);

        // Completes the export chain: the menu's export item loads all local bookings, and the
        // loaded list is written to the spreadsheet here.
        createViewModel().getAllBookingsFromLocal().observe(this, this::exportCashSalesToExcel);

        createViewModel().getBookingsToUpload().observe(this, this::showUploadingMessage);
        createViewModel().getCurrentShiftInfo().observe(this, CashSalesTabsActivity::onTransactionHeader);
        // Completes the upload chain: a transaction header from the view model opens the choice
        // between closing the shift and adding the sales to the current one.
        createViewModel().getTransactionHeaderData().observe(this, this::showUploadChoiceDialog);

        // A shift mismatch during upload asks the user to open a daily or to discard the pending
        // local uploads.
        createViewModel().getShiftMismatchEvent().observe(this, this::showOpenDailyDialog);

        createViewModel().getCreateBookingResult().observe(this, this::onUploadSuccess);

        createViewModel().getGoToTransactionEvent().observe(this, this::onFilterClicked);

        createViewModel().getSaveDeviceInfoResult().observe(this, CashSalesTabsActivity::onDeviceInfoSaved);

    }

    /**
     * The dialog cannot be cancelled. Discarding clears the stored local bookings, while opening a
     * daily starts DailiesActivity and leaves the bookings in place.
     */
    private void showOpenDailyDialog(Void data) {
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.open_daily)
                .setMessageResId(R.string.must_open_daily_and_shift)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.open_daily, dialog -> openDailies(dialog))
                .setNegativeButton(getResources().getString(R.string.discard_uploading), this::discardUploads)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .build();
    }

    private void discardUploads(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        createViewModel().clearLocalBookings();
    }

    private void openDailies(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        DailiesActivity.start(this);
    }

    /**
     * Losing the connection reruns syncWhenOnline. Because the network is then unavailable, the
     * add button is shown directly in local mode.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();
        syncWhenOnline();
    }

    /**
     * The add button appears once validation answers; the response content is not inspected.
     */
    private void onSyncResponse(BaseResponse response) {

        getBinding().addButton.setVisibility(View.VISIBLE);

    }

    /**
     * Only in local mode (null shift id). Online, the button waits for the validation response in
     * onSyncResponse; offline, it is shown at once. This is where the add button is made visible.
     */
    private void syncWhenOnline()  {
        if (shiftId == null) {
            if (isNetworkAvailable()) {
                createViewModel().requestTransactionValidation();
            } else {
                getBinding().addButton.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Clears the default action bar title in favour of the custom title view. The refresh subtitle
     * and menu button both start hidden; onShiftIdChanged and the pane-switching methods reveal
     * one of them later.
     */
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClick);

        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));

        setTitle("");


        getBinding().toolbar.toolbarTitle.setText(getResources().getString(R.string.cash_sales));
        getBinding().toolbar.toolbarTitle.setTextColor(getResources().getColor(R.color.white));

        getBinding().toolbar.toolbarSubtitle.setTextColor(getResources().getColor(R.color.white));
        getBinding().toolbar.toolbarSubtitle.setText(getResources().getString(R.string.refresh_data));
        getBinding().toolbar.toolbarSubtitle.setOnClickListener(this::onRefreshClick);
        getBinding().toolbar.toolbarSubtitle.setVisibility(View.GONE);

        getBinding().toolbar.menuButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu));
        getBinding().toolbar.menuButton.setOnClickListener(this::onMenuClick);
        getBinding().toolbar.menuButton.setVisibility(View.GONE);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onRefreshClick(View v) {
        refreshSales();
    }

    private void onMenuClick(View v) {
        showOverflowMenu();
    }

    /**
     * Intent keys must match readIntentExtras. The shift id may be null, which opens the activity
     * in local mode.
     */
    public static void start(Activity activity, Integer shiftID, Integer cashierDailyId) {
        Intent intent = new Intent(activity, CashSalesTabsActivity.class);
        intent.putExtra("shiftID", shiftID);
        intent.putExtra("KEY_CashierDaily_ID", cashierDailyId);
        activity.startActivity(intent);
    }

    /**
     * Shared by the refresh subtitle, the menu item and the on-open refresh. It requests offline
     * versions with the flag set to false, unlike the add-sale path.
     */
    private void refreshSales() {
        showLoadingWithMessage(getResources().getString(R.string.get_latest_cash_sales_data));
        createViewModel().loadOfflineVersions(false);
    }

    /**
     * The click listener is attached after show() but before the user can tap, so every selection
     * still reaches onMenuItemSelected.
     */
    private void showOverflowMenu() {
        PopupMenu menu = new PopupMenu(this, getBinding().toolbar.menuButton);

        menu.getMenuInflater().inflate(R.menu.menu_cash_sales, menu.getMenu());

        menu.show();

        menu.setOnMenuItemClickListener(this::onMenuItemSelected);
    }

    /**
     * Returning true consumes the click. Upload is only attempted with a network connection and
     * otherwise shows the no-internet message; export and refresh run regardless.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.export_to_excel:
                createViewModel().loadAllLocalBookings();
                return true;

            case R.id.upload_to_server:
                if (isNetworkAvailable()) { createViewModel().loadBookingsToUpload(); } else showNoInternet();
                return true;


            case R.id.refresh_data:
                refreshSales();
                return true;

            default:
                return false;
        }
    }

    /**
     * The chooser's int is matched against the same constants used as the option values in
     * showFilterChooser. Any other value leaves the local filter unchanged.
     */
    private void onFilterSelected(int index) {

        if ( index == BookingOrTransactionType.ALL) { localSalesController.applyFilter(BookingOrTransactionType.ALL); }
        else if (index == BookingOrTransactionType.BOOKING) { localSalesController.applyFilter(BookingOrTransactionType.BOOKING);}
        else if (index == BookingOrTransactionType.TRANSACTION) { localSalesController.applyFilter(BookingOrTransactionType.TRANSACTION); }
    }


    /**
     * Highlights the second label with the gradient and a 2 dp elevation, flattens the first
     * label, and shows the image. selectRemoteTab applies the mirror image of these styles.
     */
    private void selectLocalTab() {
        getBinding().secondLabel.setBackground(getResources().getDrawable(R.drawable.btn_gradient));
        getBinding().secondLabel.setTextColor(getResources().getColor(R.color.white));
        getBinding().secondLabel.setElevation(DimensionUtils.dpToPx(2));

        getBinding().firstLabel.setBackground(null);
        getBinding().firstLabel.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().firstLabel.setElevation(DimensionUtils.dpToPx(0));
        getBinding().image.setVisibility(View.VISIBLE);

    }

    /**
     * Mirror of selectLocalTab: the first label is highlighted, the second is flattened, and the
     * image is hidden.
     */
    private void selectRemoteTab() {
        getBinding().firstLabel.setBackground(getResources().getDrawable(R.drawable.btn_gradient));
        getBinding().firstLabel.setTextColor(getResources().getColor(R.color.white));
        getBinding().firstLabel.setElevation(DimensionUtils.dpToPx(2));

        getBinding().secondLabel.setBackground(null);
        getBinding().secondLabel.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().secondLabel.setElevation(DimensionUtils.dpToPx(0));
        getBinding().image.setVisibility(View.GONE);

    }


}
