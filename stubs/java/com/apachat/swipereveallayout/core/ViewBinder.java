// Stand-in for com.apachat.swipereveallayout.core.ViewBinder (keeps swipe rows' open state across
// recycling), which is not served here.
package com.apachat.swipereveallayout.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Remembers which item ids are open, restores that state when a recycled row is bound again. */
public class ViewBinder {
    private final Map<String, SwipeLayout> layouts = new HashMap<>();
    private final Set<String> openIds = new HashSet<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(SwipeLayout layout, String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.stateListener = (changed, opened) -> {
            if (!opened) {
                openIds.remove(id);
                return;
            }
            if (openOnlyOne) {
                openIds.clear();
                for (Map.Entry<String, SwipeLayout> other : layouts.entrySet()) {
                    if (other.getValue() != changed) other.getValue().close(true);
                }
            }
            openIds.add(id);
        };
        if (openIds.contains(id)) layout.open(false);
        else layout.close(false);
    }
}
