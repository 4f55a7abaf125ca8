/*
 * View model for the packages screen. It starts list loads and deletes through the repository and
 * turns each DataSource status into LiveData results or events that the fragment observes. Load
 * outcomes go to packagesResult or to the empty and network-error events. Delete outcomes go to
 * deleteResult or to the base class's error, try-again and no-internet signals. onCleared disposes
 * the repository.
 */
package app.ui.packages2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.general.ActionOnListResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

/**
 * Each delete call adds the returned LiveData as another mediator source and earlier delete sources
 * stay attached. Each load replaces the previous load source.
 */
public class PackagesViewModel extends BaseViewModel {
  private ServicesAndPackagesRepository repository;
  private MediatorLiveData<GeneralResponse<List<Package>>> packagesResult;
  private LiveData<DataSource<GeneralResponse<List<Package>>>> packagesSource;
  private MediatorLiveData<ActionOnListResponse> deleteResult;
  private SingleLiveEvent<Void> emptyEvent, networkErrorEvent, addEvent;

  public PackagesViewModel(ServicesAndPackagesRepository servicesRepository) {
    super();
    this.repository = servicesRepository;
    this.packagesResult = new MediatorLiveData<>();
    this.deleteResult = new MediatorLiveData<>();
    this.emptyEvent = new SingleLiveEvent<>();
    this.networkErrorEvent = new SingleLiveEvent<>();
    this.addEvent = new SingleLiveEvent<>();
  }

  private void handleDeleteResult(DataSource<ActionOnListResponse> res) {
    // The loading state is cleared for every status, including statuses the switch does not
    // handle.
    getLoadingState().setValue(false);
    switch (res.status) {
      case SUCCESS:
        deleteResult.setValue(res.data);
        break;
      case API_FAIL:
        // API failures carry the server message with error code 1.
        getEvents().setValue(new ErrorEvent(1, res.message));
        break;
      case ERROR:
        getTryAgain().call();
        break;
      case NO_INTERNET:
        getNoInternet().call();
        break;
    }
  }

  private void handlePackagesResult(DataSource<GeneralResponse<List<Package>>> res) {
    // Statuses without a case here are ignored and leave every output unchanged.
    switch (res.status) {
      case SUCCESS:
        packagesResult.setValue(res.data);
        break;
      // NO_DATA, API_FAIL and ERROR all fire emptyEvent so the fragment shows the empty state. The
      // two failure cases also add an error message or a try-again prompt.
      case NO_DATA:
        emptyEvent.call();
        break;
      case API_FAIL:
        emptyEvent.call();
        getEvents().setValue(new ErrorEvent(1, res.message));
        break;
      case ERROR:
        emptyEvent.call();
        getTryAgain().call();
        break;
      case NO_INTERNET:
        // Only NO_INTERNET fires networkErrorEvent, which makes the fragment reload on reconnect.
        networkErrorEvent.call();
        break;
    }
  }

  void deletePackage(int packageId, int packagePosition) {
    // Set before the request so that loading shows until handleDeleteResult clears it.
    getLoadingState().setValue(true);
    LiveData<DataSource<ActionOnListResponse>> source = repository.deletePackageOrOffer(packageId, packagePosition);
    deleteResult.addSource(source, this::handleDeleteResult);
  }

  void loadPackages() {
    if (packagesSource != null) {
      // After removal, a late emission from an earlier load can no longer overwrite the newer
      // list.
      packagesResult.removeSource(packagesSource);
    }
    LiveData<DataSource<GeneralResponse<List<Package>>>> source = repository.getPackages();
    packagesSource = source;
    packagesResult.addSource(source, this::handlePackagesResult);
  }

  @Override
  protected void onCleared() {
    repository.dispose();
    super.onCleared();
  }

  LiveData<Void> getAddEvent() {
    return addEvent;
  }

  public void triggerAdd() {
    addEvent.call();
  }

  LiveData<ActionOnListResponse> getDeleteResult() {
    return deleteResult;
  }

  LiveData<GeneralResponse<List<Package>>> getPackagesResult() {
    return packagesResult;
  }

  LiveData<Void> getEmptyEvent() {
    return emptyEvent;
  }

  LiveData<Void> getNetworkErrorEvent() {
    return networkErrorEvent;
  }
}
