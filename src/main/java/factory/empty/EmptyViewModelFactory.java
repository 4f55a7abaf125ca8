/*
 * Supplies EmptyViewModel instances from one shared factory. The view model needs no dependencies,
 * so get() just builds a new one on every call.
 */
package factory.empty;

import dagger.internal.Factory;

public final class EmptyViewModelFactory implements Factory<EmptyViewModel> {
  public static EmptyViewModelFactory getInstance() {
    return EmptyViewModelFactory.EmptyViewModelHolder.getInstance();
  }

  public static EmptyViewModel create() {
    return new EmptyViewModel();
  }

  @Override
  public EmptyViewModel get() {
    return create();
  }

  /**
   * The JVM initializes this holder class only on first use, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class EmptyViewModelHolder {
    private static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

    static EmptyViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
