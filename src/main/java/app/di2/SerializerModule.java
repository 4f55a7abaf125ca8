package app.di2;

import io.reactivex.disposables.CompositeDisposable;

public class SerializerModule {

    /**
     * Returns a new CompositeDisposable on every call; nothing is shared.
     */
    CompositeDisposable provideSerializerConfig() {
        return new CompositeDisposable();
    }

}
