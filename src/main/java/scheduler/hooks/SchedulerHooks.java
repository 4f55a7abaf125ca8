package scheduler.hooks;

import java.util.Objects;
import java.util.concurrent.Callable;

import p8.s_2;

import u8.a_2;

import v8.e_2;

public final class SchedulerHooks {
    /**
     * Both hooks start null, and a null hook means the default scheduler is used unchanged.
     */
    private static volatile e_2<Callable<s_2>, s_2> callableHook;
    private static volatile e_2<s_2, s_2> schedulerHook;


    /**
     * Any Throwable from the hook, checked or not, goes to a_2.a and whatever that returns is
     * thrown.
     */
    static <T, R> R applyHook(e_2<T, R> hookfn, T t) {
        try {
            return hookfn.apply(t);
        } catch (Throwable ex) {
            throw a_2.a(ex);
        }
    }

    /**
     * The hook receives the Callable itself, not its result, and a null scheduler from it is
     * rejected.
     */
    static s_2 applyCallableHook(e_2<Callable<s_2>, s_2> hookfn, Callable<s_2> task) {
        s_2 scheduler = applyHook(hookfn, task);
        Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        return scheduler;
    }

    static s_2 callScheduler(Callable<s_2> supplier) {
        try {
            s_2 scheduler = supplier.call();
            if (scheduler == null)
                throw new NullPointerException("Scheduler Callable returned null");

            return scheduler;
        } catch (Throwable ex) {
            throw a_2.a(ex);
        }
    }

    public static s_2 createScheduler(Callable<s_2> defaultScheduler) {
        Objects.requireNonNull(defaultScheduler, "scheduler == null");
        // Read the volatile field once so the null check and the call see the same hook.
        e_2<Callable<s_2>, s_2> f = callableHook;
        if (f == null) {
            return callScheduler(defaultScheduler);
        }
        return applyCallableHook(f,defaultScheduler);
    }

    public static s_2 decorateScheduler(s_2 defaultScheduler) {
        Objects.requireNonNull(defaultScheduler, "scheduler == null");
        e_2<s_2, s_2> f = schedulerHook;
        if (f == null) {
            return defaultScheduler;
        }
        return applyHook(f, defaultScheduler);
    }
}
