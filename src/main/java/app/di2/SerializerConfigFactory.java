package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

/**
 * There are no providers to resolve, so each get() only asks the module for a new CompositeDisposable.
 */
public final class SerializerConfigFactory implements Factory<CompositeDisposable> {
  private final SerializerModule module;

  public SerializerConfigFactory(SerializerModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyProvideSerializerConfig(module);
  }

  public static SerializerConfigFactory create(SerializerModule module) {
    return new SerializerConfigFactory(module);
  }

  /**
   * checkNotNull makes a null from the module fail at this point.
   */
  public static CompositeDisposable proxyProvideSerializerConfig(SerializerModule instance) {
    return Preconditions.checkNotNull(instance.provideSerializerConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
