/*
 * Supplies the SharedPreferences file that PreferencesModule.provideAppSettingsPrefs opens in
 * private mode from the resolved Context. get() resolves the context each time and delegates to
 * the static proxy, which rejects a null result.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppSettingsPrefsFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public AppSettingsPrefsFactory(PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideAppSettingsPrefs(module, contextProvider.get());
  }

  public static AppSettingsPrefsFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new AppSettingsPrefsFactory(module, contextProvider);
  }

  /**
   * UserSessionPrefsFactory yields the same type, so only the module method called here decides
   * which preference file is opened.
   */
  public static SharedPreferences proxyProvideAppSettingsPrefs(PreferencesModule instance,
      Context appContext) {
    return Preconditions.checkNotNull(instance.provideAppSettingsPrefs(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
