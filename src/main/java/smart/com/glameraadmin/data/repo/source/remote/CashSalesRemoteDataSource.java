/*
 * Fetches cash-sale data from several remote services with RxJava and reports each outcome through
 * a LiveData holding a DataSource status, the payload and a message. Each public method creates
 * its own live data and subscribes on the io scheduler. It observes on the main thread and adds
 * the subscription to the inherited disposable container. It then maps the response state to
 * SUCCESS, NO_DATA, API_FAIL or NEED_DISCOUNT_PERMISSION, and thrown errors to NO_INTERNET or
 * ERROR. Several methods also write fresh results into a CashSalesLocalDataSource passed in by the
 * caller. getTransactionTools chooses private per-list helpers by type code, merges them, stores
 * each list locally and posts the combined result.
 */
package smart.com.glameraadmin.data.repo.source.remote;

import static smart.com.glameraadmin.data.model.other.DataSource.Status.API_FAIL;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.ERROR;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NEED_DISCOUNT_PERMISSION;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_DATA;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_INTERNET;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.SUCCESS;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.SingleLiveEvent;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import smart.com.glameraadmin.data.enums.ResponseStatus;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.CashSaleDataForOffline;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.CashSalesServices;
import smart.com.glameraadmin.data.remote.FinanceServices;
import smart.com.glameraadmin.data.remote.ProviderServices;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.AddClientRequest;
import smart.com.glameraadmin.data.remote.request.CreateBookingOrTransactionRequest;
import smart.com.glameraadmin.data.remote.request.GetCashSalesRequest;
import smart.com.glameraadmin.data.remote.request.GetCategoriesWithServicesRequest;
import smart.com.glameraadmin.data.remote.request.GetClientsRequest;
import smart.com.glameraadmin.data.remote.request.RequestDiscountPermissionRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByAccountSetupIDRequest;
import smart.com.glameraadmin.data.remote.response.CashSalesResponse;
import smart.com.glameraadmin.data.remote.response.CashSalesResponseNew;
import smart.com.glameraadmin.data.remote.response.ClientsResponse;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.GetEmployeesRequest;
import smart.com.glameraadmin.data.remote.response.OfflineVersionsResponse;
import smart.com.glameraadmin.data.remote.response.RequestDiscountPermissionResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.BaseRepository;
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource;

/**
 * Returns each answer asynchronously: every public method returns its live data at once, and the
 * live data is filled only when the request finishes, so callers must observe it rather than read
 * it straight away. Every subscription is handed to the inherited disposable, and the preferences
 * supply the logged-in user's account setup id for the requests that need it.
 */
public class CashSalesRemoteDataSource extends BaseRepository {
    /**
     * The four service interfaces are supplied once through the constructor. providerServices
     * serves only employees, servicesAndPackagesServices only categories with services, and
     * financeServices only payment methods; every other call goes to cashSalesServices.
     */
    private CashSalesServices cashSalesServices;
    private ProviderServices providerServices;
    private ServicesAndPackagesServices servicesAndPackagesServices;
    private FinanceServices financeServices;

    /**
     * Stores the references without checking them, so a null service surfaces only when a method
     * that uses it is called.
     */
    public CashSalesRemoteDataSource(CashSalesServices cashSalesServices, ProviderServices providerServices, ServicesAndPackagesServices servicesAndPackagesServices, FinanceServices financeServices) {
        this.cashSalesServices = cashSalesServices;
        this.providerServices = providerServices;
        this.servicesAndPackagesServices = servicesAndPackagesServices;
        this.financeServices = financeServices;
    }

    /**
     * All eight private helpers follow this pattern. The request is built when the helper is
     * called, so the account id is read then and every retry resends that same request. retry(2L)
     * resubscribes up to twice after an error, giving at most three attempts: two failures
     * followed by a success still emit a value, but a third failure passes the error on to the
     * merge in getTransactionTools.
     */
    private Single<CashSaleDataForOffline> getClientsAsSingle() {
        return cashSalesServices.getClients(new GetClientsRequest(appPreferences.getLoggedInUser().getAccountSetupId(), 1))
                .subscribeOn(Schedulers.computation())
                .retry(2L)
                .map(response -> {
                    // A fresh object is built for each response and only its clients list is set
                    // here; getTransactionTools copies into its aggregate only the lists whose
                    // getters return non-null.
                    CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
                    // A non-success state, a null list and an empty list all end in an empty list
                    // rather than an error, so only thrown errors, such as network failures, can
                    // fail this Single after its retries.
                    if (response.getState() == ResponseStatus.SUCCESS && response.getClientsBasicData() != null && !response.getClientsBasicData().isEmpty()) {
                        cashSaleDataForOffline.setClients(response.getClientsBasicData());
                    } else {
                        cashSaleDataForOffline.setClients(new ArrayList<>());
                    }
                    return cashSaleDataForOffline;
                });
    }

    /**
     * Same pattern for the per-day time slots, requested by account id; an unsuccessful or empty
     * answer becomes an empty day-slot list.
     */
    private Single<CashSaleDataForOffline> getDaySlotsAsSingle() {
        return cashSalesServices.getTimeSlotsPerDay(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.computation())
                .retry(2L)
                .map(response -> {
                    CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
                    if (response.getState() == ResponseStatus.SUCCESS && response.getDaySlots() != null && !response.getDaySlots().isEmpty()) {
                        cashSaleDataForOffline.setDaySlots(response.getDaySlots());
                    } else {
                        cashSaleDataForOffline.setDaySlots(new ArrayList<>());
                    }
                    return cashSaleDataForOffline;
                });
    }

    /**
     * Employees come from providerServices rather than cashSalesServices; the request carries the
     * account id and the boolean true.
     */
    private Single<CashSaleDataForOffline> getEmployeesAsSingle() {
        return providerServices.getEmployees(new GetEmployeesRequest(appPreferences.getLoggedInUser().getAccountSetupId(), true))
                .subscribeOn(Schedulers.computation())
                .retry(2L)
                .map(response -> {
                    CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
                    if (response.getState() == ResponseStatus.SUCCESS && response.getEmployees() != null && !response.getEmployees().isEmpty()) {
                        cashSaleDataForOffline.setEmployees(response.getEmployees());
                    } else {
                        cashSaleDataForOffline.setEmployees(new ArrayList<>());
                    }
                    return cashSaleDataForOffline;
                });
    }

    /**
     * The gift-card request carries no arguments, so unlike the other helpers it does not read the
     * logged-in user from the preferences.
     */
    private Single<CashSaleDataForOffline> getGiftCardsAsSingle() {
        return cashSalesServices.getGiftCards()
                .subscribeOn(Schedulers.computation())
                .retry(2L)
                .map(response -> {
                    CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
                    if (response.getState() == ResponseStatus.SUCCESS && response.getResult() != null && !response.getResult().isEmpty()) {
                        cashSaleDataForOffline.setGiftCards(response.getResult());
                    } else {
                        cashSaleDataForOffline.setGiftCards(new ArrayList<>());
                    }
                    return cashSaleDataForOffline;
                });
    }

    /**
     * Uses the same endpoint as the public getOfflineVersions, but here a failed state or a null
     * list turns into an empty list instead of an API_FAIL status.
     */
    private Single<CashSaleDataForOffline> getOfflineVersionsAsSingle() {
        return cashSalesServices.getOfflineVersions(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.computation())
                .retry(2L)
                .map(response -> {
                    CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
                    if (response.getState() == ResponseStatus.SUCCESS && response.getOfflineDataVersions() != null && !response.getOfflineDataVersions().isEmpty()) {
                        cashSaleDataForOffline.setOfflineVersions(response.getOfflineDataVersions());
                    } else {
                        cashSaleDataForOffline.setOfflineVersions(new ArrayList<>());
                    }
                    return cashSaleDataForOffline;
                });
    }

    /**
     * Same pattern for cash-sale packages, requested by account id and collapsed to an empty list
     * on a failed or empty answer.
     */
    private Single<CashSaleDataForOffline> getPackagesAsSingle() {
        return cashSalesServices.getCashSalePackages(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.computation())
                .retry(2L)
                .map(response -> {
                    CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
                    if (response.getState() == ResponseStatus.SUCCESS && response.getPackages() != null && !response.getPackages().isEmpty()) {
                        cashSaleDataForOffline.setPackages(response.getPackages());
                    } else {
                        cashSaleDataForOffline.setPackages(new ArrayList<>());
                    }
                    return cashSaleDataForOffline;
                });
    }

    /**
     * Payment methods come from financeServices; the result fills only the payment-method list of
     * the partial object.
     */
    private Single<CashSaleDataForOffline> getPaymentMethodsAsSingle() {
        return financeServices.getPaymentMethods(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.computation())
                .retry(2L)
                .map(response -> {
                    CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
                    if (response.getState() == ResponseStatus.SUCCESS && response.getPaymentMethods() != null && !response.getPaymentMethods().isEmpty()) {
                        cashSaleDataForOffline.setPaymentMethods(response.getPaymentMethods());
                    } else {
                        cashSaleDataForOffline.setPaymentMethods(new ArrayList<>());
                    }
                    return cashSaleDataForOffline;
                });
    }

    /**
     * Categories with their services come from servicesAndPackagesServices; the request carries
     * the account id and the boolean false.
     */
    private Single<CashSaleDataForOffline> getServicesAsSingle() {
        return servicesAndPackagesServices.getCategoriesWithServices(new GetCategoriesWithServicesRequest(appPreferences.getLoggedInUser().getAccountSetupId(), false))
                .subscribeOn(Schedulers.computation())
                .retry(2L)
                .map(response -> {
                    CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
                    if (response.getState() == ResponseStatus.SUCCESS && response.getBranchCategoriesWithItsServices() != null && !response.getBranchCategoriesWithItsServices().isEmpty()) {
                        cashSaleDataForOffline.setCategoriesWithServices(response.getBranchCategoriesWithItsServices());
                    } else {
                        cashSaleDataForOffline.setCategoriesWithServices(new ArrayList<>());
                    }
                    return cashSaleDataForOffline;
                });
    }

    /**
     * Stocks with their products are requested by account id; the list goes into the stocks field
     * of the partial object.
     */
    private Single<CashSaleDataForOffline> getStocksAsSingle() {
        return cashSalesServices.getStocksWithProducts(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.computation())
                .retry(2L)
                .map(response -> {
                    CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
                    if (response.getState() == ResponseStatus.SUCCESS && response.getStocksWithProducts() != null && !response.getStocksWithProducts().isEmpty()) {
                        cashSaleDataForOffline.setStocks(response.getStocksWithProducts());
                    } else {
                        cashSaleDataForOffline.setStocks(new ArrayList<>());
                    }
                    return cashSaleDataForOffline;
                });
    }

    /**
     * Sends the new client and maps the answer: SUCCESS keeps the whole response as data, while
     * any other state posts API_FAIL with null data but still passes on the server message.
     */
    public LiveData<DataSource<BaseResponse>> addClient(AddClientRequest addClientReq) {
        MutableLiveData<DataSource<BaseResponse>> addClientResponse = new SingleLiveEvent<>();
        disposable.add(cashSalesServices.addClient(addClientReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == ResponseStatus.SUCCESS)
                        addClientResponse.postValue(new DataSource(SUCCESS, response, response.getMessage()));
                    else
                        addClientResponse.postValue(new DataSource(API_FAIL, null, response.getMessage()));
                }, throwable -> {
                    // An UnknownHostException, thrown when the host name cannot be resolved
                    // (typically with no network), is reported as NO_INTERNET; every other
                    // throwable becomes ERROR carrying its own message.
                    if (throwable instanceof UnknownHostException) {
                        addClientResponse.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        addClientResponse.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                    }
                }));
        return addClientResponse;
    }

    /**
     * Uploads a list of queued cash sales in one request. localDataSource may be null, and the
     * local queue is cleared only on SUCCESS, so after API_FAIL, NO_INTERNET or ERROR the stored
     * transactions are still there for another upload.
     */
    public LiveData<DataSource<CreateBookingOrTransactionResponse>> createTransactionForOffline(List<AddCashSaleRequest> addCashSaleRequests,
                                                                                                CashSalesLocalDataSource localDataSource) {
        MutableLiveData<DataSource<CreateBookingOrTransactionResponse>> createBookingLiveData = new SingleLiveEvent<>();
        disposable.add(cashSalesServices.createTransactionForOffline(new CreateBookingOrTransactionRequest(addCashSaleRequests))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == ResponseStatus.SUCCESS) {
                        if (localDataSource != null) {
                            // null is passed as the callback, so nothing runs after clearing; the
                            // clear is started before SUCCESS is posted.
                            localDataSource.clearBookingsOrTransactions(null);
                        }
                        createBookingLiveData.postValue(new DataSource(SUCCESS, response, response.getMessage()));
                    } else {
                        createBookingLiveData.postValue(new DataSource(API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        createBookingLiveData.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        createBookingLiveData.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                    }
                }));
        return createBookingLiveData;
    }

    /**
     * Sends a single cash sale and chooses among three outcomes from the response state; thrown
     * errors follow the same NO_INTERNET and ERROR split as the other methods.
     */
    public LiveData<DataSource<CreateBookingOrTransactionResponse>> createTransactionForOnline(AddCashSaleRequest addCashSaleRequest) {
        MutableLiveData<DataSource<CreateBookingOrTransactionResponse>> createBookingLiveData = new SingleLiveEvent<>();
        disposable.add(
                cashSalesServices.createTransactionForOnline(addCashSaleRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.getState() == ResponseStatus.SUCCESS) {
                                createBookingLiveData.postValue(new DataSource(SUCCESS, response, response.getMessage()));
                            } else if (response.getState() == 110) {
                                createBookingLiveData.postValue(new DataSource(NEED_DISCOUNT_PERMISSION, response, response.getMessage()));
                            } else {
                                createBookingLiveData.postValue(new DataSource(API_FAIL, null, response.getMessage()));
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                createBookingLiveData.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                createBookingLiveData.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                            }
                        }));
        return createBookingLiveData;
    }

    /**
     * The request carries only the account id. Any SUCCESS state counts as valid, and every other
     * state becomes API_FAIL with the server message.
     */
    public LiveData<DataSource<BaseResponse>> createTransactionValidation() {
        MutableLiveData<DataSource<BaseResponse>> createBookingValidationLiveData = new SingleLiveEvent<>();
        disposable.add(cashSalesServices.createTransactionValidation(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == ResponseStatus.SUCCESS) {
                        createBookingValidationLiveData.postValue(new DataSource(SUCCESS, response, response.getMessage()));
                    } else {
                        createBookingValidationLiveData.postValue(new DataSource(API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        createBookingValidationLiveData.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        createBookingValidationLiveData.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                    }
                }));
        return createBookingValidationLiveData;
    }

    /**
     * Passes the caller's request through unchanged and separates three answers: a non-empty
     * transaction list gives SUCCESS, an empty list gives NO_DATA, and a failed state gives
     * API_FAIL.
     */
    public LiveData<DataSource<CashSalesResponse>> getCashSales(GetCashSalesRequest getCashSalesRequest) {
        MutableLiveData<DataSource<CashSalesResponse>> cashSaleLiveData = new SingleLiveEvent<>();
        disposable.add(cashSalesServices.getCashSales(getCashSalesRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A SUCCESS state with a null transaction list falls through to API_FAIL, so
                    // NO_DATA means an empty list was actually received.
                    if (response.getState() == ResponseStatus.SUCCESS && response.getTransactions() != null) {
                        if (!response.getTransactions().isEmpty()) {
                            cashSaleLiveData.postValue(new DataSource(SUCCESS, response, response.getMessage()));
                        } else {
                            // NO_DATA still carries the response as data, unlike API_FAIL, which
                            // posts null.
                            cashSaleLiveData.postValue(new DataSource(NO_DATA, response, response.getMessage()));
                        }
                    } else {
                        cashSaleLiveData.postValue(new DataSource(API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        cashSaleLiveData.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        cashSaleLiveData.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                    }
                }));
        return cashSaleLiveData;
    }

    /**
     * Forwards pageSize, searchkey and page together with the fixed arguments true and 10, and
     * maps the result exactly as getCashSales does.
     */
    public LiveData<DataSource<CashSalesResponseNew>> getCashSalesNew(int pageSize, String searchkey, int page) {
        MutableLiveData<DataSource<CashSalesResponseNew>> cashSaleLiveData = new SingleLiveEvent<>();
        disposable.add(cashSalesServices.getCashSalesNew(true, 10, pageSize, searchkey, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(csrn -> {
                    if (csrn.getState() == ResponseStatus.SUCCESS && csrn.getTransactions() != null) {
                        if (!csrn.getTransactions().isEmpty()) {
                            cashSaleLiveData.postValue(new DataSource(SUCCESS, csrn, csrn.getMessage()));
                        } else {
                            cashSaleLiveData.postValue(new DataSource(NO_DATA, csrn, csrn.getMessage()));
                        }
                    } else {
                        cashSaleLiveData.postValue(new DataSource(API_FAIL, null, csrn.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        cashSaleLiveData.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        cashSaleLiveData.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                    }
                }));
        return cashSaleLiveData;
    }

    /**
     * Refreshes the local client cache from the server and reports the outcome; localDataSource
     * must be non-null whenever the server returns a non-empty list.
     */
    public LiveData<DataSource<ClientsResponse>> getClients(CashSalesLocalDataSource localDataSource) {
        MutableLiveData<DataSource<ClientsResponse>> clientResponse = new SingleLiveEvent<>();
        disposable.add(cashSalesServices.getClients(new GetClientsRequest(appPreferences.getLoggedInUser().getAccountSetupId(), 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == ResponseStatus.SUCCESS && response.getClientsBasicData() != null) {
                        if (!response.getClientsBasicData().isEmpty()) {
                            // The insert is handed to clearClients as its callback rather than
                            // called directly. An empty list never reaches this line, so NO_DATA
                            // leaves the cached clients untouched.
                            localDataSource.clearClients(() -> localDataSource.insertClients(response.getClientsBasicData()));
                            // SUCCESS is posted right after clearClients returns, not from inside
                            // the callback, so an observer may run before the insert has happened.
                            clientResponse.postValue(new DataSource(SUCCESS, response, response.getMessage()));
                        } else {
                            clientResponse.postValue(new DataSource(NO_DATA, response, response.getMessage()));
                        }
                    } else {
                        clientResponse.postValue(new DataSource(API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        clientResponse.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        clientResponse.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                    }
                }));
        return clientResponse;
    }

    /**
     * Posts the response's result, not the whole response, as data; localDataSource is used only
     * when isActive is true and may be null otherwise.
     */
    public LiveData<DataSource<TransactionHeader>> getCurrentShiftInfo(CashSalesLocalDataSource localDataSource, boolean isActive) {
        MutableLiveData<DataSource<TransactionHeader>> headersResponse = new SingleLiveEvent<>();
        disposable.add(cashSalesServices.getTransactionHeaders(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == ResponseStatus.SUCCESS) {
                        // The && short-circuits, so isSupportOfflineMode is read only when
                        // isActive is true; when isActive is false, nothing is written locally.
                        if (isActive && response.getResult().isSupportOfflineMode()) {
                            localDataSource.insertCurrentOfflineShiftInfo(response.getResult());
                        }
                        if (isActive) {
                            localDataSource.insertCurrentOfflineShiftInfo(response.getResult());
                        }
                        headersResponse.postValue(new DataSource(SUCCESS, response.getResult(), response.getMessage()));
                    } else
                        headersResponse.postValue(new DataSource(API_FAIL, null, response.getMessage()));
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        headersResponse.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        headersResponse.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                    }
                }));
        return headersResponse;
    }

    /**
     * Replaces the locally stored offline versions with the server's list. Only null is checked
     * here, so a SUCCESS with an empty list still clears the local versions, unlike getClients,
     * which leaves its cache alone on an empty list.
     */
    public LiveData<DataSource<OfflineVersionsResponse>> getOfflineVersions(CashSalesLocalDataSource localDataSource) {
        MutableLiveData<DataSource<OfflineVersionsResponse>> offlineVersionResponse = new SingleLiveEvent<>();
        disposable.add(cashSalesServices.getOfflineVersions(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == ResponseStatus.SUCCESS && response.getOfflineDataVersions() != null) {
                        localDataSource.clearOfflineVersions(() -> localDataSource.insertOfflineVersions(response.getOfflineDataVersions()));
                        offlineVersionResponse.postValue(new DataSource(SUCCESS, response, response.getMessage()));
                    } else {
                        offlineVersionResponse.postValue(new DataSource(API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        offlineVersionResponse.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        offlineVersionResponse.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                    }
                }));
        return offlineVersionResponse;
    }

    /**
     * Fetches only the data kinds named in types, runs those requests together, stores each list
     * locally as it arrives and posts one combined result. types and localDataSource must both be
     * non-null, the latter whenever at least one code matches.
     */
    public LiveData<DataSource<CashSaleDataForOffline>> getTransactionTools(CashSalesLocalDataSource localDataSource, List<Integer> types) {
        MutableLiveData<DataSource<CashSaleDataForOffline>> bookingTools = new SingleLiveEvent<>();
        // The aggregate starts with nine empty lists, so the emptiness check in doOnComplete never
        // meets null and kinds that were not requested stay empty in the posted result.
        CashSaleDataForOffline cashSaleDataForOffline = new CashSaleDataForOffline();
        cashSaleDataForOffline.setCategoriesWithServices(new ArrayList<>());
        cashSaleDataForOffline.setPackages(new ArrayList<>());
        cashSaleDataForOffline.setStocks(new ArrayList<>());
        cashSaleDataForOffline.setGiftCards(new ArrayList<>());
        cashSaleDataForOffline.setOfflineVersions(new ArrayList<>());
        cashSaleDataForOffline.setDaySlots(new ArrayList<>());
        cashSaleDataForOffline.setEmployees(new ArrayList<>());
        cashSaleDataForOffline.setClients(new ArrayList<>());
        cashSaleDataForOffline.setPaymentMethods(new ArrayList<>());
        // one request per requested data type code
        List<Single<CashSaleDataForOffline>> singles = new ArrayList<>();
        // Codes 11, 13, 7, 14, 8, 10, 1, 2 and 5 each add one helper, and any other code is
        // ignored. Because contains is used, a repeated code still adds its helper once. Example:
        // types [2, 5, 99] starts only the client and payment-method requests.
        if (types.contains(11)) {
            singles.add(getOfflineVersionsAsSingle());
        }
        if (types.contains(13)) {
            singles.add(getServicesAsSingle());
        }
        if (types.contains(7)) {
            singles.add(getPackagesAsSingle());
        }
        if (types.contains(14)) {
            singles.add(getStocksAsSingle());
        }
        if (types.contains(8)) {
            singles.add(getGiftCardsAsSingle());
        }
        if (types.contains(10)) {
            singles.add(getDaySlotsAsSingle());
        }
        if (types.contains(1)) {
            singles.add(getEmployeesAsSingle());
        }
        if (types.contains(2)) {
            singles.add(getClientsAsSingle());
        }
        if (types.contains(5)) {
            singles.add(getPaymentMethodsAsSingle());
        }
        // Single.merge subscribes to every helper at once and emits each partial result as it
        // completes, so arrival order follows response timing, not list order. Each helper's own
        // subscribeOn, being nearer its source, decides where that request is subscribed.
        disposable.add(
                Single.merge(singles)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(cashSaleDataForOffline1 -> {
                            if (cashSaleDataForOffline1.getCategoriesWithServices() != null) {
                                // As in getClients, the insert is passed as the clear callback;
                                // unlike getClients, an empty list also passes the null check, so
                                // it clears the table and inserts nothing.
                                localDataSource.clearServices(() -> {
                                    localDataSource.insertServiceCategories(cashSaleDataForOffline1.getCategoriesWithServices());
                                });
                                // The aggregate keeps the partial's list reference instead of a
                                // copy, replacing the empty list it was created with.
                                cashSaleDataForOffline.setCategoriesWithServices(cashSaleDataForOffline1.getCategoriesWithServices());
                            }
                            if (cashSaleDataForOffline1.getPackages() != null) {
                                localDataSource.clearPackages(() -> {
                                    localDataSource.insertPackages(cashSaleDataForOffline1.getPackages());
                                });
                                cashSaleDataForOffline.setPackages(cashSaleDataForOffline1.getPackages());
                            }
                            if (cashSaleDataForOffline1.getStocks() != null) {
                                localDataSource.clearStocks(() -> {
                                    localDataSource.insertStocks(cashSaleDataForOffline1.getStocks());
                                });
                                cashSaleDataForOffline.setStocks(cashSaleDataForOffline1.getStocks());
                            }
                            if (cashSaleDataForOffline1.getGiftCards() != null) {
                                localDataSource.clearGiftCards(() -> {
                                    localDataSource.insertGiftCards(cashSaleDataForOffline1.getGiftCards());
                                });
                                cashSaleDataForOffline.setGiftCards(cashSaleDataForOffline1.getGiftCards());
                            }
                            if (cashSaleDataForOffline1.getOfflineVersions() != null) {
                                localDataSource.clearOfflineVersions(() -> {
                                    localDataSource.insertOfflineVersions(cashSaleDataForOffline1.getOfflineVersions());
                                });
                                cashSaleDataForOffline.setOfflineVersions(cashSaleDataForOffline1.getOfflineVersions());
                            }
                            if (cashSaleDataForOffline1.getDaySlots() != null) {
                                localDataSource.clearDaySlots(() -> {
                                    localDataSource.insertDaySlots(cashSaleDataForOffline1.getDaySlots());
                                });
                                cashSaleDataForOffline.setDaySlots(cashSaleDataForOffline1.getDaySlots());
                            }
                            if (cashSaleDataForOffline1.getEmployees() != null) {
                                localDataSource.clearEmployees(() -> {
                                    localDataSource.insertEmployees(cashSaleDataForOffline1.getEmployees());
                                });
                                cashSaleDataForOffline.setEmployees(cashSaleDataForOffline1.getEmployees());
                            }
                            if (cashSaleDataForOffline1.getPaymentMethods() != null) {
                                localDataSource.clearPaymentMethods(() -> {
                                    localDataSource.insertPaymentMethods(cashSaleDataForOffline1.getPaymentMethods());
                                });
                                cashSaleDataForOffline.setPaymentMethods(cashSaleDataForOffline1.getPaymentMethods());
                            }
                            // Clients are handled last in this chain, but arrival order is set by
                            // the merge, so the branches for one emission run in this fixed order
                            // while emissions interleave freely.
                            if (cashSaleDataForOffline1.getClients() != null) {
                                localDataSource.clearClients(() -> {
                                    localDataSource.insertClients(cashSaleDataForOffline1.getClients());
                                });
                                cashSaleDataForOffline.setClients(cashSaleDataForOffline1.getClients());
                            }

                        })
                        .doOnError(throwable -> {
                            // Any error that survives a helper's retries ends the whole merge and
                            // posts ERROR without the NO_INTERNET split. Lists stored before the
                            // failure stay in the local source, and doOnComplete does not run.
                            bookingTools.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                        })
                        .doOnComplete(() -> {
                            // Runs only after every started helper has emitted. Example: types
                            // with no known code yields an empty merge that completes at once, so
                            // NO_DATA is posted with all lists empty; a run in which every request
                            // returned a failed state gives the same result.
                            if (cashSaleDataForOffline.getCategoriesWithServices().isEmpty() && cashSaleDataForOffline.getPackages().isEmpty()
                                    && cashSaleDataForOffline.getStocks().isEmpty() && cashSaleDataForOffline.getGiftCards().isEmpty()
                                    && cashSaleDataForOffline.getOfflineVersions().isEmpty() && cashSaleDataForOffline.getDaySlots().isEmpty()
                                    && cashSaleDataForOffline.getEmployees().isEmpty() && cashSaleDataForOffline.getClients().isEmpty()) {
                                // Both outcomes here post an empty message, since no single server
                                // message describes the merged result.
                                bookingTools.postValue(new DataSource(NO_DATA, cashSaleDataForOffline, ""));
                            } else {
                                bookingTools.postValue(new DataSource(SUCCESS, cashSaleDataForOffline, ""));
                            }
                        })
                        .subscribe(data -> { }, throwable -> { })
        );
        return bookingTools;
    }

    /**
     * Forwards the caller's request as given. SUCCESS keeps the response as data; any other state
     * posts API_FAIL with null data and the server message.
     */
    public LiveData<DataSource<RequestDiscountPermissionResponse>> requestDiscountPermission(RequestDiscountPermissionRequest request) {
        MutableLiveData<DataSource<RequestDiscountPermissionResponse>> requestDiscountLiveData = new SingleLiveEvent<>();
        disposable.add(cashSalesServices.requestDiscountPermission(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == ResponseStatus.SUCCESS)
                        requestDiscountLiveData.postValue(new DataSource(SUCCESS, response, response.getMessage()));
                    else
                        requestDiscountLiveData.postValue(new DataSource(API_FAIL, null, response.getMessage()));
                }, throwable -> {
                    // Thrown errors follow the same split as elsewhere: UnknownHostException
                    // becomes NO_INTERNET and everything else becomes ERROR with the throwable's
                    // message.
                    if (throwable instanceof UnknownHostException) {
                        requestDiscountLiveData.postValue(new DataSource(NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        requestDiscountLiveData.postValue(new DataSource(ERROR, null, throwable.getMessage()));
                    }
                }));
        return requestDiscountLiveData;
    }

}
