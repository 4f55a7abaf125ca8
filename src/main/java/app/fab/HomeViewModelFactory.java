/*
 * Dagger factory that builds a new HomeViewModel each time get is called, taking preferences and
 * both repositories from their providers at that moment. The static create wraps the three
 * providers in a factory. newHomeViewModel builds the view model from ready values without going
 * through any provider.
 */
package app.fab;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.BookingRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public HomeViewModelFactory(
      Provider<AppPreferences> preferencesProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  public static HomeViewModelFactory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new HomeViewModelFactory(
        preferencesProvider, bookingRepositoryProvider, generalRepositoryProvider);
  }

  public static HomeViewModel newHomeViewModel(AppPreferences preferences, BookingRepository bookingRepository, GeneralRepository generalRepository) {
    return new HomeViewModel(preferences, bookingRepository, generalRepository);
  }

  @Override
  public HomeViewModel get() {
    // The providers are read on every call, so each view model receives whatever instances they
    // hand out then, shared or new depending on how they are scoped.
    return newHomeViewModel(
        preferencesProvider.get(),
        bookingRepositoryProvider.get(),
        generalRepositoryProvider.get());
  }
}
