package smart.com.glameraadmin.ui.more.change_current_branch;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ChangeCurrentBranchActivity_MembersInjector
    implements MembersInjector<ChangeCurrentBranchActivity> {
  /**
   * Assigns the package-visible field directly, and it stays null until injection runs.
   */
  public static void injectAppPreferences(ChangeCurrentBranchActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
