/*
 * Dagger member injector for HomeActivity: injectAppPreferences sets the package-private
 * appPreferences field directly, while injectMembers sets nothing itself.
 */
package smart.com.glameraadmin.ui.home;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {

  @Override
  public void injectMembers(HomeActivity instance) {
    // Members are set through the static injector methods
  }

  public static void injectAppPreferences(HomeActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
