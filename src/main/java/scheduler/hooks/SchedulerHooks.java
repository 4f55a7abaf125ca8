/*
 * Lets optional hooks replace or wrap RxJava Schedulers. createScheduler takes a Callable that
 * yields the default scheduler: with no callable hook it calls it directly, and otherwise it hands
 * the uncalled Callable to the hook and uses what the hook returns. decorateScheduler passes an
 * existing scheduler through the scheduler hook, or returns it unchanged when no hook is set.
 */
package scheduler.hooks;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.functions.Function;

public final class SchedulerHooks {
    private static volatile Function<Callable<Scheduler>, Scheduler> callableHook;
    private static volatile Function<Scheduler, Scheduler> schedulerHook;


    /**
     * Any Throwable from the hook, checked or not, goes to Exceptions.propagate and whatever that returns is
     * thrown.
     */
    static <T, R> R applyHook(Function<T, R> hookfn, T t) {
        try {
            return hookfn.apply(t);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    /**
     * If the hook returns null, this fails with a NullPointerException carrying the same message
     * as in callScheduler.
     */
    static Scheduler applyCallableHook(Function<Callable<Scheduler>, Scheduler> hookfn, Callable<Scheduler> task) {
        Scheduler scheduler = applyHook(hookfn, task);
        Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        return scheduler;
    }

    static Scheduler callScheduler(Callable<Scheduler> supplier) {
        try {
            Scheduler scheduler = supplier.call();
            if (scheduler == null)
                throw new NullPointerException("Scheduler Callable returned null");

            return scheduler;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    public static Scheduler createScheduler(Callable<Scheduler> defaultScheduler) {
        Objects.requireNonNull(defaultScheduler, "scheduler == null");
        // Reading the volatile field once into a local keeps the null check and the call on the
        // same hook, even if another thread changes the field in between.
        Function<Callable<Scheduler>, Scheduler> f = callableHook;
        if (f == null) {
            return callScheduler(defaultScheduler);
        }
        return applyCallableHook(f,defaultScheduler);
    }

    public static Scheduler decorateScheduler(Scheduler defaultScheduler) {
        Objects.requireNonNull(defaultScheduler, "scheduler == null");
        Function<Scheduler, Scheduler> f = schedulerHook;
        if (f == null) {
            return defaultScheduler;
        }
        return applyHook(f, defaultScheduler);
    }
}
