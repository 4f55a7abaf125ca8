/*
 * Supplies a ConnectivityChecker by passing the resolved Context to
 * ContextProvidersModule.provideSessionStore. Each get() resolves the context again and goes
 * through the static proxy, and the module constructs a new checker per call.
 */
package app.di2;

import android.content.Context;

import app.util.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionStoreFactory implements Factory<ConnectivityChecker> {
  private final ContextProvidersModule module;

  /**
   * The context goes straight to the ConnectivityChecker constructor.
   */
  private final Provider<Context> contextProvider;

  public SessionStoreFactory(ContextProvidersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return proxyProvideSessionStore(module, contextProvider.get());
  }

  public static SessionStoreFactory create(ContextProvidersModule module,
      Provider<Context> contextProvider) {
    return new SessionStoreFactory(module, contextProvider);
  }

  public static ConnectivityChecker proxyProvideSessionStore(ContextProvidersModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSessionStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
