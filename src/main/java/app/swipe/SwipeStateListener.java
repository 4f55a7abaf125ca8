/*
 * Callbacks for a SwipeLayout reaching open, reaching closed, or moving by an amount while it is
 * swiped.
 */
package app.swipe;

import com.apachat.swipereveallayout.core.SwipeLayout;

public interface SwipeStateListener {
    void onOpen(SwipeLayout layout);

    void onClose(SwipeLayout layout);

    void onSwiping(SwipeLayout layout, float amount);
}
