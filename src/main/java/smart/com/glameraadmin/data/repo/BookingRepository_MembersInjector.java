package smart.com.glameraadmin.data.repo;

import dagger.MembersInjector;

import inject.Provider2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import disposables.CompositeDisposable;

/**
 * Fills the fields inherited from BaseRepository on a BookingRepository that is already built.
 * Constructor arguments are left alone.
 */
public final class BookingRepository_MembersInjector implements MembersInjector<BookingRepository> {
  private final Provider2<CompositeDisposable> disposableProvider;

  private final Provider2<AppPreferences> appPreferencesProvider;

  public BookingRepository_MembersInjector(Provider2<CompositeDisposable> disposableProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(BookingRepository instance) {
    // Both fields belong to BaseRepository and are set through its injector.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static MembersInjector<BookingRepository> create(
      Provider2<CompositeDisposable> disposableProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    return new BookingRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }
}
