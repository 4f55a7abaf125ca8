/*
 * Declares the Retrofit calls for stock data, suppliers, retail products and purchase orders.
 * Every call is a POST with a single request object as its body, and each returns a Single that
 * emits one parsed response or an error.
 */
package smart.com.glameraadmin.data.remote;

import io.reactivex.Single;

import smart.com.glameraadmin.data.remote.request.CreatePurchaseOrderRequest;
import smart.com.glameraadmin.data.remote.request.GetProductsRequest;
import smart.com.glameraadmin.data.remote.request.GetSuppliersRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByAccountSetupIDRequest;
import smart.com.glameraadmin.data.remote.response.ProductsResponse;
import smart.com.glameraadmin.data.remote.response.StocksDataResponse;
import smart.com.glameraadmin.data.remote.response.SuppliersResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for stocks, suppliers, retail products and purchase orders.
 */
public interface StocksServices {
    /**
     * Loads the stock main data of an account setup with its products.
     */
    @POST("StockMainData/get")
    Single<StocksDataResponse> getStocksWithProducts(@Body GetByAccountSetupIDRequest getByAccountSetupIDRequest);

    /**
     * Loads the suppliers matching a GetSuppliersRequest.
     */
    @POST("Supplier/Get")
    Single<SuppliersResponse> getSuppliers(@Body GetSuppliersRequest getSuppliersRequest);

    /**
     * Loads retail products for the criteria in a GetProductsRequest.
     */
    @POST("RetailProduct/get")
    Single<ProductsResponse> getProducts(@Body GetProductsRequest getProductsRequest);

    /**
     * Creates a purchase order; only the shared BaseResponse comes back.
     */
    @POST("PurchaseOrderMobile/CreatePurchaseOrderMobile")
    Single<BaseResponse> createPurchaseOrder(@Body CreatePurchaseOrderRequest createPurchaseOrderRequest);

}
