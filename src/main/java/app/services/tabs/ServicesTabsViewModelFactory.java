/*
 * Dagger-style factory for ServicesTabsViewModel, which needs no dependencies. get delegates to
 * the static create, which builds a new instance on each call. getInstance returns one shared
 * factory held in a lazily initialised nested class.
 */
package app.services.tabs;

import dagger.internal.Factory;

public final class ServicesTabsViewModelFactory implements Factory<ServicesTabsViewModel> {
  @Override
  public ServicesTabsViewModel get() {
    return create();
  }

  public static ServicesTabsViewModelFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ServicesTabsViewModel create() {
    return new ServicesTabsViewModel();
  }

  private static final class SingletonHolder {
    private static final ServicesTabsViewModelFactory INSTANCE = new ServicesTabsViewModelFactory();

    static ServicesTabsViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
