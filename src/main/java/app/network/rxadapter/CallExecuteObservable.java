/*
 * Runs a Retrofit Call synchronously on the subscribing thread, emits its Response, then
 * completes. Each subscription clones the call and gets a disposable that cancels it. Disposal is
 * checked before the call runs and again before each event. Errors are routed as in the
 * asynchronous variant: onError normally, or the global handler after completion or when onError
 * throws.
 */
package app.network.rxadapter;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.Observable;
import io.reactivex.Observer;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

final class CallExecuteObservable<T> extends Observable<Response<T>> {
    private final Call<T> originalCall;

    CallExecuteObservable(Call<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    protected void subscribeActual(Observer<? super Response<T>> observer) {
        Call<T> call = originalCall.clone();
        CallExecuteDisposable disposable = new CallExecuteDisposable(call);
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) return;

        // Marks that onComplete was reached, so an exception thrown from it goes to the global
        // handler rather than as onError after completion.
        boolean terminated = false;
        try {
            // If dispose runs while this blocks, any exception that follows is dropped, because
            // isDisposed is checked before onError.
            Response<T> response = call.execute();
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }

            if (!disposable.isDisposed()) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            if (terminated) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    io.reactivex.plugins.RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    private static final class CallExecuteDisposable implements Disposable {
        private final Call<?> call;
        private volatile boolean disposed;

        CallExecuteDisposable(Call<?> call) {
            this.call = call;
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
