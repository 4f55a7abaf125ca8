/*
 * Holds four one-shot events for the location picker (done, back, zoom and map type), which
 * SelectLocationActivity observes. Each public trigger method calls clear() on its own event, and
 * the package-private getters expose the events as read-only LiveData to that activity.
 */
package smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

public class SelectLocationViewModel extends BaseViewModel {
    private SingleLiveEvent<Void> doneEvent;
    private SingleLiveEvent<Void> backEvent;
    private SingleLiveEvent<Void> zoomEvent;
    private SingleLiveEvent<Void> mapTypeEvent;

    public SelectLocationViewModel() {
        doneEvent = new SingleLiveEvent<>();
        backEvent = new SingleLiveEvent<>();
        zoomEvent = new SingleLiveEvent<>();
        mapTypeEvent = new SingleLiveEvent<>();
    }

    /**
     * Each trigger touches only its own event; the activity maps map type to the type dialog, back
     * to closing, zoom to re-centring at zoom 18 and done to returning the result.
     */
    public void triggerMapType() {
        mapTypeEvent.clear();
    }

    public void triggerBack() {
        backEvent.clear();
    }

    public void triggerZoom() {
        zoomEvent.clear();
    }

    public void triggerDone() {
        doneEvent.clear();
    }

    LiveData<Void> getZoomEvent() {
        return zoomEvent;
    }

    LiveData<Void> getBackEvent() {
        return backEvent;
    }

    LiveData<Void> getDoneEvent() {
        return doneEvent;
    }

    LiveData<Void> getMapTypeEvent() {
        return mapTypeEvent;
    }
}
