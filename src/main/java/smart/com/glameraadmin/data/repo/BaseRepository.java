/*
 * Holds the RxJava subscription container and the app preferences that subclasses use, and cancels
 * all tracked subscriptions on dispose().
 */
package smart.com.glameraadmin.data.repo;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

public class BaseRepository {

    public CompositeDisposable disposable;

    public AppPreferences appPreferences;

    /**
     * dispose all disposables
     **/
    public void dispose () {
        // After dispose(), an RxJava CompositeDisposable immediately disposes anything later added
        // to it, so this repository cannot run new requests afterwards.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

}
