/*
 * Holds one single-use event per account-info entry and exposes each one read-only to
 * AccountInfoActivity, which opens the matching screen when it fires. Each public trigger method
 * calls clear() on its event. The getters are package-private, so only classes in this package can
 * observe.
 */
package smart.com.glameraadmin.ui.more.account_info;

import androidx.lifecycle.LiveData;

import app.util.SingleLiveEvent;

import app.base.BaseViewModel;

public class AccountInfoViewModel extends BaseViewModel {

    /**
     * Void events carry no payload; the observer only cares that one fired.
     */
    private SingleLiveEvent<Void> businessInfoEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> employeesEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> imagesEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> usersEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> workingHoursEvent = new SingleLiveEvent<>();

    public void triggerBusinessInfo() {
        businessInfoEvent.clear();
    }

    public void triggerEmployees() {
        employeesEvent.clear();
    }

    public void triggerImages() {
        imagesEvent.clear();
    }

    public void triggerUsers() {
        usersEvent.clear();
    }

    public void triggerWorkingHours() {
        workingHoursEvent.clear();
    }

    LiveData<Void> getBusinessInfoEvent() {
        return businessInfoEvent;
    }

    LiveData<Void> getEmployeesEvent() {
        return employeesEvent;
    }

    LiveData<Void> getImagesEvent() {
        return imagesEvent;
    }

    LiveData<Void> getUsersEvent() {
        return usersEvent;
    }

    LiveData<Void> getWorkingHoursEvent() {
        return workingHoursEvent;
    }


}
