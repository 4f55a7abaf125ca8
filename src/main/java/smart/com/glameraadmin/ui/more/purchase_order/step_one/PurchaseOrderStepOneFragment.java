/*
 * Runs step one of the purchase order. It uses the activity-scoped PurchaseOrderViewModel and
 * reacts to its show events by opening a date picker, a supplier picker, a stock picker or the
 * product selection screen. Each choice is written into the shared request and echoed into a text
 * view. The product summary is shown whenever it changes. The supplier and stock pickers read
 * their lists from getOrderData, so they depend on the activity having stored data after a
 * successful load.
 */
package smart.com.glameraadmin.ui.more.purchase_order.step_one;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import app.databinding.PurchaseOrderBinding2;

import app.util.DateFormatUtils;

import app.ui.supplier.SupplierPickerDialog;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import stock.select.SelectStockDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.model.api.Supplier;
import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsActivity;

public class PurchaseOrderStepOneFragment extends BaseFragment<PurchaseOrderBinding2, PurchaseOrderViewModel> {

    /**
     * The picker's monthOfYear is zero-based, as Calendar.set expects, and the time of day keeps
     * the current time. For example, year Y, month index 2 and day 5 are stored as Y-03-05.
     */
    private void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.set(year, monthOfYear, dayOfMonth);

        Date selectedDate = date.getTime();
        SimpleDateFormat transactionDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", DateFormatUtils.getDefaultLocale());
        // The English locale keeps the stored request date in ASCII digits whatever the device
        // locale, while the displayed form uses the app's default locale.
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        // The displayed date goes into totalText.
        getBinding().totalText.setText(transactionDateFormat.format(selectedDate));
        createViewModel().getRequest().setTransactionDate(serverFormat.format(selectedDate));
    }

    private void onStockSelected(Stock stock) {
        // The stock name is shown in dateText, and both id and name go on the request.
        getBinding().dateText.setText(stock.getName());
        createViewModel().getRequest().setStockId(stock.getId());
        createViewModel().getRequest().setStockName(stock.getName());
    }

    private void onSupplierSelected(Supplier supplier) {
        getBinding().statusText.setText(supplier.getName());
        createViewModel().getRequest().setSupplierId(supplier.getId());
        createViewModel().getRequest().setSupplierName(supplier.getName());
    }

    /**
     * Hands the request's current products to the selection screen, started from the host
     * activity.
     */
    private void openProductSelection() {
        SelectOrderProductsActivity.start(getHostActivity(), createViewModel().getRequest().getProducts());
    }

    /**
     * Opens on today's date and is shown through the host's framework FragmentManager, not the
     * support one.
     */
    private void showDatePicker() {
        DatePickerDialog.OnDateSetListener dateSetListener = this::onDateSet;
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        DatePickerDialog dp = DatePickerDialog.newInstance(dateSetListener, year, month, day);
        dp.show(getHostActivity().getFragmentManager(), "fromDate");
    }

    /**
     * Preselects the request's current stockId, which is -1 until a stock is chosen, and takes the
     * list from getOrderData.
     */
    private void showStockPicker() {
        SelectStockDialog dialog = new SelectStockDialog();
        dialog.setActivity(getHostActivity());
        dialog.setStocks(createViewModel().getOrderData().getStocks());
        dialog.setSelectedId(createViewModel().getRequest().getStockId());
        dialog.setListener(this::onStockSelected);
        dialog.show(getChildFragmentManager(), "selectStockPopUp");
    }

    /**
     * Same pattern as the stock picker: it preselects supplierId and reads the suppliers from
     * getOrderData.
     */
    private void showSupplierPicker() {
        SupplierPickerDialog dialog = new SupplierPickerDialog();
        dialog.setActivity(getHostActivity());
        dialog.setSuppliers(createViewModel().getOrderData().getSuppliers());
        dialog.setSelectedId(createViewModel().getRequest().getSupplierId());
        dialog.setListener(this::onSupplierSelected);
        dialog.show(getChildFragmentManager(), "selectSupplierPopUp");
    }

    /**
     * Each show event opens one dialog or screen, with this fragment as the lifecycle owner of the
     * observer.
     */
    @Override
    protected void onInitViews() {
        createViewModel().getShowDatePickerEvent().observe(this, this::onShowDatePickerEvent);
        createViewModel().getShowSupplierEvent().observe(this, this::onShowSupplierPickerEvent);
        createViewModel().getShowStockEvent().observe(this, this::onShowStockPickerEvent);
        createViewModel().getShowProductsEvent().observe(this, this::onShowProductsEvent);
        createViewModel().observeProductSummary().observe(this, this::onProductSummaryChanged);
    }

    @Override
    protected void onInitComplete() {

    }

    @Override
    protected void initViews() {
        getBinding().setPurchaseOrderModel(createViewModel());
        observeViewModel();
    }

    private void onShowDatePickerEvent(Void unused) {
        showDatePicker();
    }

    private void onShowSupplierPickerEvent(Void unused) {
        showSupplierPicker();
    }

    private void onShowStockPickerEvent(Void unused) {
        showStockPicker();
    }

    private void onShowProductsEvent(Void unused) {
        openProductSelection();
    }

    /**
     * Shows the summary built in the activity's onActivityResult, which is empty when no products
     * are chosen.
     */
    private void onProductSummaryChanged(String s) {
        getBinding().orderIdText.setText(s);
    }

    /**
     * Scoping to getActivity() returns the activity's instance, so the request and events are
     * shared with it. A fragment-scoped provider would hold a separate, empty request.
     */
    @Override
    public PurchaseOrderViewModel createViewModel() {
        return new ViewModelProvider(getActivity(), viewModelFactory).get(PurchaseOrderViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_order_step_one;
    }
}
