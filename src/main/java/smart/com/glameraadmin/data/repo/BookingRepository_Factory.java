/*
 * Builds BookingRepository instances for dependency injection. get() first constructs the object
 * with a BookingServices from its provider, then writes the disposable container and preferences
 * inherited from BaseRepository through BaseRepository_MembersInjector. Each get() asks every
 * provider again, so whether two repositories share a container depends on how those providers are
 * scoped.
 */
package smart.com.glameraadmin.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.BookingServices;

import io.reactivex.disposables.CompositeDisposable;

public final class BookingRepository_Factory implements Factory<BookingRepository> {
  private final Provider<BookingServices> bookingServicesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public BookingRepository_Factory(Provider<BookingServices> bookingServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.bookingServicesProvider = bookingServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public BookingRepository get() {
    // Construction must come before the two field injections, since they write into this instance.
    BookingRepository instance = newInstance(bookingServicesProvider.get());
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static BookingRepository_Factory create(
      Provider<BookingServices> bookingServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new BookingRepository_Factory(bookingServicesProvider, disposableProvider, appPreferencesProvider);
  }

  /**
   * Returns a repository whose inherited fields are not yet set; a caller using it directly must
   * inject them before calling any method.
   */
  public static BookingRepository newInstance(BookingServices bookingServices) {
    return new BookingRepository(bookingServices);
  }
}
