/*
 * Supplies a ResourceProvider wrapped around the resolved Context through
 * ContextProvidersModule.provideConfigStore. Each get() resolves the context and goes through the
 * static proxy, and the module constructs a new ResourceProvider per call.
 */
package app.di2;

import android.content.Context;

import app.util.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory<ResourceProvider> {
  private final ContextProvidersModule module;

  private final Provider<Context> contextProvider;

  public ConfigStoreFactory(ContextProvidersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return proxyProvideConfigStore(module, contextProvider.get());
  }

  public static ConfigStoreFactory create(ContextProvidersModule module,
      Provider<Context> contextProvider) {
    return new ConfigStoreFactory(module, contextProvider);
  }

  public static ResourceProvider proxyProvideConfigStore(ContextProvidersModule instance,
      Context context) {
    // The module returns a constructor result, which is never null, so this check only matters if
    // that module method changes.
    return Preconditions.checkNotNull(instance.provideConfigStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
