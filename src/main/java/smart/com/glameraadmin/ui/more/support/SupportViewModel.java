/*
 * Fetches support numbers from the repository and exposes them as LiveData, while driving the base
 * class's loading flag and error channels. It also holds single-shot events for chat, call and
 * WhatsApp taps. requestSupportNumbers turns loading on and attaches the repository's LiveData to
 * a mediator, and each result turns loading off and is routed by status. Only a successful result
 * reaches the numbers LiveData the activity observes.
 */
package smart.com.glameraadmin.ui.more.support;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.api.SupportNumbers;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;

import app.base.BaseViewModel;

public class SupportViewModel extends BaseViewModel {

    private GeneralRepository repository;
    /**
     * A mediator, so each fetch's repository LiveData can be attached as a source and translated
     * before anything is published.
     */
    private MediatorLiveData<GeneralResponse<SupportNumbers>> supportNumbersResult;
    private SingleLiveEvent<Void> chatEvent;
    private SingleLiveEvent<Void> callEvent;
    private SingleLiveEvent<Void> whatsAppEvent;

    public SupportViewModel(GeneralRepository repository) {
        this.repository = repository;
        this.supportNumbersResult = new MediatorLiveData<>();
        this.chatEvent = new SingleLiveEvent<>();
        this.callEvent = new SingleLiveEvent<>();
        this.whatsAppEvent = new SingleLiveEvent<>();
    }

    private void handleSourceResult(DataSource<GeneralResponse<SupportNumbers>> source) {
        // Loading is turned off for every status, including any that the branches below don't
        // handle.
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            supportNumbersResult.setValue(source.data);
        } else if (source.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            getTryAgain().call();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().call();
        }
    }

    void requestSupportNumbers() {
        getLoadingState().setValue(true);
        LiveData<DataSource<GeneralResponse<SupportNumbers>>> source = repository.getSupportNumbers();
        // Each call adds the repository's returned LiveData as another source, and earlier sources
        // are not removed here.
        supportNumbersResult.addSource(source, this::handleSourceResult);
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before the base class clears.
        repository.dispose();
        super.onCleared();
    }

    LiveData<Void> getCallEvent() {
        return callEvent;
    }

    public void requestCall() {
        callEvent.call();
    }

    public void requestChat() {
        chatEvent.call();
    }

    LiveData<GeneralResponse<SupportNumbers>> getSupportNumbersResult() {
        return supportNumbersResult;
    }

    public void requestWhatsApp() {
        whatsAppEvent.call();
    }

    LiveData<Void> getChatEvent() {
        return chatEvent;
    }

    LiveData<Void> getWhatsAppEvent() {
        return whatsAppEvent;
    }
}
