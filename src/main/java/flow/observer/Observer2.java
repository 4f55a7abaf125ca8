package flow.observer;

import t9.g_2;

public interface Observer2<R> {
    g_2 getContext();
    void onEvent(Object event);
    /**
     * Arguments come right result first, then left event.
     */
    boolean test(Object rightResult, Object leftEvent);
}
