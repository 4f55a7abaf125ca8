/*
 * Adapts a Retrofit Call into the RxJava type a service method declares. adapt picks an
 * asynchronous or blocking source from isAsync. It then wraps each Response as a Result or unwraps
 * it to its body, and applies subscribeOn when a scheduler is set. Finally it converts the stream
 * to Flowable, Single, Maybe or Completable as the flags say.
 */
package app.network.rxadapter;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

final class RxCallAdapter<R> implements CallAdapter<R, Object> {
    private final Type type;
    private final @Nullable Scheduler scheduler;
    private final boolean isAsync;
    private final boolean isResult;
    private final boolean isBody;
    private final boolean isFlowable;
    private final boolean isSingle;
    private final boolean isMaybe;
    private final boolean isCompletable;

    RxCallAdapter(Type type, @Nullable Scheduler scheduler, boolean isAsync, boolean isResult, boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.type = type;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public Type responseType() {
        // The type Retrofit uses when converting the response body.
        return type;
    }

    @Override
    public Object adapt(Call<R> call) {
        Observable<Response<R>> responseSingle = isAsync ? new CallEnqueueObservable<>(call) : new CallExecuteObservable<>(call);

        Observable<?> observable;
        // isResult is checked before isBody, so if both are set the Result form wins.
        if (isResult) {
            observable = new ResultObservable<>(responseSingle);
        } else if (isBody) {
            observable = new BodyObservable<>(responseSingle);
        } else {
            observable = responseSingle;
        }

        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }

        // The conversion flags are tested in this order and the first true one decides; with none
        // set, a plain Observable is returned through the assembly hook.
        if (isFlowable) {
            return observable.toFlowable(BackpressureStrategy.LATEST);
        }
        if (isSingle) {
            return observable.singleOrError();
        }
        if (isMaybe) {
            return observable.singleElement();
        }
        if (isCompletable) {
            return observable.ignoreElements();
        }

        return io.reactivex.plugins.RxJavaPlugins.onAssembly(observable);
    }
}
