/*
 * Converts a stream of Retrofit responses into a stream of Result values, so failures arrive as
 * items instead of errors. Each response becomes a Result holding it. An upstream error becomes a
 * Result holding the throwable, followed by onComplete.
 */
package app.network.rxadapter;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.Observable;
import io.reactivex.Observer;

import retrofit2.Response;

import io.reactivex.exceptions.Exceptions;

final class ResultObservable<T> extends Observable<Result<T>> {
    private final Observable<Response<T>> upstream;

    ResultObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super Result<T>> observer) {
        upstream.subscribe(new ResultObserver<>(observer));
    }

    private static class ResultObserver<R> implements Observer<Response<R>> {
        private final Observer<? super Result<R>> downstream;

        ResultObserver(Observer<? super Result<R>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onNext(Response<R> response) {
            // A response of any status code, including a failure such as 500, is wrapped
            // unchanged.
            downstream.onNext(Result.ofResponse(response));
        }

        @Override
        public void onError(Throwable throwable) {
            // If downstream's onNext throws while taking the error result, that throwable is
            // reported through onError and completion is skipped; if onError also throws, both go
            // to the global handler.
            try {
                downstream.onNext(Result.ofError(throwable));
            } catch (Throwable t) {
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    io.reactivex.plugins.RxJavaPlugins.onError(new CompositeException(t, inner));
                }
                return;
            }
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
            downstream.onSubscribe(disposable);
        }
    }
}
