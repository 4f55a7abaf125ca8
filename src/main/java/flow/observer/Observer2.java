/*
 * Declares a coroutine context, an event handler and a two-argument test.
 */
package flow.observer;

import kotlin.coroutines.CoroutineContext;

public interface Observer2<R> {
    CoroutineContext getContext();
    void onEvent(Object event);
    boolean test(Object rightResult, Object leftEvent);
}
