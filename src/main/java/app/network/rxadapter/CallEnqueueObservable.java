/*
 * Wraps a Retrofit Call as an Observable that runs it asynchronously, emits the one Response it
 * yields, then completes. Each subscription clones the call and hands the subscriber a callback
 * that doubles as its Disposable. The call is enqueued only if the subscriber did not dispose
 * during onSubscribe. Disposing sets a volatile flag and cancels the call; the callbacks check
 * that flag, and a failure on a canceled call is not reported.
 */
package app.network.rxadapter;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.Observable;
import io.reactivex.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

final class CallEnqueueObservable<T> extends Observable<Response<T>> {
    private final Call<T> originalCall;

    CallEnqueueObservable(Call<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    protected void subscribeActual(Observer<? super Response<T>> observer) {
        // A Retrofit Call can run only once, so cloning lets every subscription send its own
        // request.
        Call<T> call = originalCall.clone();
        CallEnqueueCallback<T> callback = new CallEnqueueCallback<>(call, observer);
        observer.onSubscribe(callback);
        if (!callback.isDisposed()) {
            call.enqueue(callback);
        }
    }

    private static final class CallEnqueueCallback<T> implements Disposable, Callback<T> {
        private final Call<?> call;
        private final Observer<? super Response<T>> downstream;
        private volatile boolean disposed;
        /**
         * Set just before onComplete. An exception caught after that point came from onComplete,
         * so it goes to the global handler instead of becoming a second terminal event.
         */
        boolean terminated = false;

        CallEnqueueCallback(Call<?> call, Observer<? super Response<T>> downstream) {
            this.call = call;
            this.downstream = downstream;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (disposed) return;

            try {
                downstream.onNext(response);

                if (!disposed) {
                    terminated = true;
                    downstream.onComplete();
                }
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                if (terminated) {
                    io.reactivex.plugins.RxJavaPlugins.onError(t);
                } else if (!disposed) {
                    try {
                        downstream.onError(t);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        io.reactivex.plugins.RxJavaPlugins.onError(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Cancellation only comes from dispose, whose subscriber no longer wants events.
            if (call.isCanceled()) return;

            try {
                downstream.onError(t);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                io.reactivex.plugins.RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
