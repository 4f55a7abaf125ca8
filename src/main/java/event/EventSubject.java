package event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.util.SingleLiveEvent;

/**
 * Single-delivery stream of ErrorEvents from a view model to its screen.
 */
public class EventSubject extends SingleLiveEvent<ErrorEvent> {

    public void observeEvent(LifecycleOwner owner, Observer<ErrorEvent> observer) {
        observe(owner, observer);
    }
}
