/*
 * Supplies ClassBookingViewModel instances for Dagger: get takes a GymRepository from the stored
 * provider and hands it to newInstance. The static create wraps a provider in a new factory, and
 * newInstance builds a view model directly from a repository.
 */
package app.di.classbooking;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GymRepository;
import smart.com.glameraadmin.ui.more.class_booking.ClassBookingViewModel;

public final class ClassBookingFactory implements Factory<ClassBookingViewModel> {
    private final Provider<GymRepository> gymRepositoryProvider;

    public ClassBookingFactory(Provider<GymRepository> gymRepositoryProvider) {
        this.gymRepositoryProvider = gymRepositoryProvider;
    }

    @Override
    public ClassBookingViewModel get() {
        // A new view model is built on every call; the factory keeps no instance of its own.
        return newInstance(this.gymRepositoryProvider.get());
    }

    public static ClassBookingFactory create(Provider<GymRepository> gymRepositoryProvider) {
        return new ClassBookingFactory(gymRepositoryProvider);
    }

    public static ClassBookingViewModel newInstance(GymRepository gymRepository) {
        return new ClassBookingViewModel(gymRepository);
    }
}
