/*
 * Produces LogInViewModel for Dagger's graph. The three providers are stored at construction, and
 * get() resolves the auth repository, preferences and general repository in that order, matching
 * the argument order that newInstance passes to the view model constructor.
 */
package app.factory.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.auth.log_in.LogInViewModel;

public final class LoginViewModelFactory implements Factory<LogInViewModel> {

    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<GeneralRepository> generalRepositoryProvider;

    /**
     * Only stores the providers; resolving them is deferred to get(), so constructing the factory
     * does not build any dependency.
     */
    public LoginViewModelFactory(Provider<AuthRepository> authRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<GeneralRepository> generalRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.generalRepositoryProvider = generalRepositoryProvider;
    }

    public static LoginViewModelFactory create(Provider<AuthRepository> authRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<GeneralRepository> generalRepositoryProvider) {
        return new LoginViewModelFactory(authRepositoryProvider, appPreferencesProvider, generalRepositoryProvider);
    }

    public static LogInViewModel newInstance(AuthRepository authRepository, AppPreferences appPreferences, GeneralRepository generalRepository) {
        return new LogInViewModel(authRepository, appPreferences, generalRepository);
    }

    /**
     * Looks up all three providers on each call and returns a new view model; the factory holds
     * none of the resolved objects.
     */
    @Override
    public LogInViewModel get() {
        return newInstance(
                authRepositoryProvider.get(),
                appPreferencesProvider.get(),
                generalRepositoryProvider.get()
        );
    }
}
