package app.di.zendano;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GymRepository;
import smart.com.glameraadmin.ui.more.class_booking.ZendaNoViewModel;

/**
 * Builds a new view model on each get(), resolving the repository from the provider at call time.
 */
public final class ZendaNoFactory implements Factory<ZendaNoViewModel> {
    private final Provider<GymRepository> gymRepositoryProvider;

    public ZendaNoFactory(Provider<GymRepository> gymRepositoryProvider) {
        this.gymRepositoryProvider = gymRepositoryProvider;
    }

    @Override
    public ZendaNoViewModel get() {
        return newInstance(this.gymRepositoryProvider.get());
    }

    /**
     * Each call returns a new factory around the same provider.
     */
    public static ZendaNoFactory create(Provider<GymRepository> gymRepositoryProvider) {
        return new ZendaNoFactory(gymRepositoryProvider);
    }

    public static ZendaNoViewModel newInstance(GymRepository gymRepository) {
        return new ZendaNoViewModel(gymRepository);
    }
}
