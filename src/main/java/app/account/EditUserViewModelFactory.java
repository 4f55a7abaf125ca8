/*
 * Builds EditUserViewModel instances for dependency injection. Each get() pulls a fresh value from
 * each of the three providers and passes them to newInstance, which calls the view-model
 * constructor. create wraps the providers into a factory. newInstance can also be called directly
 * when the preferences and both repositories are already at hand.
 */
package app.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.users.edit_user.EditUserViewModel;

public final class EditUserViewModelFactory implements Factory<EditUserViewModel> {
    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<ProviderRepository> providerRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    public EditUserViewModelFactory(Provider<AppPreferences> preferencesProvider,
                                    Provider<ProviderRepository> providerRepositoryProvider,
                                    Provider<AuthRepository> authRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.providerRepositoryProvider = providerRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public EditUserViewModel get() {
        // The order preferences, provider repository, auth repository must match the
        // EditUserViewModel constructor's parameter order, since each provider is resolved once
        // per call.
        return newInstance(preferencesProvider.get(), providerRepositoryProvider.get(), authRepositoryProvider.get());
    }

    public static EditUserViewModelFactory create(Provider<AppPreferences> preferencesProvider,
                                                  Provider<ProviderRepository> providerRepositoryProvider,
                                                  Provider<AuthRepository> authRepositoryProvider) {
        return new EditUserViewModelFactory(preferencesProvider, providerRepositoryProvider, authRepositoryProvider);
    }

    /**
     * Performs no checks, so null dependencies reach the view model unchanged.
     */
    public static EditUserViewModel newInstance(AppPreferences preferences,
                                                ProviderRepository providerRepository, AuthRepository authRepository) {
        return new EditUserViewModel(preferences, providerRepository, authRepository);
    }
}
