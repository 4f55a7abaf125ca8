/*
 * Dagger members injector that fills DiscountPermissionDetailsActivity's appPreferences field.
 * create wraps a Provider. injectMembers takes one AppPreferences from that Provider per call and
 * assigns it through the static injectAppPreferences, which writes the package-private field
 * directly.
 */
package smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountPermissionDetailsMembersInjector implements MembersInjector<DiscountPermissionDetailsActivity> {
  public static void injectAppPreferences(DiscountPermissionDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public DiscountPermissionDetailsMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<DiscountPermissionDetailsActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new DiscountPermissionDetailsMembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(DiscountPermissionDetailsActivity instance) {
    // Calls the provider on every injection, so whether activities share one instance depends on
    // how the provider is scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
