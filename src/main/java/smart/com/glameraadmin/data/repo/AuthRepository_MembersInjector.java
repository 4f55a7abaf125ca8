/*
 * Fills the two inherited fields of an already constructed AuthRepository by taking a
 * CompositeDisposable and an AppPreferences from its providers and passing them to
 * BaseRepository_MembersInjector's static setters.
 */
package smart.com.glameraadmin.data.repo;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthRepository_MembersInjector implements MembersInjector<AuthRepository> {
    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    public AuthRepository_MembersInjector(Provider<CompositeDisposable> disposableProvider,
                                          Provider<AppPreferences> appPreferencesProvider) {
        this.disposableProvider = disposableProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public void injectMembers(AuthRepository instance) {
        // AuthRepository declares no injected fields of its own, so only the base-class ones are
        // set here; neither setter depends on the other.
        BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
        BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    }

    /**
     * Each call returns a new injector bound to the given providers.
     */
    public static MembersInjector<AuthRepository> create(Provider<CompositeDisposable> disposableProvider,
                                                         Provider<AppPreferences> appPreferencesProvider) {
        return new AuthRepository_MembersInjector(disposableProvider, appPreferencesProvider);
    }
}
