/*
 * Dagger factory that builds a ClassAttendanceViewModel. Each get() call takes a GymRepository
 * from the held provider and passes it to newInstance, so every call returns a new view model. The
 * static create and newInstance methods let component code build either the factory or the view
 * model directly.
 */
package app.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GymRepository;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceViewModel;

public final class PackagesAdapterFactory implements Factory<ClassAttendanceViewModel> {
  private final Provider<GymRepository> repositoryProvider;

  public PackagesAdapterFactory(Provider<GymRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassAttendanceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PackagesAdapterFactory create(Provider<GymRepository> repositoryProvider) {
    return new PackagesAdapterFactory(repositoryProvider);
  }

  public static ClassAttendanceViewModel newInstance(GymRepository repository) {
    return new ClassAttendanceViewModel(repository);
  }
}
