/*
 * Runs the checkout step of a cash sale. It keeps the AddCashSaleRequest the screen hands in and
 * sends it to CashSalesRepository as a one-element list. It turns each DataSource reply into
 * loading-state changes, result LiveData, or the shared error and no-internet signals from
 * BaseViewModel. Every request method raises the loading flag, asks the repository for a LiveData
 * and attaches it to a MediatorLiveData; the matching handler lowers the flag and publishes data
 * only on success. setCashSaleRequest has to run before submitCashSale, and onCleared disposes the
 * repository.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout;

import static smart.com.glameraadmin.data.model.other.DataSource.Status.API_FAIL;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.ERROR;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NEED_DISCOUNT_PERMISSION;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_INTERNET;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.SUCCESS;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.RequestDiscountPermissionRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.RequestDiscountPermissionResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

import app.base.BaseViewModel;

public class CheckoutViewModel extends BaseViewModel {

    private CashSalesRepository repository;

    /**
     * Gets the reply only when creation succeeds. A reply that needs a discount permission goes to
     * discountNeededResult instead, so observers of this field never see it.
     */
    private MediatorLiveData<CreateBookingOrTransactionResponse> transactionResult;
    /**
     * Filled with the reply data when the repository reports NEED_DISCOUNT_PERMISSION for a
     * submitted transaction.
     */
    private MediatorLiveData<CreateBookingOrTransactionResponse> discountNeededResult;
    private MediatorLiveData<List<Stock>> localStocks;
    private MediatorLiveData<RequestDiscountPermissionResponse> discountPermissionResult;
    private MediatorLiveData<BaseResponse> stockUpdateResult;

    private AppPreferences preferences;

    /**
     * Null until setCashSaleRequest runs, and there is no check for it: submitCashSale
     * dereferences it and throws NullPointerException if it was never set.
     */
    private AddCashSaleRequest cashSaleRequest;

    /**
     * These one-shot events change only through their matching signal methods and are read through
     * their getters; no result handler here touches them.
     */
    private SingleLiveEvent<Void> transactionDoneEvent;
    private SingleLiveEvent<Void> stocksRefreshEvent;
    private SingleLiveEvent<Void> discountDoneEvent;

    public CheckoutViewModel(CashSalesRepository repository, AppPreferences preferences) {
        this.repository = repository;
        transactionResult = new MediatorLiveData<>();
        discountNeededResult = new MediatorLiveData<>();
        discountPermissionResult = new MediatorLiveData<>();
        localStocks = new MediatorLiveData<>();
        stockUpdateResult = new MediatorLiveData<>();
        this.preferences = preferences;
        transactionDoneEvent = new SingleLiveEvent<>();
        stocksRefreshEvent = new SingleLiveEvent<>();
        discountDoneEvent = new SingleLiveEvent<>();
    }

    /**
     * Lowers the loading flag for every status, then routes by status. SUCCESS goes to
     * transactionResult and NEED_DISCOUNT_PERMISSION to discountNeededResult. API_FAIL and ERROR
     * both post the same ErrorEvent carrying the reply's message. NO_INTERNET raises the shared
     * no-internet signal. Any other status only stops the loading indicator.
     */
    private void handleTransactionResult(DataSource<CreateBookingOrTransactionResponse> dataSource) {

        getLoadingState().setValue(false);

        if (dataSource.status == SUCCESS) {
            transactionResult.setValue(dataSource.data);
        } else if (dataSource.status == API_FAIL) {
            getEvents().setValue(new ErrorEvent(2, dataSource.message));
        } else if (dataSource.status == NEED_DISCOUNT_PERMISSION) {
            discountNeededResult.setValue(dataSource.data);
        } else if (dataSource.status == ERROR) {
            getEvents().setValue(new ErrorEvent(2, dataSource.message));
        } else if (dataSource.status == NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Only SUCCESS is published. On any other status the stock list keeps its last value and the
     * screen just stops loading, with no error shown.
     */
    private void handleLocalStocks(DataSource<List<Stock>> dataSource) {

        getLoadingState().setValue(false);

        if (dataSource.status == SUCCESS) {
            localStocks.setValue(dataSource.data);
        }
    }

    /**
     * Same routing as the transaction handler, except there is no discount-needed branch.
     */
    private void handleDiscountPermission(DataSource<RequestDiscountPermissionResponse> dataSource) {

        getLoadingState().setValue(false);

        if (dataSource.status == SUCCESS) {
            discountPermissionResult.setValue(dataSource.data);
        } else if (dataSource.status == API_FAIL) {
            getEvents().setValue(new ErrorEvent(2, dataSource.message));
        } else if (dataSource.status == ERROR) {
            getEvents().setValue(new ErrorEvent(2, dataSource.message));
        } else if (dataSource.status == NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Unlike the other handlers, ERROR here raises the try-again signal rather than an error
     * message. API_FAIL and NO_INTERNET do nothing beyond stopping the loading indicator.
     */
    private void handleStockUpdate(DataSource<BaseResponse> dataSource) {

        getLoadingState().setValue(false);

        if (dataSource.status == SUCCESS) {
            stockUpdateResult.setValue(dataSource.data);
        } else if (dataSource.status == ERROR) {
            getTryAgain().clear();
        }
    }

    void requestDiscountPermission(RequestDiscountPermissionRequest request) {
        getLoadingState().setValue(true);
        LiveData<DataSource<RequestDiscountPermissionResponse>> result = repository.requestDiscountPermission(request);
        // Each call adds the returned LiveData as another source of the mediator. None are removed
        // here, so repeated requests leave all earlier sources attached.
        discountPermissionResult.addSource(result, this::handleDiscountPermission);
    }

    void updateLocalStocks(List<Stock> stocks) {
        getLoadingState().setValue(true);
        LiveData<DataSource<BaseResponse>> result = repository.updateLocalStocks(stocks);
        stockUpdateResult.addSource(result, this::handleStockUpdate);
    }

    @Override
    protected void onCleared() {
        // Runs when the view model is discarded: the repository is disposed first, then
        // BaseViewModel's own cleanup runs.
        repository.dispose();
        super.onCleared();
    }

    /**
     * createTransaction takes a list, so the single stored request is wrapped. If the request is
     * still null, the list holds one null element.
     */
    void submitTransaction() {
        getLoadingState().setValue(true);
        List<AddCashSaleRequest> requests = new ArrayList<>();
        requests.add(cashSaleRequest);
        LiveData<DataSource<CreateBookingOrTransactionResponse>> result = repository.createTransaction(requests);
        transactionResult.addSource(result, this::handleTransactionResult);
    }

    void loadLocalProducts() {
        getLoadingState().setValue(true);
        LiveData<DataSource<List<Stock>>> result = repository.getProductsFromLocal();
        localStocks.addSource(result, this::handleLocalStocks);
    }

    /**
     * Stamps the request as type 1 with booking slot 1 and sets its payment list to null, then
     * submits it. The field holds the same object the caller passed to setCashSaleRequest, so
     * these writes are visible through the caller's reference too.
     */
    public void submitCashSale() {
        cashSaleRequest.setBookingOrTransactionType(1);
        cashSaleRequest.getBookingOrTransactionModel().setBookingSlotId(1);
        cashSaleRequest.getBookingOrTransactionModel().setTransactionsPayments(null);
        submitTransaction();
    }

    /**
     * transactionDoneEvent changes only here; handleTransactionResult does not touch it on
     * success.
     */
    public void signalTransactionDone() {
        transactionDoneEvent.clear();
    }

    LiveData<CreateBookingOrTransactionResponse> getTransactionResult() {
        return transactionResult;
    }

    LiveData<List<Stock>> getLocalStocks() {
        return localStocks;
    }

    LiveData<RequestDiscountPermissionResponse> getDiscountPermissionResult() {
        return discountPermissionResult;
    }

    LiveData<BaseResponse> getStockUpdateResult() {
        return stockUpdateResult;
    }

    public void setCashSaleRequest(AddCashSaleRequest cashSaleRequest) {
        this.cashSaleRequest = cashSaleRequest;
    }

    LiveData<Void> getStocksRefreshEvent() {
        return stocksRefreshEvent;
    }

    public void signalStocksRefresh() {
        stocksRefreshEvent.clear();
    }

    LiveData<Void> getDiscountDoneEvent() {
        return discountDoneEvent;
    }

    LiveData<Void> getTransactionDoneEvent() {
        return transactionDoneEvent;
    }

    LiveData<CreateBookingOrTransactionResponse> getDiscountNeededResult() {
        return discountNeededResult;
    }

    public void signalDiscountDone() {
        discountDoneEvent.clear();
    }
}
