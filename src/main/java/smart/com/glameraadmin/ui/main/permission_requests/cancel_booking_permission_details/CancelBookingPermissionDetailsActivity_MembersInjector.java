/*
 * Fills the appPreferences field of CancelBookingPermissionDetailsActivity from a Dagger Provider.
 * create() wraps the provider in a new injector. Each injectMembers call asks the provider for a
 * value and hands it to the static injectAppPreferences, which assigns the package-visible field
 * directly.
 */
package smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CancelBookingPermissionDetailsActivity_MembersInjector implements MembersInjector<CancelBookingPermissionDetailsActivity> {
  public static void injectAppPreferences(CancelBookingPermissionDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public CancelBookingPermissionDetailsActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CancelBookingPermissionDetailsActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new CancelBookingPermissionDetailsActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(CancelBookingPermissionDetailsActivity instance) {
    // Provider.get() runs on each injection, so whether instances are shared depends on how the
    // provider's binding is scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
