package app.di2;

import n8.Factory;
import n8.Preconditions;
import t8.b_2;

/**
 * There are no providers to resolve, so each get() only asks the module for a new b_2.
 */
public final class SerializerConfigFactory implements Factory<b_2> {
  private final SerializerModule module;

  public SerializerConfigFactory(SerializerModule module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return proxyProvideSerializerConfig(module);
  }

  public static SerializerConfigFactory create(SerializerModule module) {
    return new SerializerConfigFactory(module);
  }

  /**
   * checkNotNull makes a null from the module fail at this point.
   */
  public static b_2 proxyProvideSerializerConfig(SerializerModule instance) {
    return Preconditions.checkNotNull(instance.provideSerializerConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
