/*
 * Turns a stream of Retrofit responses into a stream of their bodies. Each subscriber is wrapped
 * in a BodyObserver that is subscribed upstream. A response with a success code passes its body
 * on. Any other response ends the stream with an HttpException built from that response. The done
 * flag then drops any later completion or error from upstream, so downstream sees a single
 * terminal event.
 */
package app.network.rxadapter;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.Observable;
import io.reactivex.Observer;

import retrofit2.adapter.rxjava2.HttpException;

import retrofit2.Response;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

final class BodyObservable<T> extends Observable<T> {
    private final Observable<Response<T>> upstream;

    BodyObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new BodyObserver<>(observer));
    }

    private static class BodyObserver<R> implements Observer<Response<R>> {
        private final Observer<? super R> downstream;
        /**
         * Set once a non-success response has been turned into an error; onComplete and onError
         * both read it.
         */
        private boolean done;

        BodyObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onNext(Response<R> response) {
            // isSuccessful covers status codes 200 to 299; a 404, for example, takes the error
            // branch.
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
            } else {
                done = true;
                Throwable t = new HttpException(response);
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    // Fatal errors are rethrown; otherwise, when downstream's onError itself
                    // throws, both throwables go together to the global RxJava error handler.
                    Exceptions.throwIfFatal(inner);
                    io.reactivex.plugins.RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!done) {
                downstream.onError(throwable);
            } else {
                AssertionError broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                broken.initCause(throwable);
                io.reactivex.plugins.RxJavaPlugins.onError(broken);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }
    }
}
