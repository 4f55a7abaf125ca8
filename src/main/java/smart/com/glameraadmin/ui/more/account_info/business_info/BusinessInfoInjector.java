/*
 * Dagger members injector that fills BusinessInfoActivity.appPreferences from a provider. create
 * wraps a provider in a new injector. injectMembers asks the provider for an instance on each call
 * and assigns it through the static injectAppPreferences, which can also be called directly with a
 * ready instance.
 */
package smart.com.glameraadmin.ui.more.account_info.business_info;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessInfoInjector implements MembersInjector<BusinessInfoActivity> {
    public static void injectAppPreferences(BusinessInfoActivity instance,  AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    private final Provider<AppPreferences> appPreferencesProvider;

    public BusinessInfoInjector(Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static MembersInjector<BusinessInfoActivity> create(Provider<AppPreferences> appPreferencesProvider) {
        return new BusinessInfoInjector(appPreferencesProvider);
    }

    @Override
    public void injectMembers(BusinessInfoActivity instance) {
        injectAppPreferences(instance, appPreferencesProvider.get());
    }
}
