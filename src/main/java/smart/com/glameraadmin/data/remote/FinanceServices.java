package smart.com.glameraadmin.data.remote;

import java.util.List;

import p8.t_2;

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

import vc.a_2;
import vc.o_2;

/**
 * Endpoints for cashier dailies, shifts, safes and invoices. Path strings must stay exactly as
 * written, since they alone select the endpoint.
 */
public interface FinanceServices {

    @o_2("CashierDaily/CloseDay")
    t_2<BaseResponse> closeDaily(@a_2 CloseDailyRequest request);

    @o_2("CashierShifts/CloseShift")
    t_2<BaseResponse> closeShift(@a_2 CloseShiftRequest request);

    @o_2("CashierDaily/Get")
    t_2<DailiesResponse> getDailies(@a_2 GetDailiesRequest request);

    /**
     * The path is spelled GetDashboad. Correcting the spelling would point to a different path.
     */
    @o_2("Transactions/GetDashboad")
    t_2<GeneralResponse<FinanceStatistics>> getFinanceStatistics(@a_2 GetByAccountSetupIDRequest request);

    @o_2("Transactions/GetInvoices")
    t_2<InvoicesResponse> getInvoices(@a_2 GetInvoicesRequest request);

    @o_2("PaymentMethod/Get")
    t_2<PaymentMethodsResponse> getPaymentMethods(@a_2 GetByAccountSetupIDRequest request);

    @o_2("CashierBalance/GetSafeCurrentBalances")
    t_2<GeneralResponse<List<SafeBalance>>> getSafeBalances(@a_2 GetSafeBalancesRequest request);

    @o_2("CashierMainData/Get")
    t_2<SafesResponse> getSafes(@a_2 GetByAccountSetupIDRequest request);

    @o_2("CashierShifts/Get")
    t_2<ShiftsResponse> getShifts(@a_2 GetShiftsRequest request);

    /**
     * One path covers both shifts and dailies, transactions and total balances.
     * GetTotalBalancesRequest is the only input.
     */
    @o_2("DaysAndShiftsTransactions/GetShiftOrDailyTransactionsAndOrTotalBalance")
    t_2<TotalTransactionsResponse> getTotalBalances(@a_2 GetTotalBalancesRequest request);

    @o_2("CashierDaily/OpenDay")
    t_2<BaseResponse> openDaily(@a_2 OpenDailyRequest request);

    /**
     * openShiftValidation is a separate call. openShift does not go through it.
     */
    @o_2("CashierShifts/OpenShift")
    t_2<BaseResponse> openShift(@a_2 OpenShiftRequest request);

    @o_2("CashierDailyAndShiftValidation/OpenShiftValidation")
    t_2<BaseResponse> openShiftValidation(@a_2 GetByAccountSetupIDRequest request);

    /**
     * Receiving a shift balance goes under DaysAndShiftsTransactions, not CashierShifts, even
     * though it concerns closing a shift.
     */
    @o_2("DaysAndShiftsTransactions/ReceiveAndConfirmCloseShift")
    t_2<BaseResponse> receiveShiftBalance(@a_2 ReceiveShiftBalanceRequest request);
}
