/*
 * Creates EditEmployeeViewModel for Dagger by resolving the single repository provider in get()
 * and passing the result to the view model constructor through newInstance.
 */
package app.factory.employee;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeViewModel;

public final class EditEmployeeViewModelFactory implements Factory<EditEmployeeViewModel> {

    private final Provider<ProviderRepository> providerRepositoryProvider;

    public EditEmployeeViewModelFactory(Provider<ProviderRepository> providerRepositoryProvider) {
        this.providerRepositoryProvider = providerRepositoryProvider;
    }

    public static EditEmployeeViewModelFactory create(Provider<ProviderRepository> providerRepositoryProvider) {
        return new EditEmployeeViewModelFactory(providerRepositoryProvider);
    }

    public static EditEmployeeViewModel newInstance(ProviderRepository providerRepository) {
        return new EditEmployeeViewModel(providerRepository);
    }

    /**
     * No caching here: each call produces a separate view model, which shares a repository only if
     * its provider returns the same one.
     */
    @Override
    public EditEmployeeViewModel get() {
        return newInstance(
                providerRepositoryProvider.get()
        );
    }
}
