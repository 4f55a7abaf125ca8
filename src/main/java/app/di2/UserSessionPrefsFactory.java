/*
 * Supplies the user-session SharedPreferences by passing the resolved Context to
 * PreferencesModule.provideUserSessionPrefs, which opens a fixed preference file in private mode.
 * get() delegates to the static proxy, which throws a NullPointerException if the module returns
 * null.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSessionPrefsFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public UserSessionPrefsFactory(PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideUserSessionPrefs(module, contextProvider.get());
  }

  public static UserSessionPrefsFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new UserSessionPrefsFactory(module, contextProvider);
  }

  /**
   * Produces the same type as AppSettingsPrefsFactory; only the module method called here selects
   * the session file.
   */
  public static SharedPreferences proxyProvideUserSessionPrefs(PreferencesModule instance,
      Context appContext) {
    return Preconditions.checkNotNull(instance.provideUserSessionPrefs(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
