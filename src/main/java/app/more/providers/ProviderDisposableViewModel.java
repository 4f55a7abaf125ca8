/*
 * View model whose only job is to release its ProviderRepository: onCleared disposes the
 * repository before the base class clean-up runs.
 */
package app.more.providers;

import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

public class ProviderDisposableViewModel extends BaseViewModel {

    private ProviderRepository repository;

    public ProviderDisposableViewModel(ProviderRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

}
