/*
 * Declares the cashier finance endpoints. These open and close a daily and its shifts, receive a
 * closed shift's balance, and read dailies, shifts, safes, safe balances, payment methods,
 * invoices, totals and dashboard statistics. Every method is a POST with a request object as the
 * body and returns a Single that emits one response or an error. State-changing calls return a
 * plain BaseResponse, while reads return typed responses.
 */
package smart.com.glameraadmin.data.remote;

import java.util.List;

import io.reactivex.Single;

import smart.com.glameraadmin.data.model.api.FinanceStatistics;
import smart.com.glameraadmin.data.model.api.SafeBalance;
import smart.com.glameraadmin.data.remote.request.CloseDailyRequest;
import smart.com.glameraadmin.data.remote.request.CloseShiftRequest;
import smart.com.glameraadmin.data.remote.request.GetDailiesRequest;
import smart.com.glameraadmin.data.remote.request.GetInvoicesRequest;
import smart.com.glameraadmin.data.remote.request.GetSafeBalancesRequest;
import smart.com.glameraadmin.data.remote.request.GetShiftsRequest;
import smart.com.glameraadmin.data.remote.request.GetTotalBalancesRequest;
import smart.com.glameraadmin.data.remote.request.OpenDailyRequest;
import smart.com.glameraadmin.data.remote.request.OpenShiftRequest;
import smart.com.glameraadmin.data.remote.request.ReceiveShiftBalanceRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByAccountSetupIDRequest;
import smart.com.glameraadmin.data.remote.response.DailiesResponse;
import smart.com.glameraadmin.data.remote.response.InvoicesResponse;
import smart.com.glameraadmin.data.remote.response.PaymentMethodsResponse;
import smart.com.glameraadmin.data.remote.response.SafesResponse;
import smart.com.glameraadmin.data.remote.response.ShiftsResponse;
import smart.com.glameraadmin.data.remote.response.TotalTransactionsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FinanceServices {

    @POST("CashierDaily/CloseDay")
    Single<BaseResponse> closeDaily(@Body CloseDailyRequest request);

    @POST("CashierShifts/CloseShift")
    Single<BaseResponse> closeShift(@Body CloseShiftRequest request);

    @POST("CashierDaily/Get")
    Single<DailiesResponse> getDailies(@Body GetDailiesRequest request);

    /**
     * The path string is sent exactly as written and must match the server's route character for
     * character. Changing it breaks the call even if the method name stays the same.
     */
    @POST("Transactions/GetDashboad")
    Single<GeneralResponse<FinanceStatistics>> getFinanceStatistics(@Body GetByAccountSetupIDRequest request);

    @POST("Transactions/GetInvoices")
    Single<InvoicesResponse> getInvoices(@Body GetInvoicesRequest request);

    @POST("PaymentMethod/Get")
    Single<PaymentMethodsResponse> getPaymentMethods(@Body GetByAccountSetupIDRequest request);

    /**
     * Balances arrive as a list inside GeneralResponse, whereas getSafes returns the safes
     * themselves through its own response type.
     */
    @POST("CashierBalance/GetSafeCurrentBalances")
    Single<GeneralResponse<List<SafeBalance>>> getSafeBalances(@Body GetSafeBalancesRequest request);

    @POST("CashierMainData/Get")
    Single<SafesResponse> getSafes(@Body GetByAccountSetupIDRequest request);

    @POST("CashierShifts/Get")
    Single<ShiftsResponse> getShifts(@Body GetShiftsRequest request);

    @POST("DaysAndShiftsTransactions/GetShiftOrDailyTransactionsAndOrTotalBalance")
    Single<TotalTransactionsResponse> getTotalBalances(@Body GetTotalBalancesRequest request);

    @POST("CashierDaily/OpenDay")
    Single<BaseResponse> openDaily(@Body OpenDailyRequest request);

    @POST("CashierShifts/OpenShift")
    Single<BaseResponse> openShift(@Body OpenShiftRequest request);

    /**
     * This call needs only the branch ID request and returns nothing beyond BaseResponse.
     * openShift, by contrast, takes a full OpenShiftRequest.
     */
    @POST("CashierDailyAndShiftValidation/OpenShiftValidation")
    Single<BaseResponse> openShiftValidation(@Body GetByAccountSetupIDRequest request);

    /**
     * Like the other state-changing calls here, it returns BaseResponse, so success or failure is
     * read from the base response fields.
     */
    @POST("DaysAndShiftsTransactions/ReceiveAndConfirmCloseShift")
    Single<BaseResponse> receiveShiftBalance(@Body ReceiveShiftBalanceRequest request);
}
