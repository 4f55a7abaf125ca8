/*
 * Supplies ServiceViewModel instances, which need no dependencies. One shared factory lives in a
 * nested holder class and is created when the holder is first used. Every get call builds a new
 * view model.
 */
package app.servicepackage.base;

import dagger.internal.Factory;

public final class ServiceViewModelFactory implements Factory<ServiceViewModel> {
  public static ServiceViewModelFactory getInstance() {
    return ServiceViewModelFactory.InstanceHolder.getInstance();
  }

  public static ServiceViewModel newInstance() {
    return new ServiceViewModel();
  }

  @Override
  public ServiceViewModel get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory();

    static ServiceViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
