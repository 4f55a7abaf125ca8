/*
 * Holds the data and one-shot events behind the second cash sale step. observeAddCashSaleData
 * plugs the repository's data source into a MediatorLiveData, and onDataSourceChanged forwards a
 * successful result as AddCashSaleData, while no-data and error results go to the no-data event
 * and errors also to try-again. The fragment observes the data, empty cart, next and four tab
 * events, and the public trigger methods feed the tab events. setRequest must be called before
 * onNextClicked, which reads the request's selected item count.
 */
package app.cashsales.secondstep;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.other.AddCashSaleData;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

public class AddCashSaleSecondStepViewModel extends BaseViewModel {
    private CashSalesRepository repository;
    private MediatorLiveData<AddCashSaleData> addCashSaleData;
    private SingleLiveEvent<Void> noDataEvent;
    private AddCashSaleRequest request;
    private SingleLiveEvent<Void> nextEvent;
    private SingleLiveEvent<Integer> emptyCartEvent;
    private SingleLiveEvent<Void> servicesTabEvent;
    private SingleLiveEvent<Void> packagesTabEvent;
    private SingleLiveEvent<Void> productsTabEvent;
    private SingleLiveEvent<Void> giftCardsTabEvent;

    public AddCashSaleSecondStepViewModel(CashSalesRepository repository) {
        this.repository = repository;
        this.addCashSaleData = new MediatorLiveData<>();
        this.noDataEvent = new SingleLiveEvent<>();
        nextEvent = new SingleLiveEvent<>();
        emptyCartEvent = new SingleLiveEvent<>();
        servicesTabEvent = new SingleLiveEvent<>();
        packagesTabEvent = new SingleLiveEvent<>();
        productsTabEvent = new SingleLiveEvent<>();
        giftCardsTabEvent = new SingleLiveEvent<>();
    }

    /**
     * Statuses other than these three are ignored, so a loading status changes nothing here; on
     * success the cast assumes the source carries AddCashSaleData.
     */
    private void onDataSourceChanged(DataSource dataSource) {
        if (dataSource.status == DataSource.Status.SUCCESS) {
            addCashSaleData.setValue((AddCashSaleData) dataSource.data);
        }
        else if (dataSource.status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        }
        else if (dataSource.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        }
    }

    /**
     * Values from the repository flow only while the mediator has an active observer, which the
     * fragment supplies through getAddCashSaleData.
     */
    void observeAddCashSaleData() {
        LiveData<? extends DataSource> dataSourceLiveData = repository.getAddCashSaleData();
        addCashSaleData.addSource(dataSourceLiveData, dataSource -> onDataSourceChanged(dataSource));
    }

    /**
     * Releases the repository before the base class cleanup runs.
     */
    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    /**
     * Example: zero selected items posts 101 on emptyCartEvent, which the fragment turns into an
     * error only if it equals FieldValidationCode.EMPTY_CART; any other count goes to nextEvent
     * instead.
     */
    public void onNextClicked() {
        if (request.getBookingOrTransactionModel().getSelectedItemsCount() == 0) {
            emptyCartEvent.setValue(101);
        }
        else {
            nextEvent.clear();
        }
    }

    LiveData<AddCashSaleData> getAddCashSaleData() {
        return addCashSaleData;
    }

    public void triggerGiftCardsTab() {
        giftCardsTabEvent.clear();
    }

    LiveData<Integer> getEmptyCartEvent() {
        return emptyCartEvent;
    }

    public void triggerPackagesTab() {
        packagesTabEvent.clear();
    }

    public void triggerProductsTab() {
        productsTabEvent.clear();
    }

    public void triggerServicesTab() {
        servicesTabEvent.clear();
    }

    LiveData<Void> getNextEvent() {
        return nextEvent;
    }

    LiveData<Void> getGiftCardsTabEvent() {
        return giftCardsTabEvent;
    }

    LiveData<Void> getPackagesTabEvent() {
        return packagesTabEvent;
    }

    LiveData<Void> getProductsTabEvent() {
        return productsTabEvent;
    }

    LiveData<Void> getServicesTabEvent() {
        return servicesTabEvent;
    }

    public void setRequest(AddCashSaleRequest request) {
        this.request = request;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }
}
