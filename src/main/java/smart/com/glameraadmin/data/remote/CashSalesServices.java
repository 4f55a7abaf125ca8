/*
 * Declares the cash-sale endpoints: adding clients, validating and creating transactions online or
 * offline, requesting discount permission, and the lookups a sale needs (packages, stocks, time
 * slots, headers, tools, gift cards, offline versions). Most calls are POSTs with a request object
 * as the body. getCashSalesNew and getGiftCards are GETs that carry their inputs in the query
 * string or carry none. Each method returns an RxJava Single that emits one response or an error.
 */
package smart.com.glameraadmin.data.remote;

import java.util.List;

import io.reactivex.Single;

import smart.com.glameraadmin.data.model.api.GiftCard;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.AddClientRequest;
import smart.com.glameraadmin.data.remote.request.CreateBookingOrTransactionRequest;
import smart.com.glameraadmin.data.remote.request.GetCashSalesRequest;
import smart.com.glameraadmin.data.remote.request.GetClientsRequest;
import smart.com.glameraadmin.data.remote.request.GetTransactionToolsRequest;
import smart.com.glameraadmin.data.remote.request.RequestDiscountPermissionRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByAccountSetupIDRequest;
import smart.com.glameraadmin.data.remote.response.CashSalesResponse;
import smart.com.glameraadmin.data.remote.response.CashSalesResponseNew;
import smart.com.glameraadmin.data.remote.response.ClientsResponse;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.OfflineVersionsResponse;
import smart.com.glameraadmin.data.remote.response.PackagesResponse;
import smart.com.glameraadmin.data.remote.response.RequestDiscountPermissionResponse;
import smart.com.glameraadmin.data.remote.response.StocksResponse;
import smart.com.glameraadmin.data.remote.response.TimeSlotsPerDayResponse;
import smart.com.glameraadmin.data.remote.response.TransactionHeadersResponse;
import smart.com.glameraadmin.data.remote.response.TransactionToolsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CashSalesServices {

    @POST("Client/Create")
    Single<BaseResponse> addClient(@Body AddClientRequest request);

    /**
     * The offline and online creation calls return the same CreateBookingOrTransactionResponse but
     * take different request types. Callers can therefore handle the result the same way whichever
     * path they used.
     */
    @POST("BookingOrTransaction/CreateBookingsOrTransactionsListForOffline")
    Single<CreateBookingOrTransactionResponse> createTransactionForOffline(@Body CreateBookingOrTransactionRequest request);

    @POST("BookingOrTransaction/CreateBookingOrTransaction")
    Single<CreateBookingOrTransactionResponse> createTransactionForOnline(@Body AddCashSaleRequest request);

    /**
     * The reply carries no typed payload beyond what BaseResponse holds, so the outcome of this
     * validation is read from the base response.
     */
    @POST("CashierDailyAndShiftValidation/MakeTransactionValidation")
    Single<BaseResponse> createTransactionValidation(@Body GetByAccountSetupIDRequest request);

    @POST("OffersSetting/GetPackageById")
    Single<PackagesResponse> getCashSalePackages(@Body GetByAccountSetupIDRequest request);

    @POST("Transactions/Get")
    Single<CashSalesResponse> getCashSales(@Body GetCashSalesRequest request);

    /**
     * Retrofit URL-encodes query values and leaves a null value out of the URL, so a null
     * pagingEnabled or searchKey drops that parameter. The three int parameters are always sent.
     * Example: getCashSalesNew(true, 20, 1, null, 5) requests
     * Transactions/GetCashSalesForMobileGrid?PagingEnabled=true&PageSize=20&PageNumber=1&CashierDailyId=5.
     */
    @GET("Transactions/GetCashSalesForMobileGrid")
    Single<CashSalesResponseNew> getCashSalesNew(@Query("PagingEnabled") Boolean pagingEnabled,
                                              @Query("PageSize") int pageSize,
                                              @Query("PageNumber") int pageNumber,
                                              @Query("FreeText") String searchKey,
                                              @Query("CashierDailyId") int serverDailyId);


    @POST("Client/Get")
    Single<ClientsResponse> getClients(@Body GetClientsRequest request);

    /**
     * This call takes no arguments, so the request has neither a body nor a query, and the server
     * decides which gift cards to return.
     */
    @GET("v2/GiftCards/Company")
    Single<GeneralResponse<List<GiftCard>>> getGiftCards();

    /**
     * This call shares GetByAccountSetupIDRequest with the other branch lookups here, so one
     * request built for a branch can be reused across these calls.
     */
    @POST("OfflineDataVersion/Get")
    Single<OfflineVersionsResponse> getOfflineVersions(@Body GetByAccountSetupIDRequest request);

    @POST("StockMainData/GetBranchStocksWithProductCategoriesWithItsProducts")
    Single<StocksResponse> getStocksWithProducts(@Body GetByAccountSetupIDRequest request);

    @POST("WorkingHours/GetBranchTimeSlots")
    Single<TimeSlotsPerDayResponse> getTimeSlotsPerDay(@Body GetByAccountSetupIDRequest request);

    @POST("Transactions/GetTransactionHeader")
    Single<TransactionHeadersResponse> getTransactionHeaders(@Body GetByAccountSetupIDRequest request);

    @POST("TransactionsSecond/GetTransactionsTools")
    Single<TransactionToolsResponse> getTransactionTools(@Body GetTransactionToolsRequest request);

    @POST("RequestPermissionNotificationActions/MakeRequestPermission")
    Single<RequestDiscountPermissionResponse> requestDiscountPermission(@Body RequestDiscountPermissionRequest request);
}
