/*
 * View model base that owns an RxJava CompositeDisposable and the one-shot event streams that
 * BaseActivity and BaseFragment observe for loading, status events, keyboard hiding, try-again and
 * no-internet messages. All streams are created in the constructor, so the getters never return
 * null. Subscriptions added to getDisposables are disposed in onCleared, when the view model is
 * cleared.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import app.util.BooleanLiveEvent;
import app.util.SingleLiveEvent;

import event.EventSubject;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {
    private CompositeDisposable disposables;
    /**
     * Not observed by the base activity or fragment; code must subscribe through getStatusCodes to
     * receive posted codes.
     */
    private SingleLiveEvent<Integer> statusCodes;
    private EventSubject events;
    private BooleanLiveEvent loadingState;
    private SingleLiveEvent<Void> keyboardHide;
    private SingleLiveEvent<Void> tryAgain;

    private SingleLiveEvent<Void> noInternet;

    public BaseViewModel() {
        this.disposables = new CompositeDisposable();
        this.events = new EventSubject();
        this.loadingState = new BooleanLiveEvent();
        this.keyboardHide = new SingleLiveEvent<>();
        this.statusCodes = new SingleLiveEvent<>();
        this.noInternet = new SingleLiveEvent<>();
        tryAgain = new SingleLiveEvent<>();
    }

    private void clearDisposables() {
        // Clear and dispose run only once; after dispose, a CompositeDisposable disposes anything
        // added to it right away.
        if (!disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();
        }
    }

    @Override
    protected void onCleared() {
        clearDisposables();
        super.onCleared();
    }

    public SingleLiveEvent<Integer> getStatusCodes() {
        return statusCodes;
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public BooleanLiveEvent getLoadingState() {
        return loadingState;
    }

    public SingleLiveEvent<Void> getKeyboardHide() {
        return keyboardHide;
    }

    public void postStatusCode(int code) {
        // setValue delivers the code synchronously to current observers of statusCodes.
        this.statusCodes.setValue(code);
    }

    public SingleLiveEvent<Void> getTryAgain() {
        return tryAgain;
    }

    public EventSubject getEvents() {
        return events;
    }

    public SingleLiveEvent<Void> getNoInternet() {
        return noInternet;
    }
}
