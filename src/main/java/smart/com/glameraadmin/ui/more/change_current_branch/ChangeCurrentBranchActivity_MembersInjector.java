/*
 * Assigns the activity's package-visible appPreferences field, taking a value from the provider on
 * each injectMembers call. onInitViews and showUserInfo read that field, so injection has to run
 * before them.
 */
package smart.com.glameraadmin.ui.more.change_current_branch;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ChangeCurrentBranchActivity_MembersInjector
    implements MembersInjector<ChangeCurrentBranchActivity> {
  public static void injectAppPreferences(ChangeCurrentBranchActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChangeCurrentBranchActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ChangeCurrentBranchActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new ChangeCurrentBranchActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeCurrentBranchActivity instance) {
    // One provider lookup per injected activity instance.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
