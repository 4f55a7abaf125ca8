package smart.com.glameraadmin.data.remote;

import java.util.List;

import p8.t_2;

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

import vc.a_2;
import vc.f_2;
import vc.o_2;

/**
 * Cash-sale and client endpoints. Most calls send a request object as the body. getCashSalesNew
 * and getGiftCards are the exceptions.
 */
public interface CashSalesServices {

    @o_2("Client/Create")
    t_2<BaseResponse> addClient(@a_2 AddClientRequest request);

    /**
     * Offline and online creation take different request types but share
     * CreateBookingOrTransactionResponse, so one result path handles both.
     */
    @o_2("BookingOrTransaction/CreateBookingsOrTransactionsListForOffline")
    t_2<CreateBookingOrTransactionResponse> createTransactionForOffline(@a_2 CreateBookingOrTransactionRequest request);

    @o_2("BookingOrTransaction/CreateBookingOrTransaction")
    t_2<CreateBookingOrTransactionResponse> createTransactionForOnline(@a_2 AddCashSaleRequest request);

    /**
     * A separate validation call. Creating a transaction does not go through this path.
     */
    @o_2("CashierDailyAndShiftValidation/MakeTransactionValidation")
    t_2<BaseResponse> createTransactionValidation(@a_2 GetByAccountSetupIDRequest request);

    /**
     * The path says GetPackageById, but the request carries only an account setup ID.
     */
    @o_2("OffersSetting/GetPackageById")
    t_2<PackagesResponse> getCashSalePackages(@a_2 GetByAccountSetupIDRequest request);

    @o_2("Transactions/Get")
    t_2<CashSalesResponse> getCashSales(@a_2 GetCashSalesRequest request);

    /**
     * Each argument is bound by its annotation string, not by its Java name. serverDailyId is sent
     * under CashierDailyId. pagingEnabled is a boxed Boolean here and may be null, unlike the
     * primitive boolean in GymServices.
     */
    @f_2("Transactions/GetCashSalesForMobileGrid")
    t_2<CashSalesResponseNew> getCashSalesNew(@vc.t_2("PagingEnabled") Boolean pagingEnabled,
                                              @vc.t_2("PageSize") int pageSize,
                                              @vc.t_2("PageNumber") int pageNumber,
                                              @vc.t_2("FreeText") String searchKey,
                                              @vc.t_2("CashierDailyId") int serverDailyId);


    @o_2("Client/Get")
    t_2<ClientsResponse> getClients(@a_2 GetClientsRequest request);

    /**
     * Takes no arguments: no request object or account ID is sent, unlike every other call in this
     * interface.
     */
    @f_2("v2/GiftCards/Company")
    t_2<GeneralResponse<List<GiftCard>>> getGiftCards();

    @o_2("OfflineDataVersion/Get")
    t_2<OfflineVersionsResponse> getOfflineVersions(@a_2 GetByAccountSetupIDRequest request);

    /**
     * One call returns the stocks together with their product categories and products.
     */
    @o_2("StockMainData/GetBranchStocksWithProductCategoriesWithItsProducts")
    t_2<StocksResponse> getStocksWithProducts(@a_2 GetByAccountSetupIDRequest request);

    @o_2("WorkingHours/GetBranchTimeSlots")
    t_2<TimeSlotsPerDayResponse> getTimeSlotsPerDay(@a_2 GetByAccountSetupIDRequest request);

    @o_2("Transactions/GetTransactionHeader")
    t_2<TransactionHeadersResponse> getTransactionHeaders(@a_2 GetByAccountSetupIDRequest request);

    @o_2("TransactionsSecond/GetTransactionsTools")
    t_2<TransactionToolsResponse> getTransactionTools(@a_2 GetTransactionToolsRequest request);

    /**
     * Unlike most calls here, the response is its own type rather than BaseResponse.
     */
    @o_2("RequestPermissionNotificationActions/MakeRequestPermission")
    t_2<RequestDiscountPermissionResponse> requestDiscountPermission(@a_2 RequestDiscountPermissionRequest request);
}
