/*
 * Supplies AppPreferences by resolving two SharedPreferences and a ResourceProvider and handing
 * them to PreferencesModule.createAppPreferences. get() asks the providers in the order settings,
 * session, resource, then delegates to the static proxy, which throws if the module returns null.
 */
package app.di2;

import android.content.SharedPreferences;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import app.util.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppPreferencesFactory implements Factory<AppPreferences> {
  private final PreferencesModule module;

  /**
   * Must yield the app-settings store, passed first; both SharedPreferences providers share a
   * type, so swapping them compiles but mixes the stores.
   */
  private final Provider<SharedPreferences> settingsPrefsProvider;

  /**
   * Must yield the user-session store, passed second to the module.
   */
  private final Provider<SharedPreferences> sessionPrefsProvider;

  private final Provider<ResourceProvider> configStoreProvider;

  public AppPreferencesFactory(PreferencesModule module,
      Provider<SharedPreferences> settingsPrefsProvider,
      Provider<SharedPreferences> sessionPrefsProvider,
      Provider<ResourceProvider> configStoreProvider) {
    this.module = module;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public AppPreferences get() {
    return proxyProvideAppPreferences(module, settingsPrefsProvider.get(), sessionPrefsProvider.get(), configStoreProvider.get());
  }

  public static AppPreferencesFactory create(PreferencesModule module,
      Provider<SharedPreferences> settingsPrefsProvider,
      Provider<SharedPreferences> sessionPrefsProvider,
      Provider<ResourceProvider> configStoreProvider) {
    return new AppPreferencesFactory(module, settingsPrefsProvider, sessionPrefsProvider, configStoreProvider);
  }

  public static AppPreferences proxyProvideAppPreferences(PreferencesModule instance,
      SharedPreferences appSettingsPrefs, SharedPreferences userSessionPrefs,
      ResourceProvider resourceProvider) {
    // The argument order here runs through createAppPreferences unchanged into the AppPreferences
    // constructor.
    return Preconditions.checkNotNull(instance.createAppPreferences(appSettingsPrefs, userSessionPrefs, resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
