/*
 * Loads one package for the details screen. loadPackage asks the repository for a LiveData of the
 * result and attaches it as a source of the packageDetails mediator. handleSource turns each
 * emitted status into either the package value or one of the events the activity observes. The
 * repository is disposed when the view model is cleared.
 */
package smart.com.glameraadmin.ui.services.packages.package_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public class PackageDetailsViewModel extends BaseViewModel {
    private ServicesAndPackagesRepository repository;
    private MediatorLiveData<Package> packageDetails;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    public PackageDetailsViewModel(ServicesAndPackagesRepository repository) {
        this.repository = repository;
        packageDetails = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }
    void loadPackage(int packageID){
        LiveData<? extends DataSource> details = repository.getPackageDetails(packageID);
        // Every call attaches the returned LiveData as a further source; none is removed in this
        // class, so a reload adds to the earlier sources.
        packageDetails.addSource(details, this::handleSource);
    }
    /**
     * SUCCESS casts the data to Package and publishes it; any status not listed below is ignored.
     */
    private void handleSource(DataSource response) {
        if (response.status == DataSource.Status.SUCCESS)
            packageDetails.setValue((Package) response.data);
        else if (response.status == DataSource.Status.NO_DATA)
            noDataEvent.clear();
        else if (response.status == DataSource.Status.API_FAIL) {
            // API_FAIL raises the same no-data event as NO_DATA and ERROR, and also posts an
            // ErrorEvent with code 1 and the server message to the base class events.
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, response.message));
        } else if (response.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (response.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }
    LiveData<Package> getPackageDetails() {
        return packageDetails;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

}
