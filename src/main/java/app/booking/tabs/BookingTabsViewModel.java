/*
 * Holds four valueless one-shot events that BookingTabsFragment observes: the filter request and
 * the three tab selections. Each fire method calls clear on its matching event. The
 * package-private getters hand the events out typed only as LiveData, so observers cannot post to
 * them.
 */
package app.booking.tabs;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

public class BookingTabsViewModel extends BaseViewModel {

    private SingleLiveEvent<Void> filterEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> allTabEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> needActionEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> newBookingsEvent = new SingleLiveEvent<>();

    public BookingTabsViewModel() {
        filterEvent = new SingleLiveEvent<>();
    }

    public void fireAllTab(){
        allTabEvent.clear();
    }

    public void fireFilter(){
        filterEvent.clear();
    }

    public void fireNeedAction(){
        needActionEvent.clear();
    }

    public void fireNewBookings(){ newBookingsEvent.clear(); }

    LiveData<Void> getFilterEvent() {
        return filterEvent;
    }

    LiveData<Void> getAllTabEvent() {
        return allTabEvent;
    }

    LiveData<Void> getNeedActionEvent() {
        return needActionEvent;
    }

    LiveData<Void> getNewBookingsEvent() {
        return newBookingsEvent;
    }
}
