/*
 * Dagger factory for AddOfferViewModel, which needs no dependencies. One lazily created factory is
 * shared through the holder class, while every get or newInstance call builds a new view model.
 */
package app.offer.add;

import dagger.internal.Factory;

public final class AddOfferViewModelFactory implements Factory<AddOfferViewModel> {
  private static final class SingletonHolder {
    private static final AddOfferViewModelFactory INSTANCE = new AddOfferViewModelFactory();

    static AddOfferViewModelFactory instance() {
      return INSTANCE;
    }
  }

  public static AddOfferViewModelFactory getInstance() {
    return SingletonHolder.instance();
  }

  public static AddOfferViewModel newInstance() {
    return new AddOfferViewModel();
  }

  @Override
  public AddOfferViewModel get() {
    return newInstance();
  }
}
