/*
 * Holds the state of the add-cash-sale screen: each load method asks CashSalesRepository for a
 * LiveData of DataSource results and adds it as a source of one MediatorLiveData, whose callback
 * unwraps the result by status into typed data or into the base class's try-again, no-internet,
 * error-event or loading signals. Views read the typed results and the one-shot UI events through
 * the observe methods and raise those events through the matching trigger methods. The
 * AddCashSaleRequest is built once in the constructor and handed out by getRequest, so every
 * caller edits that same instance.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionModel;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.CashSaleProviderInfo;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

public class AddCashSaleViewModel extends BaseViewModel {

    private CashSalesRepository repository;

    private MediatorLiveData<CashSaleProviderInfo> providerInfo;

    private SingleLiveEvent<Void> providerError;

    private MediatorLiveData<TransactionHeader> transactionHeader;

    private MediatorLiveData<List<Client>> clients;

    private MediatorLiveData<List<Stock>> stocks;

    private MediatorLiveData<BaseResponse> stockUpdate;

    private MediatorLiveData<CreateBookingOrTransactionResponse> createResponse;

    private AddCashSaleRequest request;

    private SingleLiveEvent<Void> confirmEvent;

    private SingleLiveEvent<Void> cancelEvent;

    private SingleLiveEvent<Void> clearEvent;

    private SingleLiveEvent<Void> saveEvent;

    private SingleLiveEvent<Void> refreshEvent;

    private SingleLiveEvent<Void> discardEvent;



    public AddCashSaleViewModel(CashSalesRepository repository, AppPreferences prefs) {
        this.repository = repository;
        providerInfo = new MediatorLiveData<>();
        clients = new MediatorLiveData<>();
        providerError = new SingleLiveEvent<>();
        transactionHeader = new MediatorLiveData<>();
        stocks = new MediatorLiveData<>();
        stockUpdate = new MediatorLiveData<>();
        createResponse = new MediatorLiveData<>();
        // The request is seeded with the company id and account setup id of the user stored as
        // logged in within prefs at construction time.
        request = new AddCashSaleRequest(new BookingOrTransactionModel(prefs.getLoggedInUser().getCompanyId(), prefs.getLoggedInUser().getAccountSetupId()));
        // Add-or-edit, transaction type and transaction status are set here with fixed codes, so
        // every request starts with them; a caller that changes them through getRequest changes
        // them for the rest of this ViewModel's life.
        request.setAddOrEdit(1);
        request.getBookingOrTransactionModel().setTransactionType(1);
        request.getBookingOrTransactionModel().setTransactionStatus(3);
        clearEvent = new SingleLiveEvent<>();
        refreshEvent = new SingleLiveEvent<>();
        saveEvent = new SingleLiveEvent<>();
        cancelEvent = new SingleLiveEvent<>();
        discardEvent = new SingleLiveEvent<>();
        confirmEvent = new SingleLiveEvent<>();
    }

    /**
     * Only SUCCESS and ERROR are handled; any other status, such as NO_INTERNET or API_FAIL,
     * leaves clients unchanged and raises nothing.
     */
    private void onClientsLoaded(DataSource resource) {
        if (resource.status == DataSource.Status.SUCCESS) {
            // The cast is unchecked, so the source must carry a List of Client; any other element
            // type fails later with a ClassCastException where the list is read.
            clients.setValue((List<Client>)resource.data);
        }  else if (resource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        }

    }

    /**
     * Handles SUCCESS, API_FAIL, ERROR and NO_INTERNET; API_FAIL forwards the server message in an
     * ErrorEvent with code 1 through the base class's events.
     */
    private void onTransactionLoaded(DataSource resource) {
        if (resource.status == DataSource.Status.SUCCESS) {
            transactionHeader.setValue((TransactionHeader) resource.data);
        } else if (resource.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, resource.message));
        } else if (resource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (resource.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Clears the loading flag set by loadProducts on every emission, whatever its status, but only
     * SUCCESS publishes the stocks, and a failure raises no error signal.
     */
    private void onStocksLoaded(DataSource resource) {
        getLoadingState().setValue(false);
        if (resource.status == DataSource.Status.SUCCESS) {
            stocks.setValue((List<Stock>)resource.data);
        }
    }

    /**
     * NO_DATA and ERROR both fire providerError, and ERROR additionally fires try-again, so a
     * failed load raises two events while an empty one raises one.
     */
    private void onProviderInfoLoaded(DataSource resource) {
        if (resource.status == DataSource.Status.SUCCESS) {
            providerInfo.setValue((CashSaleProviderInfo)resource.data);
        } else if (resource.status == DataSource.Status.NO_DATA) {
            providerError.clear();
        } else if (resource.status == DataSource.Status.ERROR) {
            providerError.clear();
            getTryAgain().clear();
        }
    }

    /**
     * Pairs with updateLocalStocks: the loading flag is cleared on every emission, SUCCESS
     * publishes the response and ERROR fires try-again.
     */
    private void onStockUpdated(DataSource resource) {
        getLoadingState().setValue(false);
        if (resource.status == DataSource.Status.SUCCESS) {
            stockUpdate.setValue((BaseResponse) resource.data);
        } else if (resource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        }
    }

    /**
     * Releases the repository through dispose() before the base class's own cleanup runs.
     */
    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    /**
     * Each load method adds a new repository source to its mediator; while the mediator is
     * observed, the callback runs on every value that source emits, not only the first.
     */
    void loadClients() {
        LiveData<? extends DataSource> clients = repository.getClientsFromLocal();
        this.clients.addSource(clients, this::onClientsLoaded);
    }

    void loadCurrentShift() {
        LiveData<? extends DataSource> transactionHeader = repository.getCurrentShiftInfo(true);
        this.transactionHeader.addSource(transactionHeader, this::onTransactionLoaded);
    }

    /**
     * The loading flag is raised before subscribing and lowered again by onStocksLoaded.
     */
    void loadProducts() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> stocks = repository.getProductsFromLocal();
        this.stocks.addSource(stocks, this::onStocksLoaded);
    }

    void loadProviderInfo() {
        LiveData<? extends DataSource> providerInfo = repository.getCashSaleProviderInfo();
        this.providerInfo.addSource(providerInfo, this::onProviderInfoLoaded);
    }

    /**
     * Follows the same pattern as loadProducts: loading stays shown until onStockUpdated receives
     * a result for the given list.
     */
    void updateLocalStocks(List<Stock> stocks) {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> stockUpdate = repository.updateLocalStocks(stocks);
        this.stockUpdate.addSource(stockUpdate, this::onStockUpdated);
    }

    /**
     * The observe methods return the mediators and events typed as LiveData, whose setValue is not
     * public, so views read through them without being handed a setter.
     */
    LiveData<List<Client>> observeClients() {
        return clients;
    }

    LiveData<TransactionHeader> observeTransactionHeader() {
        return transactionHeader;
    }

    LiveData<List<Stock>> observeStocks() {
        return stocks;
    }

    LiveData<CashSaleProviderInfo> observeProviderInfo() {
        return providerInfo;
    }

    LiveData<BaseResponse> observeStockUpdate() {
        return stockUpdate;
    }

    LiveData<CreateBookingOrTransactionResponse> observeCreateResponse() {
        return createResponse;
    }

    LiveData<Void> observeClear() {
        return clearEvent;
    }

    LiveData<Void> observeRefresh() {
        return refreshEvent;
    }

    LiveData<Void> observeSave() {
        return saveEvent;
    }

    LiveData<Void> observeCancel() {
        return cancelEvent;
    }

    LiveData<Void> observeDiscard() {
        return discardEvent;
    }

    LiveData<Void> observeProviderError() {
        return providerError;
    }

    LiveData<Void> observeConfirm() {
        return confirmEvent;
    }

    /**
     * Each trigger calls clear() on the same SingleLiveEvent that its matching observe method
     * returns, which is how view actions reach observers.
     */
    public void triggerCancel() {
        cancelEvent.clear();
    }

    public void triggerClear() {
        clearEvent.clear();
    }

    public void triggerSave() {
        saveEvent.clear();
    }

    public void triggerRefresh() {
        refreshEvent.clear();
    }

    public void triggerDiscard() {
        discardEvent.clear();
    }

    public void triggerConfirm() {
        confirmEvent.clear();
    }

    /**
     * Returns the live request rather than a copy, so edits made by any caller are what later
     * readers of the request see.
     */
    public AddCashSaleRequest getRequest() {
        return request;
    }
}
