/*
 * Dagger members injector for EditTransactionPermissionDetailsActivity; its only job is setting
 * appPreferences. create stores a Provider, and injectMembers asks that Provider for a value on
 * each call. The static injectAppPreferences then assigns the package-private field directly,
 * which is why that field is not private.
 */
package smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTransactionPermissionDetailsMembersInjector implements MembersInjector<EditTransactionPermissionDetailsActivity> {
  public static void injectAppPreferences(EditTransactionPermissionDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public EditTransactionPermissionDetailsMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<EditTransactionPermissionDetailsActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new EditTransactionPermissionDetailsMembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(EditTransactionPermissionDetailsActivity instance) {
    // Makes one provider.get() call per injected activity; whether the instance is shared depends
    // on the provider's scope.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
