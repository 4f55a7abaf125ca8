/*
 * Dagger factory for BookingListViewModel. get takes a preferences object and a repository from
 * the providers and passes them to the constructor, while the static newInstance builds a view
 * model from values the caller already holds.
 */
package app.booking.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.BookingRepository;

public final class BookingListViewModelFactory implements Factory<BookingListViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<BookingRepository> repositoryProvider;

  public BookingListViewModelFactory(Provider<AppPreferences> preferencesProvider,
      Provider<BookingRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static BookingListViewModelFactory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<BookingRepository> repositoryProvider) {
    return new BookingListViewModelFactory(preferencesProvider, repositoryProvider);
  }

  public static BookingListViewModel newInstance(AppPreferences preferences,
      BookingRepository repository) {
    return new BookingListViewModel(preferences, repository);
  }

  @Override
  public BookingListViewModel get() {
    // Each provider is asked once per get call, so whether the instances are shared depends on how
    // those bindings are scoped.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }
}
