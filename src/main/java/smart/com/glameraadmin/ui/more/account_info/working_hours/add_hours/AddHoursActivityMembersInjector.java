/*
 * Dagger members injector that fills the package-visible preferences field of an AddHoursActivity;
 * injectMembers asks the provider for an AppPreferences and assigns it through the static
 * injectPreferences.
 */
package smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddHoursActivityMembersInjector
    implements MembersInjector<AddHoursActivity> {

  public static void injectPreferences(AddHoursActivity instance, AppPreferences preferences) {
    // Direct assignment works only because the field is package-private and this class shares its
    // package.
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public AddHoursActivityMembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddHoursActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new AddHoursActivityMembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddHoursActivity instance) {
    // Must run before onInitViews, since buildRequests reads the preferences.
    injectPreferences(instance, preferencesProvider.get());
  }
}
