/*
 * Finance screen view model that owns a FinanceRepository and a set of one-shot event streams.
 * Search edits are pushed out as string events. Clearing the view model disposes of the
 * repository.
 */
package app.finance;

import android.text.Editable;

import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.remote.response.ServicesResponse;
import smart.com.glameraadmin.data.repo.FinanceRepository;

import app.base.BaseViewModel;

public class FinanceViewModel extends BaseViewModel {

    private FinanceRepository repository;

    private MediatorLiveData<ServicesResponse> servicesResponse;
    private SingleLiveEvent<Void> openEvent;
    private SingleLiveEvent<Void> closeEvent;
    private SingleLiveEvent<String> searchText;
    private SingleLiveEvent<Void> retryEvent;


    public FinanceViewModel(FinanceRepository repository) {
        this.repository = repository;

        this.servicesResponse = new MediatorLiveData<>();
        this.openEvent = new SingleLiveEvent<>();
        this.closeEvent = new SingleLiveEvent<>();
        this.searchText = new SingleLiveEvent<>();
        this.retryEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before the base class finishes clearing, so its work stops
        // with the screen.
        repository.dispose();
        super.onCleared();
    }

    public void onSearchTextChanged(Editable s) {
        // Stores a String snapshot of the editable text, not the editable itself.
        searchText.setValue(s.toString());
    }

    public void onRetryClicked() {
        retryEvent.clear();
    }

}
