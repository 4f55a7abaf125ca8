/*
 * Dagger members injector that fills the activity's package-private appPreferences field.
 * injectMembers asks the provider for a value on every call and hands it to the static
 * injectAppPreferences, which writes the field directly. The field has to stay non-private and be
 * injected before setupPaymentList reads it.
 */
package smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SaleRefundPermissionDetailsActivityInjector implements MembersInjector<SaleRefundPermissionDetailsActivity> {
  public static void injectAppPreferences(SaleRefundPermissionDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public SaleRefundPermissionDetailsActivityInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SaleRefundPermissionDetailsActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new SaleRefundPermissionDetailsActivityInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SaleRefundPermissionDetailsActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
