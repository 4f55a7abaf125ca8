/*
 * Sets the two public fields of a BaseRepository from its providers. The static injectDisposable
 * and injectAppPreferences methods are also called by AuthRepository_Factory and
 * AuthRepository_MembersInjector, so subclasses reuse the same field assignments.
 */
package smart.com.glameraadmin.data.repo;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    public BaseRepository_MembersInjector(Provider<CompositeDisposable> disposableProvider,
                                          Provider<AppPreferences> appPreferencesProvider) {
        this.disposableProvider = disposableProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public void injectMembers(BaseRepository instance) {
        // Each call fetches new values from both providers and overwrites any fields already set,
        // including a disposable that may still hold live subscriptions.
        injectDisposable(instance, disposableProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
    }

    public static MembersInjector<BaseRepository> create(Provider<CompositeDisposable> disposableProvider,
                                                         Provider<AppPreferences> appPreferencesProvider) {
        return new BaseRepository_MembersInjector(disposableProvider, appPreferencesProvider);
    }

    public static void injectAppPreferences(BaseRepository instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectDisposable(BaseRepository instance, CompositeDisposable disposable) {
        instance.disposable = disposable;
    }
}
