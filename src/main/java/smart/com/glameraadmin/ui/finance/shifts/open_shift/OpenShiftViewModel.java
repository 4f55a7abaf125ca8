/*
 * Holds the open-shift form state and runs the requests behind it, exposing results as LiveData
 * and SingleLiveEvents that OpenShiftActivity observes. Safes and safe balances come from
 * FinanceRepository, and openShift validates the request before sending it. In offline mode a
 * successful open then chains through CashSalesRepository: current shift info, local offline
 * versions, remote offline versions, and finally a download of the data types whose versions
 * differ. The chain ends in dataReadyEvent or loadFailedEvent. Each step attaches a repository
 * LiveData as a source on a MediatorLiveData, and that step's handler starts the next step.
 */
package smart.com.glameraadmin.ui.finance.shifts.open_shift;

import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.AppUtils;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.enums.OfflineDataType;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.OfflineVersion;
import smart.com.glameraadmin.data.model.api.SafeBalance;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.CashSaleDataForOffline;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetSafeBalancesRequest;
import smart.com.glameraadmin.data.remote.request.OpenShiftRequest;
import smart.com.glameraadmin.data.remote.response.OfflineVersionsResponse;
import smart.com.glameraadmin.data.remote.response.SafesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.FinanceRepository;

public class OpenShiftViewModel extends BaseViewModel {

    private FinanceRepository financeRepository;
    private MediatorLiveData<SafesResponse> safesLiveData;
    /**
     * One request object is reused for every balance fetch; the spinner overwrites its safe id
     * before each loadSafeBalances call.
     */
    private GetSafeBalancesRequest safeBalancesRequest;
    private MediatorLiveData<GeneralResponse<List<SafeBalance>>> safeBalancesLiveData;
    /**
     * The activity writes the safe id and offline flag into this object, and openShift reads it as
     * it stands at submit time.
     */
    private OpenShiftRequest openShiftRequest;
    private CashSalesRepository cashSalesRepository;
    private MediatorLiveData<BaseResponse> openShiftLiveData;
    private MediatorLiveData<TransactionHeader> transactionHeaderLiveData;
    private MediatorLiveData<CashSaleDataForOffline> cashSaleDataLiveData;
    private MediatorLiveData<List<OfflineVersion>> offlineVersionsLiveData;
    private MediatorLiveData<OfflineVersionsResponse> offlineVersionsResponseLiveData;

    private SingleLiveEvent<Integer> validationErrorEvent;
    private SingleLiveEvent<Void> safesErrorEvent;
    private SingleLiveEvent<Void> safesNoInternetEvent;
    private SingleLiveEvent<Void> dataReadyEvent;
    private SingleLiveEvent<Void> loadFailedEvent;


    /**
     * Both requests are built once from the user logged in at construction, so their account setup
     * id does not follow a later change of user.
     */
    public OpenShiftViewModel(AppPreferences preferences, FinanceRepository financeRepository,
            CashSalesRepository cashSalesRepository) {
        this.financeRepository = financeRepository;
        safesLiveData = new MediatorLiveData<>();
        safeBalancesRequest = new GetSafeBalancesRequest(preferences.getLoggedInUser()
                .getAccountSetupId());
        safeBalancesLiveData = new MediatorLiveData<>();
        openShiftRequest = new OpenShiftRequest(preferences.getLoggedInUser()
                .getAccountSetupId(), AppUtils.getAndroidId(), true);
        openShiftLiveData = new MediatorLiveData<>();
        this.cashSalesRepository = cashSalesRepository;
        transactionHeaderLiveData = new MediatorLiveData<>();
        cashSaleDataLiveData = new MediatorLiveData<>();
        offlineVersionsLiveData = new MediatorLiveData<>();
        offlineVersionsResponseLiveData = new MediatorLiveData<>();
        dataReadyEvent = new SingleLiveEvent<>();
        loadFailedEvent = new SingleLiveEvent<>();
        safesErrorEvent = new SingleLiveEvent<>();
        safesNoInternetEvent = new SingleLiveEvent<>();
        validationErrorEvent = new SingleLiveEvent<>();
    }

    LiveData<CashSaleDataForOffline> getCashSaleData() {
        return cashSaleDataLiveData;
    }

    LiveData<TransactionHeader> getTransactionHeader() {
        return transactionHeaderLiveData;
    }

    LiveData<List<OfflineVersion>> getOfflineVersions() {
        return offlineVersionsLiveData;
    }

    LiveData<OfflineVersionsResponse> getOfflineVersionsResponse() {
        return offlineVersionsResponseLiveData;
    }

    LiveData<GeneralResponse<List<SafeBalance>>> getSafeBalances() {
        return safeBalancesLiveData;
    }

    public OpenShiftRequest getOpenShiftRequest() {
        return openShiftRequest;
    }

    LiveData<SafesResponse> getSafes() {
        return safesLiveData;
    }

    LiveData<Void> getLoadFailedEvent() {
        return loadFailedEvent;
    }

    LiveData<Void> getDataReadyEvent() {
        return dataReadyEvent;
    }

    LiveData<Integer> getValidationErrorEvent() {
        return validationErrorEvent;
    }

    LiveData<BaseResponse> getOpenShiftLiveData() {
        return openShiftLiveData;
    }

    LiveData<Void> getSafesErrorEvent() {
        return safesErrorEvent;
    }

    LiveData<Void> getSafesNoInternetEvent() {
        return safesNoInternetEvent;
    }

    GetSafeBalancesRequest getSafeBalancesRequest() {
        return safeBalancesRequest;
    }

    private void onSafesLoaded(DataSource<SafesResponse> dataSource) {
        // SUCCESS is the only status that fills safesLiveData. NO_DATA, API_FAIL and ERROR all go
        // through safesErrorEvent, and API_FAIL also posts the server message as an ErrorEvent.
        switch (dataSource.status) {
            case SUCCESS:
                safesLiveData.setValue(dataSource.data);
                break;
            case NO_DATA:
                safesErrorEvent.clear();
                break;
            case API_FAIL:
                safesErrorEvent.clear();
                getEvents().setValue(new ErrorEvent(2, dataSource.message));
                break;
            case ERROR:
                safesErrorEvent.clear();
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                safesNoInternetEvent.clear();
                break;
        }
    }

    private void onSafeBalancesLoaded(DataSource<GeneralResponse<List<SafeBalance>>> dataSource) {
        // Loading stops on every status. API_FAIL and NO_DATA produce no further signal here.
        getLoadingState().setValue(false);
        switch (dataSource.status) {
            case SUCCESS:
                safeBalancesLiveData.setValue(dataSource.data);
                break;
            case ERROR:
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                getNoInternet().clear();
                break;
        }
    }


    void loadSafes() {
        // Each call attaches the newly returned repository LiveData as another source. The
        // mediator's own value changes only in onSafesLoaded.
        LiveData<DataSource<SafesResponse>> safesSource = financeRepository.getSafes();
        safesLiveData.addSource(safesSource, safesData -> onSafesLoaded(safesData));
    }

    void loadSafeBalances() {
        // Uses safeBalancesRequest as the spinner last set it. Loading is switched off again in
        // onSafeBalancesLoaded.
        getLoadingState().setValue(true);
        LiveData<DataSource<GeneralResponse<List<SafeBalance>>>> balancesSource =
                financeRepository.getSafeBalances(safeBalancesRequest);
        safeBalancesLiveData.addSource(balancesSource,
                balancesData -> onSafeBalancesLoaded(balancesData));
    }

    // Validation codes: 94 = no safe selected, 95 = no opening cash balance
    public void openShift() {
        // The safe is checked before the opening cash, so when both are missing only the safe
        // error is raised. A blank entry such as "" counts as missing cash.
        if (openShiftRequest.getSafeId() == null) {
            validationErrorEvent.setValue(FieldValidationCode.EMPTY_SAFE);
        } else if (openShiftRequest.getChargeBeginningShift() == null || openShiftRequest.getChargeBeginningShift()
                .isEmpty()) {
            validationErrorEvent.setValue(95);
        } else {
            // The keyboard is hidden only when validation passes.
            getKeyboardHide().clear();
            requestOpenShift();
        }
    }

    private void requestOpenShift() {
        getLoadingState().setValue(true);
        // The device id is sent only in offline mode; otherwise the field is set to null before
        // the request goes out.
        openShiftRequest.setDeviceId(openShiftRequest.isSupportOfflineMode() ? AppUtils.getAndroidId() : null);
        LiveData<DataSource<BaseResponse>> openShiftSource =
                financeRepository.openShift(openShiftRequest);
        openShiftLiveData.addSource(openShiftSource, openShiftData -> onOpenShiftResponse(openShiftData));
    }

    private void onOpenShiftResponse(DataSource<BaseResponse> openShiftData) {
        // In offline mode a success does not post openShiftLiveData. Loading stays on and the sync
        // chain begins, so the activity's onOpenShiftSuccess runs only in online mode.
        switch (openShiftData.status) {
            case SUCCESS:
                if (openShiftRequest.isSupportOfflineMode()) {
                    loadCurrentShiftInfo();
                } else {
                    getLoadingState().setValue(false);
                    openShiftLiveData.setValue(openShiftData.data);
                }
                break;
            case API_FAIL:
                getLoadingState().setValue(false);
                getEvents().setValue(new ErrorEvent(2, openShiftData.message));
                break;
            case ERROR:
                getLoadingState().setValue(false);
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                getLoadingState().setValue(false);
                getNoInternet().clear();
                break;
        }
    }

    private void loadCurrentShiftInfo() {
        getLoadingState().setValue(true);
        LiveData<DataSource<TransactionHeader>> transactionHeaderSource =
                cashSalesRepository.getCurrentShiftInfoFromRemote(true);
        transactionHeaderLiveData.addSource(transactionHeaderSource,
                transactionHeaderData -> onShiftInfoLoaded(transactionHeaderData));
    }

    private void onShiftInfoLoaded(DataSource<TransactionHeader> infoData) {
        // Loading stays on only for SUCCESS, where the chain continues; every other status ends
        // it.
        getLoadingState().setValue(infoData.status == DataSource.Status.SUCCESS);
        switch (infoData.status) {
            case SUCCESS:
                transactionHeaderLiveData.setValue(infoData.data);
                loadOfflineVersionsFromLocal();
                break;
            case API_FAIL:
                getEvents().setValue(new ErrorEvent(2, infoData.message));
                break;
            case ERROR:
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                getNoInternet().clear();
                break;
        }
    }

    void loadOfflineVersionsFromLocal() {
        LiveData<DataSource<List<OfflineVersion>>> versionsSource =
                cashSalesRepository.getOfflineVersionsFromLocal();
        offlineVersionsLiveData.addSource(versionsSource,
                offlineVersionsData -> onOfflineDataFromLocal(offlineVersionsData));
    }

    private void onOfflineDataFromLocal(DataSource<List<OfflineVersion>> offlineVersionsData) {
        // A successful local read is posted and then compared with the server's versions. Any
        // other status is treated as having no local data, so all nine listed types are downloaded
        // without asking the server for versions.
        if (offlineVersionsData.status == DataSource.Status.SUCCESS) {
            offlineVersionsLiveData.setValue(offlineVersionsData.data);
            loadOfflineVersions(indexByDataType(offlineVersionsData.data));
        } else {
            // No local versions available: request the full set of offline data types
            List<Integer> orderedDataTypes = new ArrayList<>();
            orderedDataTypes.add(OfflineDataType.EMPLOYEES);
            orderedDataTypes.add(OfflineDataType.CLIENTS);
            orderedDataTypes.add(OfflineDataType.CATEGORIES_WITH_SERVICES);
            orderedDataTypes.add(OfflineDataType.PACKAGES);
            orderedDataTypes.add(OfflineDataType.STOCKS_WIH_PRODUCTS);
            orderedDataTypes.add(OfflineDataType.GIFT_CARDS);
            orderedDataTypes.add(OfflineDataType.DAY_SLOTS);
            orderedDataTypes.add(OfflineDataType.OFFLINE_VERSIONS);
            orderedDataTypes.add(OfflineDataType.PAYMENT_METHODS);
            loadTransactionTools(orderedDataTypes);
        }
    }

    private SparseArray<OfflineVersion> indexByDataType(List<OfflineVersion> offlineVersions) {
        // Keys are data types. A null or empty list gives an empty map, which makes every remote
        // type count as changed, and a repeated type keeps its last entry.
        SparseArray<OfflineVersion> offlineMap = new SparseArray<>();
        if (offlineVersions != null && !offlineVersions.isEmpty()) {
            for (OfflineVersion offlineVersion : offlineVersions) {
                offlineMap.put(offlineVersion.getDataType(), offlineVersion);
            }
        }

        return offlineMap;
    }

    private void loadOfflineVersions(SparseArray<OfflineVersion> offlineDataMap) {
        LiveData<DataSource<OfflineVersionsResponse>> versionsResponseSource =
                cashSalesRepository.getOfflineVersionsFromRemote();
        offlineVersionsResponseLiveData.addSource(versionsResponseSource,
                offlineVersionsResponse -> onOfflineVersionsFromRemote(offlineDataMap,
                        offlineVersionsResponse));
    }

    private void onOfflineVersionsFromRemote(SparseArray<OfflineVersion> offlineDataMap,
            DataSource<OfflineVersionsResponse> offlineVersionsResponse) {
        switch (offlineVersionsResponse.status) {
            case SUCCESS:
                offlineVersionsResponseLiveData.setValue(offlineVersionsResponse.data);
                List<Integer> orderedDataTypes = new ArrayList<>();
                OfflineVersion offlineVersion;

                // A type is queued when it has no local entry or its version does not equal the
                // remote one, in the server's order. For example, local {EMPLOYEES v3, CLIENTS v5}
                // against remote {EMPLOYEES v3, CLIENTS v6, PACKAGES v1} queues CLIENTS, then
                // PACKAGES.
                for (OfflineVersion remoteVersion : offlineVersionsResponse.data.getOfflineDataVersions()) {
                    offlineVersion = offlineDataMap.get(remoteVersion.getDataType());

                    if (offlineVersion == null || !offlineVersion.getVersion()
                            .equals(remoteVersion.getVersion())) {
                        orderedDataTypes.add(remoteVersion.getDataType());
                    }
                }

                // When no type changed, the sync ends at once with dataReadyEvent and nothing is
                // downloaded.
                if (orderedDataTypes.isEmpty()) {
                    getLoadingState().setValue(false);
                    dataReadyEvent.clear();
                } else {
                    loadTransactionTools(orderedDataTypes);
                }

                break;
            // ERROR, NO_INTERNET and API_FAIL raise loadFailedEvent so the activity shows its
            // retry dialog. NO_DATA does not, and only offers try-again.
            case ERROR:
                loadFailedEvent.clear();
                getLoadingState().setValue(false);
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                loadFailedEvent.clear();
                getLoadingState().setValue(false);
                getNoInternet().clear();
                break;
            case API_FAIL:
                loadFailedEvent.clear();
                getLoadingState().setValue(false);
                getEvents().setValue(new ErrorEvent(1,
                        offlineVersionsResponse.message));
                break;
            case NO_DATA:
                getLoadingState().setValue(false);
                getTryAgain().clear();
                break;
        }
    }

    private void loadTransactionTools(List<Integer> orderDataTypes) {
        // Downloads exactly the data types in the list it is given.
        LiveData<DataSource<CashSaleDataForOffline>> cashSaleDataSource =
                cashSalesRepository.getTransactionTools(orderDataTypes);
        cashSaleDataLiveData.addSource(cashSaleDataSource,
                toolsData -> onTransactionToolsLoaded(toolsData));
    }

    private void onTransactionToolsLoaded(DataSource<CashSaleDataForOffline> toolsData) {
        // Loading stops on every status. SUCCESS raises dataReadyEvent but never sets a value on
        // cashSaleDataLiveData, and NO_DATA does not raise loadFailedEvent.
        getLoadingState().setValue(false);
        switch (toolsData.status) {
            case SUCCESS:
                dataReadyEvent.clear();
                break;
            case NO_DATA:
                getTryAgain().clear();
                break;
            case ERROR:
                loadFailedEvent.clear();
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                loadFailedEvent.clear();
                getNoInternet().clear();
                break;
            case API_FAIL:
                loadFailedEvent.clear();
                getEvents().setValue(new ErrorEvent(2, toolsData.message));
                break;
        }
    }


    @Override protected void onCleared() {
        // Only financeRepository is disposed here.
        financeRepository.dispose();
        super.onCleared();
    }
}
