/*
 * Loads salon image headers for an account setup through the repository and turns each status of
 * the result into a signal the screen can observe. Successful data goes into a MediatorLiveData.
 * Empty, failure, error and no-connection outcomes go to separate single events or to the base
 * class's error and try-again channels. Clearing the view model disposes the repository.
 */
package salonimages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class SalonImagesViewModel extends BaseViewModel {

    private ProviderRepository repository;
    private MediatorLiveData<GeneralResponse<List<SalonImageHeader>>> salonImages;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;

    public SalonImagesViewModel(ProviderRepository repository) {
        this.repository = repository;
        salonImages = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    private void handleSource(DataSource<GeneralResponse<List<SalonImageHeader>>> source) {
        // Each status has its own branch. SUCCESS publishes the response, NO_DATA and API_FAIL act
        // on noDataEvent, and API_FAIL also posts an ErrorEvent with code 1 and the message. ERROR
        // goes to the base try-again event and NO_INTERNET to noInternetEvent, while any other
        // status is ignored.
        if (source.status == DataSource.Status.SUCCESS)
            salonImages.setValue(source.data);
        else if (source.status == DataSource.Status.NO_DATA)
            noDataEvent.clear();
        else if (source.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    void loadSalonImages(int accountSetupId) {
        LiveData<DataSource<GeneralResponse<List<SalonImageHeader>>>> data = repository.getSalonImages(accountSetupId, false);
        salonImages.addSource(data, this::handleSource);
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    LiveData<GeneralResponse<List<SalonImageHeader>>> getSalonImagesLiveData() {
        return salonImages;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

}
