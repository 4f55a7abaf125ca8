/*
 * Loads suppliers, stocks and paged products for the logged-in account and submits purchase
 * orders, giving each result as a LiveData that holds a DataSource with a status. Each public
 * method creates a new SingleLiveEvent, starts an RxJava call, observes it on the main thread and
 * adds the subscription to the inherited CompositeDisposable, so clearing that container cancels
 * any pending work. getCreatePurchaseOrderData merges the two private Singles, and each of those
 * reduces its response to a CreatePurchaseOrderData with only one list filled. The account id
 * comes from appPreferences at the moment a request is built.
 */
package smart.com.glameraadmin.data.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.SingleLiveEvent;

import java.net.UnknownHostException;
import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import smart.com.glameraadmin.data.enums.ResponseStatus;
import smart.com.glameraadmin.data.model.other.CreatePurchaseOrderData;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.StocksServices;
import smart.com.glameraadmin.data.remote.request.CreatePurchaseOrderRequest;
import smart.com.glameraadmin.data.remote.request.GetProductsRequest;
import smart.com.glameraadmin.data.remote.request.GetSuppliersRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByAccountSetupIDRequest;
import smart.com.glameraadmin.data.remote.response.ProductsResponse;
import smart.com.glameraadmin.data.remote.response.StocksDataResponse;
import smart.com.glameraadmin.data.remote.response.SuppliersResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class StocksRepository extends BaseRepository {
    private StocksServices stocksServices;

    public StocksRepository(StocksServices stocksServices) {
        this.stocksServices = stocksServices;
    }

    /**
     * Yields a CreatePurchaseOrderData with its stocks list filled and its suppliers left as the
     * no-arg constructor sets them.
     */
    private Single<CreatePurchaseOrderData> getStocksAsSingle() {

        // The account id is read when this method is called, not when the Single is subscribed.
        // This inner subscribeOn(computation) decides where the request runs, even if the caller
        // adds a later subscribeOn. retry(2) resubscribes after up to two errors, so the request
        // is tried at most three times before an error passes on.
        return stocksServices
                .getStocksWithProducts(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.computation())
                .retry(2)
                .map(stocksResponse -> {
                    CreatePurchaseOrderData returnData = new CreatePurchaseOrderData();
                    // A non-SUCCESS state, a null list and an empty list all become an empty list,
                    // so an API-level failure never fails this Single. Only errors that outlast
                    // the retries propagate.
                    if (stocksResponse.getState() == ResponseStatus.SUCCESS && (stocksResponse.getStocks() != null && !stocksResponse.getStocks().isEmpty())) {
                        returnData.setStocks(stocksResponse.getStocks());
                    } else {
                        returnData.setStocks(new ArrayList<>());
                    }
                    return returnData;
                });
    }

    private Single<CreatePurchaseOrderData> getSuppliersAsSingle() {

        // Has the same shape as getStocksAsSingle but fills only the suppliers list; the second
        // request argument is fixed at 1.
        return stocksServices
                .getSuppliers(new GetSuppliersRequest(appPreferences.getLoggedInUser().getAccountSetupId(),
                        1))
                .subscribeOn(Schedulers.computation())
                .retry(2)
                .map(suppliersResponse -> {
                    CreatePurchaseOrderData returnData = new CreatePurchaseOrderData();
                    if (suppliersResponse.getState() == ResponseStatus.SUCCESS && (suppliersResponse.getSuppliers() != null && !suppliersResponse.getSuppliers().isEmpty())) {
                        returnData.setSuppliers(suppliersResponse.getSuppliers());
                    } else {
                        returnData.setSuppliers(new ArrayList<>());
                    }
                    return returnData;
                });
    }

    public LiveData<DataSource<BaseResponse>> createPurchaseOrder(CreatePurchaseOrderRequest request) {
        // A new holder on each call means a caller observes only the outcome of its own request.
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();

        disposable.add(stocksServices.createPurchaseOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only SUCCESS carries the response body. Any other state gives API_FAIL with
                    // the server message and a null body.
                    if (response.getState() == ResponseStatus.SUCCESS) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, error -> {
                    // UnknownHostException means the host name could not be resolved and is
                    // reported as NO_INTERNET; every other throwable becomes ERROR with its
                    // message.
                    if (error instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
                    }
                })
        );

        return data;
    }

    public LiveData<DataSource<CreatePurchaseOrderData>> getCreatePurchaseOrderData() {
        MutableLiveData<DataSource<CreatePurchaseOrderData>> data = new SingleLiveEvent<>();
        // The accumulator starts with two empty lists, so the isEmpty checks in doOnComplete have
        // non-null lists to test even when a partial result carries null.
        CreatePurchaseOrderData returnData = new CreatePurchaseOrderData(new ArrayList<>(), new ArrayList<>());

        Single<CreatePurchaseOrderData> source1 = getSuppliersAsSingle();
        Single<CreatePurchaseOrderData> source2 = getStocksAsSingle();

        // Single.merge passes on the two results in whichever order they arrive and completes once
        // both have succeeded. The first error ends the whole stream, and a result that has not
        // yet arrived is dropped.
        disposable.add(Single.merge(source1, source2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    // A list that is null in a partial result is skipped, so the source that
                    // leaves a list null cannot erase the list the other source supplied.
                    if (result.getSuppliers() != null) {
                        returnData.setSuppliers(result.getSuppliers());
                    }
                    if (result.getStocks() != null) {
                        returnData.setStocks(result.getStocks());
                    }

                })
                .doOnError(error -> {
                    // doOnError posts ERROR before the error reaches subscribe, and doOnComplete
                    // does not run in that case, so each call posts exactly one value.
                    data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
                })
                .doOnComplete(() -> {
                    // NO_DATA is posted only when both lists are empty. One non-empty list is
                    // enough for SUCCESS: for example, 3 suppliers and 0 stocks posts SUCCESS. The
                    // message is empty in both cases.
                    if (returnData.getSuppliers().isEmpty() && returnData.getStocks().isEmpty()) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, returnData, ""));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, returnData, ""));

                    }
                })
                .subscribe(result -> {
                }, error -> {
                    // Already reported to the LiveData in doOnError.
                }));

        return data;
    }

    public LiveData<DataSource<ProductsResponse>> getProducts(int pageSize, int pageNumber) {
        MutableLiveData<DataSource<ProductsResponse>> data = new SingleLiveEvent<>();

        // The request uses the current account id and a fixed second argument of 1, and paging is
        // switched on explicitly next to the given page size and number.
        GetProductsRequest request = new GetProductsRequest(appPreferences.getLoggedInUser().getAccountSetupId(), 1);
        request.setPageSize(pageSize);
        request.setPageNumber(pageNumber);
        request.setPagingEnabled(true);

        disposable.add(stocksServices.getProducts(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == ResponseStatus.SUCCESS) {
                        // A SUCCESS state with a null retail product list gives NO_DATA but still
                        // passes the response. An empty list is not checked here, so it counts as
                        // SUCCESS.
                        if (response.getRetailProducts() != null) {
                            data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                        } else {
                            data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));

                        }
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, error -> {
                    // Transport errors map the same way as in createPurchaseOrder: an unresolved
                    // host gives NO_INTERNET, and anything else gives ERROR.
                    if (error instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
                    }
                })
        );

        return data;

    }
}
