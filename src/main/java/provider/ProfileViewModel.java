/*
 * Keeps a provider repository and disposes it when the view model is cleared, before the base
 * class cleans up.
 */
package provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

public class ProfileViewModel extends BaseViewModel {

    private ProviderRepository repository;

    public ProfileViewModel(ProviderRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }
}
