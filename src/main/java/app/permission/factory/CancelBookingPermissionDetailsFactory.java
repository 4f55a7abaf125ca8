/*
 * Dagger factory for CancelBookingPermissionDetailsViewModel. Each get call pulls a
 * ProviderRepository from the provider and passes it to a new view model, so repeated calls never
 * share a view model object, though they may share a repository if the provider returns the same
 * one. The static create wraps a provider in a new factory, and newInstance builds a view model
 * from a repository already at hand.
 */
package app.permission.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsViewModel;

public final class CancelBookingPermissionDetailsFactory implements Factory<CancelBookingPermissionDetailsViewModel> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public CancelBookingPermissionDetailsFactory(
      Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public CancelBookingPermissionDetailsViewModel get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static CancelBookingPermissionDetailsFactory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new CancelBookingPermissionDetailsFactory(providerRepositoryProvider);
  }

  public static CancelBookingPermissionDetailsViewModel newInstance(
      ProviderRepository providerRepository) {
    return new CancelBookingPermissionDetailsViewModel(providerRepository);
  }
}
