/*
 * Holds the AddPackageRequest that every step of the package form edits, and sends it to
 * ServicesAndPackagesRepository as a new package or as an edit. Repository results arrive as
 * DataSource LiveData added to MediatorLiveData. Saves feed saveResult and switch the loading
 * state on and off around the request, while loading an existing package feeds packageResult or
 * the load error and no-internet events. submitEvent lets callers ask the activity to validate the
 * visible step.
 */
package smart.com.glameraadmin.ui.services.packages.add_package;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddPackageRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public class AddEditPackageViewModel extends BaseViewModel {
    private ServicesAndPackagesRepository repository;
    private MediatorLiveData<BaseResponse> saveResult;
    private MediatorLiveData<Package> packageResult;
    private SingleLiveEvent<Void> submitEvent;
    private SingleLiveEvent<Void> loadErrorEvent;
    private SingleLiveEvent<Void> loadNoInternetEvent;
    /**
     * Package-private and shared: the activity copies loaded data into it and hands it to every
     * step fragment, so it has to remain a single instance for the whole life of the view model.
     */
    AddPackageRequest request;

    public AddEditPackageViewModel(AppPreferences appPreferences, ServicesAndPackagesRepository repository) {
        // The account setup id is both the first constructor argument and the only entry of the
        // countries id list; the other literals are passed to AddPackageRequest unchanged.
        List<Integer> countriesIds = new ArrayList<>();
        countriesIds.add(appPreferences.getLoggedInUser().getAccountSetupId());
        this.repository = repository;
        request = new AddPackageRequest(appPreferences.getLoggedInUser().getAccountSetupId(), appPreferences.getLoggedInUser().getCompanyId(), new ArrayList<>(), new ArrayList<>(), -1, 4, 0, 1, false, false, true, countriesIds);
        saveResult = new MediatorLiveData<>();
        packageResult = new MediatorLiveData<>();
        submitEvent = new SingleLiveEvent<>();
        loadErrorEvent = new SingleLiveEvent<>();
        loadNoInternetEvent = new SingleLiveEvent<>();
    }

    void submitNewPackage() {
        // serviceIds is rebuilt from services on every save. Clearing it first keeps a repeated
        // submit from adding duplicates, so services [A, B] always yield exactly two ids.
        request.getServiceIds().clear();
        for (Service service : request.getServices()) {
            request.getServiceIds().add(service.getId());

        }

        // Loading is switched on before the request is sent and switched off by onAddResult.
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = repository.addPackage(request);
        saveResult.addSource(source, this::onAddResult);
    }

    void editPackage(int packageId) {
        request.getServiceIds().clear();
        for (Service service : request.getServices()) {
            request.getServiceIds().add(service.getId());

        }
        getLoadingState().setValue(true);
        // packageId is sent as its own argument besides the request, whose id the activity has
        // already set.
        LiveData<? extends DataSource> source = repository.editPackage(packageId, request);
        // Each save adds another source to saveResult, so after a retry the earlier source also
        // stays attached.
        saveResult.addSource(source, this::onEditResult);
    }

    void loadPackage(int packageId) {
        LiveData<? extends DataSource> source = repository.getPackageDetails(packageId);
        packageResult.addSource(source, this::onPackageResult);
    }

    private void onAddResult(DataSource dataSource) {
        // Loading is cleared on every emission, before the status is checked, so even a status
        // with no branch ends the loading state.
        getLoadingState().setValue(false);

        if (dataSource.status == DataSource.Status.SUCCESS)
            saveResult.setValue((BaseResponse) dataSource.data);
        else if (dataSource.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    private void onEditResult(DataSource dataSource) {
        getLoadingState().setValue(false);

        if (dataSource.status == DataSource.Status.SUCCESS)
            saveResult.setValue((BaseResponse) dataSource.data);
        else if (dataSource.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    private void onPackageResult(DataSource dataSource) {
        // Unlike saving, loading leaves the loading state alone, because the activity shows its
        // own loading screen. API_FAIL and ERROR both fire loadErrorEvent, which the activity
        // shows as no data; NO_DATA has no branch.
        if (dataSource.status == DataSource.Status.SUCCESS)
            packageResult.setValue((Package) dataSource.data);
        else if (dataSource.status == DataSource.Status.API_FAIL) {
            loadErrorEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            loadErrorEvent.clear();
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            loadNoInternetEvent.clear();
        }
    }

    @Override
    protected void onCleared() {
        // The repository is disposed when this view model is cleared.
        repository.dispose();
        super.onCleared();
    }

    LiveData<BaseResponse> getSaveResult() {
        return saveResult;
    }

    LiveData<Package> getPackageResult() {
        return packageResult;
    }

    LiveData<Void> getSubmitEvent() {
        return submitEvent;
    }

    LiveData<Void> getLoadErrorEvent() {
        return loadErrorEvent;
    }

    LiveData<Void> getLoadNoInternetEvent() {
        return loadNoInternetEvent;
    }

    /**
     * Returns the same request object that the package-private field holds.
     */
    public AddPackageRequest getRequest() {
        return request;
    }

    public void requestSubmit() {
        // The activity observes submitEvent and runs validation for whichever step is visible.
        submitEvent.clear();
    }
}
