/*
 * Holds the state of the purchase order screens: the request being filled in, the loaded suppliers
 * and stocks, and one-shot events that ask the activity or the step-one fragment to open pickers
 * or place the order. Network work goes through StocksRepository. Each load or create call adds
 * the repository's LiveData as a source of a MediatorLiveData and turns its DataSource status into
 * a value, an event or a base-class error signal. The repository is disposed when the view model
 * is cleared.
 */
package smart.com.glameraadmin.ui.more.purchase_order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;

import event.ErrorEvent;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.other.CreatePurchaseOrderData;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.CreatePurchaseOrderRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.StocksRepository;

public class PurchaseOrderViewModel extends BaseViewModel {

    private StocksRepository stocksRepository;

    /**
     * Stays null until the activity stores data after a successful load; the step-one supplier and
     * stock pickers read from it.
     */
    private CreatePurchaseOrderData orderData;
    private MediatorLiveData<CreatePurchaseOrderData> orderDataLiveData;

    private SingleLiveEvent<Void> orderDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;

    private SingleLiveEvent<String> productSummary;
    /**
     * One request object is changed in place by the activity and the step-one fragment, and
     * createPurchaseOrder sends it as it stands at that moment.
     */
    private CreatePurchaseOrderRequest request;
    private MediatorLiveData<BaseResponse> responseLiveData;
    private SingleLiveEvent<Void> showDatePickerEvent;
    private SingleLiveEvent<Void> showSupplierEvent;
    private SingleLiveEvent<Void> showStockEvent;
    private SingleLiveEvent<Void> showProductsEvent;
    private SingleLiveEvent<Void> placeOrderEvent;
    private SingleLiveEvent<Void> productsChangedEvent;

    public PurchaseOrderViewModel(StocksRepository stocksRepository) {
        this.stocksRepository = stocksRepository;
        orderDataLiveData = new MediatorLiveData<>();
        orderDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();

        request = new CreatePurchaseOrderRequest();
        responseLiveData = new MediatorLiveData<>();

        showDatePickerEvent = new SingleLiveEvent<>();
        showSupplierEvent = new SingleLiveEvent<>();
        showStockEvent = new SingleLiveEvent<>();
        showProductsEvent = new SingleLiveEvent<>();
        placeOrderEvent = new SingleLiveEvent<>();
        productSummary = new SingleLiveEvent<>();
        productsChangedEvent = new SingleLiveEvent<>();
    }

    /**
     * Each trigger method only fires its event; the observing activity or fragment does the work.
     */
    public void triggerPlaceOrder() {
        placeOrderEvent.call();
    }

    /**
     * This is the same object that getProductsChangedEvent returns, exposed here as LiveData for
     * observers.
     */
    public LiveData<Void> observeProductsChanged() {
        return productsChangedEvent;
    }

    public void triggerShowProducts() {
        showProductsEvent.call();
    }

    public void triggerShowStock() {
        showStockEvent.call();
    }

    public void triggerShowSupplier() {
        showSupplierEvent.call();
    }

    public void triggerShowDatePicker() {
        showDatePickerEvent.call();
    }

    LiveData<Void> getPlaceOrderEvent() {
        return placeOrderEvent;
    }

    SingleLiveEvent<Void> getProductsChangedEvent() {
        return productsChangedEvent;
    }

    public CreatePurchaseOrderData getOrderData() {
        return orderData;
    }

    public LiveData<Void> getShowProductsEvent() {
        return showProductsEvent;
    }

    public LiveData<Void> getShowStockEvent() {
        return showStockEvent;
    }

    public LiveData<Void> getShowSupplierEvent() {
        return showSupplierEvent;
    }

    public LiveData<Void> getShowDatePickerEvent() {
        return showDatePickerEvent;
    }

    public SingleLiveEvent<String> getProductSummaryData() {
        return productSummary;
    }

    public void setOrderData(CreatePurchaseOrderData orderData) {
        this.orderData = orderData;
    }

    LiveData<Void> getOrderDataEvent() {
        return orderDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    public CreatePurchaseOrderRequest getRequest() {
        return request;
    }

    /**
     * This is the same object that getProductSummaryData returns. The activity writes through that
     * getter, and observers read through this one.
     */
    public LiveData<String> observeProductSummary() {
        return productSummary;
    }

    LiveData<BaseResponse> getResponseLiveData() {
        return responseLiveData;
    }

    LiveData<CreatePurchaseOrderData> getOrderDataLiveData() {
        return orderDataLiveData;
    }

    /**
     * Disposing the repository here ties its lifetime to this view model.
     */
    @Override
    protected void onCleared() {
        stocksRepository.dispose();
        super.onCleared();
    }

    /**
     * Clears the loading flag set by createPurchaseOrder, then routes by status. SUCCESS publishes
     * the response, which makes the activity finish. API_FAIL posts an ErrorEvent with the server
     * message. ERROR and NO_INTERNET fire the base class's retry and no-internet signals. Any
     * other status only ends the loading state.
     */
    private void onCreateOrderResponse(DataSource<BaseResponse> baseResponseDataSource) {
        getLoadingState().setValue(false);
        if (baseResponseDataSource.status == DataSource.Status.SUCCESS)
            responseLiveData.setValue(baseResponseDataSource.data);
        else if (baseResponseDataSource.status == DataSource.Status.API_FAIL)
            getEvents().setValue(new ErrorEvent(1, baseResponseDataSource.message));
        else if (baseResponseDataSource.status == DataSource.Status.ERROR)
            getTryAgain().call();
        else if (baseResponseDataSource.status == DataSource.Status.NO_INTERNET)
            getNoInternet().call();
    }

    /**
     * Each call adds a new repository LiveData as a source of the same mediator; sources added by
     * earlier calls remain attached.
     */
    public void createPurchaseOrder() {
        getLoadingState().setValue(true);
        LiveData<DataSource<BaseResponse>> dataSource = stocksRepository.createPurchaseOrder(request);
        responseLiveData.addSource(dataSource, this::onCreateOrderResponse);
    }

    /**
     * SUCCESS sets orderDataLiveData. NO_DATA, API_FAIL and ERROR each fire orderDataEvent;
     * API_FAIL also posts the server message and ERROR also signals a retry. NO_INTERNET fires
     * noInternetEvent, which the activity turns into a reload on reconnect.
     */
    void loadOrderData() {
        LiveData<DataSource<CreatePurchaseOrderData>> dataSource = stocksRepository.getCreatePurchaseOrderData();
        orderDataLiveData.addSource(dataSource, createOrderDataResponse -> {
            if (createOrderDataResponse.status == DataSource.Status.SUCCESS)
                orderDataLiveData.setValue(createOrderDataResponse.data);
            else if (createOrderDataResponse.status == DataSource.Status.NO_DATA)
                orderDataEvent.call();
            else if (createOrderDataResponse.status == DataSource.Status.API_FAIL) {
                orderDataEvent.call();
                getEvents().setValue(new ErrorEvent(1, createOrderDataResponse.message));
            } else if (createOrderDataResponse.status == DataSource.Status.ERROR) {
                orderDataEvent.call();
                getTryAgain().call();
            } else if (createOrderDataResponse.status == DataSource.Status.NO_INTERNET) {
                noInternetEvent.call();
            }
        });
    }

}
