/*
 * Fills in the BaseRepository fields of an already constructed BookingRepository. It pulls a
 * CompositeDisposable and AppPreferences from its providers on each injectMembers call and
 * delegates the writes to BaseRepository_MembersInjector. No BookingRepository-specific field is
 * set here, because the service arrives through the constructor.
 */
package smart.com.glameraadmin.data.repo;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

public final class BookingRepository_MembersInjector implements MembersInjector<BookingRepository> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public BookingRepository_MembersInjector(Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(BookingRepository instance) {
    // Providers are read at injection time, not when this injector is created.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static MembersInjector<BookingRepository> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new BookingRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }
}
