/*
 * Backs the add-client form. It owns the AddClientRequest that the screen edits in place, checks
 * the required fields, and saves the client either to local storage or to the server. Saving
 * remotely chains two calls: a successful add triggers loadClients, and only the list reply
 * reaches clientsResult. Saving locally builds a Client from the request and publishes the
 * repository reply on saveResult. Drop-downs come from GeneralRepository on demand, and every
 * request raises the loading flag, which its handler lowers whatever the status.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client;

import static smart.com.glameraadmin.data.model.other.DataSource.Status.API_FAIL;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.ERROR;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_INTERNET;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.SUCCESS;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddClientRequest;
import smart.com.glameraadmin.data.remote.response.ClientsResponse;
import smart.com.glameraadmin.data.remote.response.DropDownsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

import app.base.BaseViewModel;

public class AddClientViewModel extends BaseViewModel {

    /**
     * Built once with the logged-in user's account setup id, used both as its own value and as the
     * single entry of the id list. The screen changes it directly through getClientRequest.
     */
    private AddClientRequest clientRequest;

    private SingleLiveEvent<Void> clientSavedEvent;
    private SingleLiveEvent<Void> dropDownsEvent;
    private SingleLiveEvent<Void> validatedEvent;
    private SingleLiveEvent<Integer> validationErrorResult;
    private MediatorLiveData<BaseResponse> saveResult;
    private MediatorLiveData<ClientsResponse> clientsResult;
    private MediatorLiveData<DropDownsResponse> dropDownsResult;
    private GeneralRepository generalRepository;
    private CashSalesRepository cashSalesRepository;
    /**
     * Set by the screen from its launch request code and read by saveClient at call time. It is
     * false by default, which selects the remote path.
     */
    private boolean saveLocally;
    private final Client client = new Client();

    public AddClientViewModel(AppPreferences preferences, CashSalesRepository cashSalesRepository, GeneralRepository generalRepository) {
        this.cashSalesRepository = cashSalesRepository;

        /*client request setup*/
        List<AddClientRequest.AccountSetupIDs> accountSetupIDs = new ArrayList<>();
        accountSetupIDs.add(new AddClientRequest.AccountSetupIDs(preferences.getLoggedInUser().getAccountSetupId()));
        clientRequest = new AddClientRequest(preferences.getLoggedInUser().getAccountSetupId(), accountSetupIDs);

        saveResult = new MediatorLiveData<>();
        clientsResult = new MediatorLiveData<>();
        this.generalRepository = generalRepository;
        dropDownsResult = new MediatorLiveData<>();
        clientSavedEvent = new SingleLiveEvent<>();
        dropDownsEvent = new SingleLiveEvent<>();
        validatedEvent = new SingleLiveEvent<>();
        validationErrorResult = new SingleLiveEvent<>();
    }

    /**
     * Both branches attach to saveResult but with different handlers. The local handler forwards
     * the reply. The remote handler never writes saveResult and starts loadClients on success
     * instead.
     */
    private void saveClient() {
        if (saveLocally) {
            getLoadingState().setValue(true);
            LiveData<DataSource<BaseResponse>> result = cashSalesRepository.addClientToLocal(buildClient());
            saveResult.addSource(result, this::handleSaveResult);
        } else {
            getLoadingState().setValue(true);
            LiveData<DataSource<BaseResponse>> result = cashSalesRepository.addClientToRemote(clientRequest);
            saveResult.addSource(result, this::handleAddClientResult);
        }
    }

    private void loadClients() {
        getLoadingState().setValue(true);
        LiveData<DataSource<ClientsResponse>> result = cashSalesRepository.getClients();
        clientsResult.addSource(result, this::handleClientsResult);
    }

    /**
     * Only SUCCESS and ERROR are acted on; any other status just stops the loading indicator.
     */
    private void handleSaveResult(DataSource<BaseResponse> dataSource) {

        getLoadingState().setValue(false);

        if (dataSource.status == SUCCESS) {
            saveResult.setValue(dataSource.data);
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        }
    }

    /**
     * SUCCESS does not publish the add reply. It starts loadClients, which raises the loading flag
     * again right after this handler lowered it.
     */
    private void handleAddClientResult(DataSource<BaseResponse> dataSource) {

        getLoadingState().setValue(false);

        if (dataSource.status == SUCCESS) {
            loadClients();
        } else if (dataSource.status == API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Same routing as handleAddClientResult, except SUCCESS publishes the client list for the
     * screen.
     */
    private void handleClientsResult(DataSource<ClientsResponse> dataSource) {

        getLoadingState().setValue(false);

        if (dataSource.status == SUCCESS) {
            clientsResult.setValue(dataSource.data);
        } else if (dataSource.status == API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Same routing as handleClientsResult, with SUCCESS publishing the drop-downs to the screen's
     * cache.
     */
    private void handleDropDownsResult(DataSource<DropDownsResponse> dataSource) {

        getLoadingState().setValue(false);

        if (dataSource.status == SUCCESS) {
            dropDownsResult.setValue(dataSource.data);
        } else if (dataSource.status == API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Checks run in order, and only the first failure is reported. At least one of the English or
     * Arabic names must be non-empty, or 100 is emitted. Then the mobile must be non-empty, or 3.
     * Then a client type must have been chosen, or 96. Example: an empty name and empty mobile
     * give 100 alone. Country, city and area are not checked before saveClient.
     */
    public void validateAndSave() {

        if ((clientRequest.getName() != null && !clientRequest.getName().isEmpty()) || (clientRequest.getNameAr() != null && !clientRequest.getNameAr().isEmpty())) {
            if (clientRequest.getMobile() != null && !clientRequest.getMobile().isEmpty()) {
                if (clientRequest.isClientTypeSelected()) {
                    saveClient();
                } else {
                    validationErrorResult.setValue(96);
                }
            } else {
                validationErrorResult.setValue(3);
            }
        } else {
            validationErrorResult.setValue(100);
        }


    }

    @Override
    protected void onCleared() {
        // Disposes both repositories before BaseViewModel's own cleanup.
        cashSalesRepository.dispose();
        generalRepository.dispose();
        super.onCleared();
    }

    /**
     * The screen calls this when a picker is tapped before drop-downs exist. Each call adds
     * another source to dropDownsResult.
     */
    void loadDropDowns() {
        getLoadingState().setValue(true);
        LiveData<DataSource<DropDownsResponse>> result = generalRepository.getDropDowns();
        dropDownsResult.addSource(result, this::handleDropDownsResult);
    }

    /**
     * Copies only the English and Arabic names, mobile and cash flag; location fields are not
     * carried over to the local record. It fills the same client each time, so once saved it
     * carries the id the device's database gave it, and the sale gets that id.
     */
    Client buildClient() {
        client.setNameEn(clientRequest.getName());
        client.setNameAr(clientRequest.getNameAr());
        client.setMobile(clientRequest.getMobile());
        client.setCashClient(clientRequest.isCashClient());
        return client;
    }

    public void signalValidated() {
        validatedEvent.clear();
    }

    public void signalDropDownsLoaded() {
        dropDownsEvent.clear();
    }

    public void signalClientSaved() {
        clientSavedEvent.clear();
    }

    LiveData<Void> getValidatedEvent() {
        return validatedEvent;
    }

    LiveData<Void> getDropDownsEvent() {
        return dropDownsEvent;
    }

    LiveData<Void> getClientSavedEvent() {
        return clientSavedEvent;
    }

    void setSaveLocally(boolean saveLocally) {
        this.saveLocally = saveLocally;
    }

    public AddClientRequest getClientRequest() {
        return clientRequest;
    }

    LiveData<BaseResponse> getSaveResult() {
        return saveResult;
    }

    LiveData<ClientsResponse> getClientsResult() {
        return clientsResult;
    }

    LiveData<DropDownsResponse> getDropDownsResult() {
        return dropDownsResult;
    }

    LiveData<Integer> getValidationErrorResult() {
        return validationErrorResult;
    }
}
