/*
 * Holds four single-shot events for support, invoices, renew and cancel. The public request
 * methods fire them, and the package-private getters hand them to the activity as read-only
 * LiveData. The repository is used here only to be disposed when the view model is cleared.
 */
package smart.com.glameraadmin.ui.more.subscription_details;

import androidx.lifecycle.LiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

public class SubscriptionDetailsViewModel extends BaseViewModel {

    private ProviderRepository providerRepository;
    private SingleLiveEvent<Void> supportEvent;
    private SingleLiveEvent<Void> invoicesEvent;
    private SingleLiveEvent<Void> renewEvent;
    private SingleLiveEvent<Void> cancelEvent;

    public SubscriptionDetailsViewModel(ProviderRepository providerRepository) {
        this.providerRepository = providerRepository;
        this.supportEvent = new SingleLiveEvent<>();
        this.invoicesEvent = new SingleLiveEvent<>();
        this.renewEvent = new SingleLiveEvent<>();
        this.cancelEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void onCleared() {
        // Repository resources are released before the base class finishes clearing.
        providerRepository.dispose();
        super.onCleared();
    }

    public void requestSupport() {
        supportEvent.call();
    }

    public void requestInvoices() {
        invoicesEvent.call();
    }

    public void requestRenew() {
        renewEvent.call();
    }

    public void requestCancel() {
        cancelEvent.call();
    }

    /**
     * Typed as LiveData so the activity can observe the event but not fire it.
     */
    LiveData<Void> getSupportEvent() {
        return supportEvent;
    }

    LiveData<Void> getInvoicesEvent() {
        return invoicesEvent;
    }

    LiveData<Void> getRenewEvent() {
        return renewEvent;
    }

    LiveData<Void> getCancelEvent() {
        return cancelEvent;
    }
}
