/*
 * Chooses between the remote and local cash-sale data sources and otherwise forwards calls
 * straight to one of them. Only createTransaction and getCurrentShiftInfo check connectivity;
 * every other method always uses the source fixed in its body. Several remote calls also receive
 * the local source. Offline work depends on appPreferences, inherited from BaseRepository, holding
 * a current shift info with a non-zero cashierShiftId.
 */
package smart.com.glameraadmin.data.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.ConnectivityChecker;
import app.util.ResourceProvider;
import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.api.OfflineVersion;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.AddCashSaleData;
import smart.com.glameraadmin.data.model.other.CashSaleDataForOffline;
import smart.com.glameraadmin.data.model.other.CashSaleProviderInfo;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.AddClientRequest;
import smart.com.glameraadmin.data.remote.request.GetCashSalesRequest;
import smart.com.glameraadmin.data.remote.request.RequestDiscountPermissionRequest;
import smart.com.glameraadmin.data.remote.response.CashSalesResponse;
import smart.com.glameraadmin.data.remote.response.CashSalesResponseNew;
import smart.com.glameraadmin.data.remote.response.ClientsResponse;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.OfflineVersionsResponse;
import smart.com.glameraadmin.data.remote.response.RequestDiscountPermissionResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource;
import smart.com.glameraadmin.data.repo.source.remote.CashSalesRemoteDataSource;

public class CashSalesRepository extends BaseRepository {
    /**
     * Checked on each call that branches, so the choice reflects connectivity at that moment only.
     */
    private ConnectivityChecker networkUtils;
    /**
     * Supplies the localized messages put into error results built inside this class.
     */
    private ResourceProvider resourceProvider;
    private CashSalesRemoteDataSource remoteDataSource;
    private CashSalesLocalDataSource localDataSource;

    public CashSalesRepository(ConnectivityChecker networkUtils, ResourceProvider resourceProvider, CashSalesRemoteDataSource remoteDataSource, CashSalesLocalDataSource localDataSource) {
        this.networkUtils = networkUtils;
        this.resourceProvider = resourceProvider;
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * Only the first request in the list is used on every path; further elements are not read, and
     * an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public LiveData<DataSource<CreateBookingOrTransactionResponse>> createTransaction(List<AddCashSaleRequest> addCashSaleRequests) {
        if (networkUtils.isOnline()) {
            //check if opened offline shift
            if (appPreferences.getCurrentShiftInfo() != null && appPreferences.getCurrentShiftInfo().getCashierShiftId() != 0) {
                //insert into local db
                localDataSource.insertBookingOrTransactionThatUploadedToServer(addCashSaleRequests.get(0));
            }
            // When online with a shift open, the sale is first stored locally as already uploaded
            // and then sent. The returned LiveData reflects only the remote call.
            return remoteDataSource.createTransactionForOnline(addCashSaleRequests.get(0));
        } else {
            //type 1 cannot be created while offline
            if (addCashSaleRequests.get(0).getBookingOrTransactionType() == 1) {
                // Type 1 is refused while offline with NO_INTERNET and a new, empty response
                // object rather than null, so observers still get a non-null payload.
                MutableLiveData<DataSource<CreateBookingOrTransactionResponse>> liveData = new SingleLiveEvent<>();
                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, new CreateBookingOrTransactionResponse(), resourceProvider.getString(R.string.no_internet)));
                return liveData;
            } else {
                // Any other type is stored locally only if a shift is open. For example, type 2
                // with shift id 5 goes to the local store, while shift id 0 or a null shift info
                // gives ERROR.
                if (appPreferences.getCurrentShiftInfo() != null && appPreferences.getCurrentShiftInfo().getCashierShiftId() != 0) {
                    return localDataSource.insertBookingOrTransaction(addCashSaleRequests.get(0));
                } else {
                    MutableLiveData<DataSource<CreateBookingOrTransactionResponse>> liveData = new SingleLiveEvent<>();
                    // Built here without touching either data source, so nothing is saved in this
                    // case.
                    liveData.postValue(new DataSource<>(DataSource.Status.ERROR, new CreateBookingOrTransactionResponse(), resourceProvider.getString(R.string.open_offline_shift_first)));
                    return liveData;
                }
            }
        }
    }

    /**
     * Forwards to the local store; no connectivity check.
     */
    public LiveData<DataSource<List<AddCashSaleRequest>>> getAllBookingsOrTransactionsFromLocal() {
        return localDataSource.getAllBookingsOrTransactions();
    }

    public LiveData<DataSource<Integer>> getBookingsOrTransactionsCountFromLocal() {
        return localDataSource.getBookingsOrTransactionsCount();
    }

    /**
     * The flag selects stored sales by upload status, as recorded by the local source.
     */
    public LiveData<DataSource<List<AddCashSaleRequest>>> getBookingsOrTransactionsAccordingToUploadStatus(boolean uploaded) {
        return localDataSource.getBookingsOrTransactionsAccordingToUploadStatus(uploaded);
    }

    public LiveData<DataSource<BaseResponse>> updateLocalStocks(List<Stock> stocksToUpdated) {
        return localDataSource.updateStocks(stocksToUpdated);
    }

    /**
     * Completion is reported through the callback rather than through a LiveData.
     */
    public void clearBookingsOrTransactionsFromLocal(CashSalesLocalDataSource.ClearLocalDataCallback callback) {
        localDataSource.clearBookingsOrTransactions(callback);
    }

    public LiveData<DataSource<BaseResponse>> createTransactionValidation() {
        return remoteDataSource.createTransactionValidation();
    }

    public LiveData<DataSource<RequestDiscountPermissionResponse>> requestDiscountPermission(RequestDiscountPermissionRequest discountPermissionRequest) {
        return remoteDataSource.requestDiscountPermission(discountPermissionRequest);
    }

    /**
     * Fetched remotely, with the local source passed along to the remote call.
     */
    public LiveData<DataSource<ClientsResponse>> getClients() {
        return remoteDataSource.getClients(localDataSource);
    }

    /**
     * Offline, the shift stored locally is returned instead, and forceRefresh is ignored on that
     * path.
     */
    public LiveData<DataSource<TransactionHeader>> getCurrentShiftInfo(boolean forceRefresh) {
        if (networkUtils.isOnline()) {
            return remoteDataSource.getCurrentShiftInfo(localDataSource, forceRefresh);
        } else {
            return localDataSource.getCurrentOfflineShiftInfo();
        }
    }

    /**
     * Always asks the server, whatever the connectivity.
     */
    public LiveData<DataSource<TransactionHeader>> getCurrentShiftInfoFromRemote(boolean forceRefresh) {
        return remoteDataSource.getCurrentShiftInfo(localDataSource, forceRefresh);
    }

    /**
     * This overload calls the local source's getClients, while the no-argument one calls
     * getAllClients, so the two are not interchangeable.
     */
    public LiveData<DataSource<List<Client>>> getClientsFromLocal(boolean forceRefresh) {
        return localDataSource.getClients(forceRefresh);
    }

    public LiveData<DataSource<List<Client>>> getClientsFromLocal() {
        return localDataSource.getAllClients();
    }

    public LiveData<DataSource<BaseResponse>> addClientToLocal(Client client) {
        return localDataSource.insertClient(client);
    }

    /**
     * Goes straight to the server; unlike addClientToLocal it writes nothing locally itself.
     */
    public LiveData<DataSource<BaseResponse>> addClientToRemote(AddClientRequest addClientRequest) {
        return remoteDataSource.addClient(addClientRequest);
    }

    /**
     * Sends the whole list in one remote call, unlike createTransaction, which uses only the first
     * element.
     */
    public LiveData<DataSource<CreateBookingOrTransactionResponse>> uploadLocalBookingsOrTransactionsToServer(List<AddCashSaleRequest> addCashSaleRequests) {
        return remoteDataSource.createTransactionForOffline(addCashSaleRequests, localDataSource);
    }

    public LiveData<DataSource<CashSalesResponseNew>> getCashSalesNew(int salesType, String searchPhrase, int shiftID) {
        return remoteDataSource.getCashSalesNew(salesType, searchPhrase, shiftID);
    }

    public LiveData<DataSource<CashSalesResponse>> getCashSales(GetCashSalesRequest request) {
        return remoteDataSource.getCashSales(request);
    }

    public LiveData<DataSource<List<Stock>>> getProductsFromLocal() {
        return localDataSource.getProducts();
    }

    /**
     * The shift ids are handed to the remote source together with the local source.
     */
    public LiveData<DataSource<CashSaleDataForOffline>> getTransactionTools(List<Integer> shifts) {
        return remoteDataSource.getTransactionTools(localDataSource, shifts);
    }

    /**
     * Remote lookup that also receives the local source; the local copy is read with
     * getOfflineVersionsFromLocal.
     */
    public LiveData<DataSource<OfflineVersionsResponse>> getOfflineVersionsFromRemote() {
        return remoteDataSource.getOfflineVersions(localDataSource);
    }

    public LiveData<DataSource<List<OfflineVersion>>> getOfflineVersionsFromLocal() {
        return localDataSource.getOfflineVersions();
    }

    public LiveData<DataSource<AddCashSaleData>> getAddCashSaleData(){
        return localDataSource.getAddCashSaleData();
    }

    public LiveData<DataSource<CashSaleProviderInfo>> getCashSaleProviderInfo(){
        return localDataSource.getCashSaleProviderInfo();
    }
}
