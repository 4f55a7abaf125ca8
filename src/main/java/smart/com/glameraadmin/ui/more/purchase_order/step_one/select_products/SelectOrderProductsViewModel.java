/*
 * Holds the paging state and turns the repository's product results into LiveData for the
 * activity. fetchProducts asks the repository for pageSize items at the current page and passes
 * each emitted DataSource through handleStatus. A success goes to productsLiveData, the no-data
 * and no-internet cases go to their events, and API failures go to an error event. The page number
 * and the canLoadMore flag are kept here but advanced by the activity after each page arrives.
 */
package smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.ProductsResponse;
import smart.com.glameraadmin.data.repo.StocksRepository;

import app.base.BaseViewModel;

import event.ErrorEvent;

public class SelectOrderProductsViewModel extends BaseViewModel {
    private StocksRepository repository;
    private int pageSize;
    private int page;
    private boolean isLoading;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private boolean canLoadMore;
    private MediatorLiveData<ProductsResponse> productsLiveData;

    public SelectOrderProductsViewModel(StocksRepository repository) {
        this.repository = repository;
        productsLiveData = new MediatorLiveData<>();
        // Ten items per page; the activity's full-page check compares against the same number.
        pageSize = 10;
        page = 0;
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    private void handleStatus(DataSource<ProductsResponse> status) {
        DataSource.Status currentStatus = status.status;
        if (currentStatus == DataSource.Status.SUCCESS) {
            // setValue notifies the activity's onProductsLoaded, which merges and shows the page.
            productsLiveData.setValue(status.data);
        } else if (currentStatus == DataSource.Status.NO_DATA) {
            noDataEvent.clear();

        } else if (currentStatus == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            // API failures also carry the repository's message in an ErrorEvent.
            getEvents().setValue(new ErrorEvent(1, status.message));
        } else if (currentStatus == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (currentStatus == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }


    void fetchProducts() {
        LiveData<DataSource<ProductsResponse>> productsSource = repository.getProducts(pageSize, page);
        // Each call adds another source to the mediator, and every emission from any of them
        // passes through handleStatus.
        productsLiveData.addSource(productsSource, this::handleStatus);
    }

    @Override
    protected void onCleared() {
        // The repository is disposed when the view model is cleared.
        repository.dispose();

        super.onCleared();
    }

    public int getPage() {
        return page;
    }

    LiveData<ProductsResponse> getProducts() {
        return productsLiveData;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public boolean canLoadMore() {
        return canLoadMore;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
