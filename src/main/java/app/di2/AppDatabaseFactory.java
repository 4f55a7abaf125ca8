/*
 * Supplies the Room AppDatabase by handing the Context from its provider to
 * DatabaseModule.buildDatabase. Nothing is cached here: each get() resolves the context again and
 * calls the module, which builds a new database object every time.
 */
package app.di2;

import android.content.Context;

import smart.com.glameraadmin.data.local.dp.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return proxyProvideAppDatabase(module, contextProvider.get());
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new AppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(DatabaseModule instance, Context appContext) {
    // A null from buildDatabase becomes a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.buildDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
