/*
 * Dagger factory for the view model, which has no dependencies. get builds a new instance on every
 * call, while getInstance returns one shared factory that the holder class creates lazily on first
 * use.
 */
package app.addpackage2;

import dagger.internal.Factory;

public final class AddPackageSecondStepViewModelFactory implements Factory<AddPackageSecondStepViewModel> {
  @Override
  public AddPackageSecondStepViewModel get() {
    return newInstance();
  }

  public static AddPackageSecondStepViewModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static AddPackageSecondStepViewModel newInstance() {
    return new AddPackageSecondStepViewModel();
  }

  private static final class SingletonHolder {
    private static final AddPackageSecondStepViewModelFactory INSTANCE = new AddPackageSecondStepViewModelFactory();
  }
}
