package app.di.providers;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.GymRepository;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceViewModel;

/**
 * Builds a ClassAttendanceViewModel, not an adapter. Every get call makes a new instance from the
 * current repository provider, and nothing is cached.
 */
public final class PackagesAdapterFactory implements d_2<ClassAttendanceViewModel> {
  private final a_2<GymRepository> repositoryProvider;

  public PackagesAdapterFactory(a_2<GymRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassAttendanceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PackagesAdapterFactory create(a_2<GymRepository> repositoryProvider) {
    return new PackagesAdapterFactory(repositoryProvider);
  }

  public static ClassAttendanceViewModel newInstance(GymRepository repository) {
    return new ClassAttendanceViewModel(repository);
  }
}
