/*
 * Wraps the repository's about-app request in one MediatorLiveData and turns each status into
 * either that result or a one-shot event. The activity observes all of them and maps them to
 * screen states. The public trigger_facebook and trigger_instagram methods feed the two link
 * events. No loading flag is kept here; the activity posts its own LOADING state before calling
 * requestAboutApp.
 */
package smart.com.glameraadmin.ui.more.about;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.api.AboutApp;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public class AboutAppViewModel extends BaseViewModel {

    private GeneralRepository repository;

    private MediatorLiveData<GeneralResponse<AboutApp>> aboutAppResult;

    private SingleLiveEvent<Void> facebookEvent, instagramEvent, noDataEvent, noInternetEvent;

    public AboutAppViewModel(GeneralRepository repository) {
        this.repository = repository;
        this.aboutAppResult = new MediatorLiveData<>();
        this.noDataEvent = new SingleLiveEvent<>();
        this.noInternetEvent = new SingleLiveEvent<>();
        this.facebookEvent = new SingleLiveEvent<>();
        this.instagramEvent = new SingleLiveEvent<>();
    }

    void requestAboutApp() {
        LiveData<DataSource<GeneralResponse<AboutApp>>> sliderSource = repository.getAboutApp();

        // Each call attaches the LiveData the repository returns as a new source of
        // aboutAppResult. A repeat request after a reconnect therefore reaches the activity
        // through the same observer.
        aboutAppResult.addSource(sliderSource, this::handleAboutResponse);
    }

    private void handleAboutResponse(DataSource<GeneralResponse<AboutApp>> dataSource) {
        DataSource.Status status = dataSource.status;
        // API_FAIL and ERROR also fire noDataEvent, so the screen falls back to the no-data state
        // as well as showing the error or retry prompt. NO_INTERNET fires only noInternetEvent,
        // and any other status is ignored.
        if (status == DataSource.Status.SUCCESS) {
            aboutAppResult.setValue(dataSource.data);
        } else if (status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    public void trigger_facebook() {
        facebookEvent.clear();
    }

    public void trigger_instagram() {
        instagramEvent.clear();
    }

    LiveData<Void> getFacebookEvent() {
        return facebookEvent;
    }

    LiveData<Void> getInstagramEvent() {
        return instagramEvent;
    }

    LiveData<GeneralResponse<AboutApp>> getAboutAppResult() {
        return aboutAppResult;
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
