/*
 * Loads a single cash sale through the repository and exposes it as LiveData for the details
 * screen. The constructor prepares one request holding the logged-in account's setup id.
 * loadCashSale sets the sale id on that request and adds the repository's LiveData to a mediator.
 * The mediator's handler turns each DataSource status into either a published response or a signal
 * call.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetCashSalesRequest;
import smart.com.glameraadmin.data.remote.response.CashSalesResponse;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

import app.base.BaseViewModel;

import event.ErrorEvent;

public class RemoteCashSaleDetailsViewModel extends BaseViewModel {

    private SingleLiveEvent<Void> refreshSignal = new SingleLiveEvent<>();

    private SingleLiveEvent<Void> noDataSignal;
    private SingleLiveEvent<Void> noInternetSignal;
    private CashSalesRepository repository;

    private MediatorLiveData<CashSalesResponse> cashSalesResult;

    GetCashSalesRequest request;
    public RemoteCashSaleDetailsViewModel(CashSalesRepository repository, AppPreferences preferences) {
        this.cashSalesResult = new MediatorLiveData<>();
        // Built once per view model and reused by every load; only the id changes between calls.
        request = new GetCashSalesRequest(preferences.getLoggedInUser().getAccountSetupId(),1, "");
        this.noDataSignal = new SingleLiveEvent<>();
        this.noInternetSignal = new SingleLiveEvent<>();
        this.repository = repository;
    }

    /**
     * Only SUCCESS writes to cashSalesResult, so for every other status the activity's observer is
     * not called and the screen keeps what it had. API_FAIL also posts an ErrorEvent with code 1
     * carrying the server message.
     */
    private void handleDataSource(DataSource dataSource) {
        if (dataSource.status == DataSource.Status.SUCCESS) {
            this.cashSalesResult.setValue((CashSalesResponse) dataSource.data);
        } else if (dataSource.status == DataSource.Status.NO_DATA) {
            noDataSignal.clear();
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            noDataSignal.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            noDataSignal.clear();
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            noInternetSignal.clear();
        }
    }

    /**
     * Each call adds another repository LiveData as a source; nothing here removes earlier ones,
     * so they stay attached to the mediator.
     */
    void loadCashSale(int cashSaleId) {
        request.setId(cashSaleId);
        LiveData<? extends DataSource> dataSource = repository.getCashSales(request);
        cashSalesResult.addSource(dataSource, this::handleDataSource);
    }

    LiveData<CashSalesResponse> getCashSalesResult() {
        return cashSalesResult;
    }

    public void refresh() {
        refreshSignal.clear();
    }

}
