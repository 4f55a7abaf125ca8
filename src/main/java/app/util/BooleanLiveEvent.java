package app.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * A single-delivery event carrying a Boolean (e.g. show or hide the loading view).
 */
public class BooleanLiveEvent extends SingleLiveEvent<Boolean> {

    public void setValue(boolean value) {
        super.setValue(value);
    }

    public void observeBoolean(LifecycleOwner owner, Observer<Boolean> observer) {
        observe(owner, observer);
    }
}
