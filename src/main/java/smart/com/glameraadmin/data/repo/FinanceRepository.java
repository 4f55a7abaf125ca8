/*
 * Wraps the remote finance service calls for dailies, shifts, safes, invoices, balances and
 * payment methods, turning each RxJava response into a DataSource value posted to a new LiveData
 * that is returned to the caller at once. Each public method builds or receives a request (several
 * use the logged-in user's account setup id), subscribes on the io scheduler, observes on the main
 * thread and adds the subscription to the inherited disposable container. Outcomes map the same
 * way throughout: a SUCCESS state with usable data gives SUCCESS, an empty or missing payload
 * gives NO_DATA in some methods, a non-SUCCESS state (or, in some methods, a null list) gives
 * API_FAIL with only the server message, an UnknownHostException gives NO_INTERNET and any other
 * throwable gives ERROR. The receive-shift data is built from two private helpers whose partial
 * results are merged into one object, and a successful shift close also clears locally stored
 * current-shift info.
 */
package smart.com.glameraadmin.data.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.SingleLiveEvent;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import smart.com.glameraadmin.data.enums.ResponseStatus;
import smart.com.glameraadmin.data.model.api.FinanceStatistics;
import smart.com.glameraadmin.data.model.api.SafeBalance;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.model.other.ReceiveShiftInfo;
import smart.com.glameraadmin.data.remote.FinanceServices;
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
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource;

/**
 * Holds no per-request state of its own: each public call creates and returns its own LiveData, so
 * two calls never share a result holder, and the only shared state is the inherited disposable
 * container that collects every subscription.
 */
public class FinanceRepository extends BaseRepository {
    /**
     * Remote API whose Single-returning calls back every public method in this class.
     */
    private FinanceServices financeServices;
    /**
     * Local store used only by closeShift, which clears the current-shift info after a successful
     * close.
     */
    private CashSalesLocalDataSource cashSalesLocalDataSource;

    /**
     * Both collaborators are stored as given with no null check, so a null service surfaces as a
     * NullPointerException only when a method first calls it.
     */
    public FinanceRepository(FinanceServices financeServices, CashSalesLocalDataSource cashSalesLocalDataSource) {
        this.financeServices = financeServices;
        this.cashSalesLocalDataSource = cashSalesLocalDataSource;
    }

    /*-----------------------------------------------------------------------------*/
                              //Receive Shift Information//
    /*-----------------------------------------------------------------------------*/

    private Single<ReceiveShiftInfo> getReceiveShiftSafesList() {
        // Fetches the safes for the logged-in user's account setup and wraps them in a
        // ReceiveShiftInfo that carries only the safes part; it is called only from
        // getReceiveShiftInfo as one input of the merge, and it subscribes on the computation
        // scheduler without observing on the main thread, leaving that hand-off to the merging
        // caller.
        return financeServices.getSafes(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.computation())
                .map(safesResponse -> {
                  ReceiveShiftInfo receiveShiftInfo = new ReceiveShiftInfo();
                  // No failure becomes an error here: a non-SUCCESS state, a null list and an
                  // empty list all yield an empty safes list, so the merge still completes and the
                  // caller keeps its own empty default.
                  if (safesResponse.getState() == ResponseStatus.SUCCESS && safesResponse.getCashiers() != null && !safesResponse.getCashiers().isEmpty()) {
                    receiveShiftInfo.setSafes(safesResponse.getCashiers());
                  } else {
                    receiveShiftInfo.setSafes(new ArrayList<>());
                  }
                  return receiveShiftInfo;
                });
    }

    /**
     * Requests the total balances of one cashier shift and wraps them in a ReceiveShiftInfo that
     * carries only the balances part, for the merge in getReceiveShiftInfo.
     */
    private Single<ReceiveShiftInfo> getShiftTotalBalances(int shiftId) {
        List<Integer> paymentMethodIDs = new ArrayList<>();
        paymentMethodIDs.add(4);
        // Besides the account setup id, the request uses the fixed value 2 and a one-element
        // payment method id list holding 4; these literals do not come from the caller, so editing
        // them changes the request behind every receive-shift result.
        GetTotalBalancesRequest request = new GetTotalBalancesRequest(appPreferences.getLoggedInUser().getAccountSetupId()
                , 2, paymentMethodIDs);
        // The shift id is set after construction so the given id travels with the request, e.g.
        // getShiftTotalBalances(15) sends cashierShiftId 15.
        request.setCashierShiftId(shiftId);
        return financeServices.getTotalBalances(request)
                .subscribeOn(Schedulers.computation())
                .map(totalTransactionsResponse -> {
                  ReceiveShiftInfo receiveShiftInfo = new ReceiveShiftInfo();
                  if (totalTransactionsResponse.getState() == ResponseStatus.SUCCESS && totalTransactionsResponse.getDailyOrShiftTotalBalances() != null) {
                    receiveShiftInfo.setTotalBalances(totalTransactionsResponse.getDailyOrShiftTotalBalances());
                  } else {
                    // A failed or empty response yields null balances rather than an error, which
                    // getReceiveShiftInfo treats as nothing to merge, leaving its accumulator's
                    // balances untouched.
                    receiveShiftInfo.setTotalBalances(null);
                  }
                  return receiveShiftInfo;
                });
    }

    /**
     * Closes a daily on the server; SUCCESS carries the full response, while API_FAIL carries only
     * the server message with null data, so observers must not read the data on failure.
     */
    public LiveData<DataSource<BaseResponse>> closeDaily(CloseDailyRequest request) {
        SingleLiveEvent<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        // The subscription joins the inherited disposable container with every other request here,
        // so disposing that container also cancels this pending call and its post.
        disposable.add(financeServices.closeDaily(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(closeDailyResponse -> {
                      // getState returns an int, so the check against ResponseStatus.SUCCESS is a
                      // plain value comparison and any other code, whatever it is, falls to
                      // API_FAIL.
                      int state = closeDailyResponse.getState();
                      String message = closeDailyResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS) {
                          // postValue is used even though this runs on the main thread after
                          // observeOn; it schedules delivery for a later main-loop pass, and if
                          // several posts happen before that pass only the latest reaches
                          // observers.
                          data.postValue(new DataSource<>(DataSource.Status.SUCCESS, closeDailyResponse, message));
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    // UnknownHostException is the only throwable mapped to NO_INTERNET; timeouts
                    // and every other failure fall into ERROR with the throwable's message, which
                    // can be null.
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Closes a cashier shift with the same status mapping as closeDaily, plus a local side effect
     * on success.
     */
    public LiveData<DataSource<BaseResponse>> closeShift(CloseShiftRequest request) {
        SingleLiveEvent<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.closeShift(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(closeShiftResponse -> {
                      int state = closeShiftResponse.getState();
                      String message = closeShiftResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS) {
                          // Local current-shift info is cleared before SUCCESS is posted, so an
                          // observer reacting to the result already finds no cached shift; on
                          // API_FAIL or any thrown error the local info is kept.
                          cashSalesLocalDataSource.clearCurrentShiftInfo();
                          data.postValue(new DataSource<>(DataSource.Status.SUCCESS, closeShiftResponse, message));
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Loads dailies for the given request; a SUCCESS state with a non-empty list gives SUCCESS,
     * with an empty list NO_DATA, and a null list is treated as API_FAIL rather than NO_DATA.
     */
    public LiveData<DataSource<DailiesResponse>> getDailies(GetDailiesRequest request) {
        SingleLiveEvent<DataSource<DailiesResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.getDailies(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dailiesResponse -> {
                      int state = dailiesResponse.getState();
                      String message = dailiesResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS && dailiesResponse.getCashierDailys() != null) {
                          if (!dailiesResponse.getCashierDailys().isEmpty()) {
                              data.postValue(new DataSource<>(DataSource.Status.SUCCESS, dailiesResponse, message));
                          } else {
                              // NO_DATA still carries the response, so its message and any other
                              // fields stay available to the observer, unlike API_FAIL which
                              // carries null.
                              data.postValue(new DataSource<>(DataSource.Status.NO_DATA, dailiesResponse, message));
                          }
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Fetches statistics for the logged-in account setup; unlike the list methods, a SUCCESS state
     * with a null result is reported as NO_DATA rather than API_FAIL, because the null check sits
     * inside the success branch.
     */
    public LiveData<DataSource<GeneralResponse<FinanceStatistics>>> getFinanceStatistics() {
        SingleLiveEvent<DataSource<GeneralResponse<FinanceStatistics>>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.getFinanceStatistics(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(financeStatisticsResponse -> {
                      int state = financeStatisticsResponse.getState();
                      String message = financeStatisticsResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS) {
                          if (financeStatisticsResponse.getResult() != null) {
                              data.postValue(new DataSource<>(DataSource.Status.SUCCESS, financeStatisticsResponse, message));
                          } else {
                              data.postValue(new DataSource<>(DataSource.Status.NO_DATA, financeStatisticsResponse, message));
                          }
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Loads invoices for the request; a null transactions list counts as API_FAIL and an empty one
     * as NO_DATA, e.g. SUCCESS with 0 transactions posts NO_DATA with the response, while SUCCESS
     * with 3 transactions posts SUCCESS.
     */
    public LiveData<DataSource<InvoicesResponse>> getInvoices(GetInvoicesRequest request) {
        SingleLiveEvent<DataSource<InvoicesResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.getInvoices(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoicesResponse -> {
                      int state = invoicesResponse.getState();
                      String message = invoicesResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS && invoicesResponse.getTransactions() != null) {
                          if (!invoicesResponse.getTransactions().isEmpty()) {
                              data.postValue(new DataSource<>(DataSource.Status.SUCCESS, invoicesResponse, message));
                          } else {
                              data.postValue(new DataSource<>(DataSource.Status.NO_DATA, invoicesResponse, message));
                          }
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Loads payment methods for the logged-in account setup with the same split as getInvoices:
     * null list API_FAIL, empty list NO_DATA, otherwise SUCCESS.
     */
    public LiveData<DataSource<PaymentMethodsResponse>> getPaymentMethods() {
        SingleLiveEvent<DataSource<PaymentMethodsResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.getPaymentMethods(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentMethodsResponse -> {
                      int state = paymentMethodsResponse.getState();
                      String message = paymentMethodsResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS && paymentMethodsResponse.getPaymentMethods() != null) {
                          if (!paymentMethodsResponse.getPaymentMethods().isEmpty()) {
                              data.postValue(new DataSource<>(DataSource.Status.SUCCESS, paymentMethodsResponse, message));
                          } else {
                              data.postValue(new DataSource<>(DataSource.Status.NO_DATA, paymentMethodsResponse, message));
                          }
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Combines safes and the given shift's total balances into one ReceiveShiftInfo; each helper
     * yields a partial object, the merged flow emits them in whatever order the requests finish,
     * and because only fields a partial actually carries overwrite the accumulator, arrival order
     * does not change the posted result.
     */
    public LiveData<DataSource<ReceiveShiftInfo>> getReceiveShiftInfo(int shiftId) {
        SingleLiveEvent<DataSource<ReceiveShiftInfo>> data = new SingleLiveEvent<>();
        ReceiveShiftInfo receiveShiftInfo = new ReceiveShiftInfo();
        // Presetting an empty safes list means the posted SUCCESS value has a non-null safes list
        // even when the safes call fails or returns none.
        receiveShiftInfo.setSafes(new ArrayList<>());
        // Both partial results are merged into receiveShiftInfo, which is posted once both calls complete
        disposable.add(Single.merge(getShiftTotalBalances(shiftId), getReceiveShiftSafesList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(requestResponse -> {
                    // These callbacks run on the main thread after observeOn, so the accumulator
                    // is mutated from one thread; a partial without balances, such as a failed
                    // balances response, leaves the accumulator's balances as they are.
                    if (requestResponse.getTotalBalances() != null) {
                        receiveShiftInfo.setTotalBalances(requestResponse.getTotalBalances());
                    }

                    // Safes are copied only when non-empty, so a partial with a null or empty list
                    // cannot replace a list that has already arrived.
                    if (requestResponse.getSafes() != null && !requestResponse.getSafes().isEmpty()) {
                        receiveShiftInfo.setSafes(requestResponse.getSafes());
                    }
                }).doOnError(throwable -> {
                    // If either request throws, the merge ends with that error and cancels the
                    // other request, SUCCESS is never posted, and any partial data already
                    // accumulated is dropped, leaving the observer only the status and message.
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }).doOnComplete(() -> data.postValue(new DataSource<>(DataSource.Status.SUCCESS, receiveShiftInfo, "")))
                .subscribe(requestResponse -> { }, throwable -> { }));

        // The LiveData is returned before either request completes; SUCCESS, with an empty
        // message, is posted once from doOnComplete, and the empty subscribe callbacks exist only
        // to start the chain and keep RxJava from treating the error as unhandled, since doOnError
        // has already posted it.
        return data;
    }

    /**
     * Loads safe balances; here both a null and an empty result list give NO_DATA with the
     * response attached, and only a non-SUCCESS state gives API_FAIL.
     */
    public LiveData<DataSource<GeneralResponse<List<SafeBalance>>>> getSafeBalances(GetSafeBalancesRequest request) {
        SingleLiveEvent<DataSource<GeneralResponse<List<SafeBalance>>>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.getSafeBalances(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(safeBalancesResponse -> {
                      int state = safeBalancesResponse.getState();
                      String message = safeBalancesResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS) {
                          // For example a SUCCESS state with a result of 2 balances posts SUCCESS,
                          // while the same state with an empty or null result posts NO_DATA.
                          if (safeBalancesResponse.getResult() != null && !safeBalancesResponse.getResult().isEmpty()) {
                              data.postValue(new DataSource<>(DataSource.Status.SUCCESS, safeBalancesResponse, message));
                          } else {
                              data.postValue(new DataSource<>(DataSource.Status.NO_DATA, safeBalancesResponse, message));
                          }
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Loads the account setup's safes as a full response, unlike getReceiveShiftSafesList which
     * keeps only the list and never fails; here a null cashiers list is API_FAIL and an empty one
     * NO_DATA.
     */
    public LiveData<DataSource<SafesResponse>> getSafes() {
        SingleLiveEvent<DataSource<SafesResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.getSafes(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(safesResponse -> {
                      int state = safesResponse.getState();
                      String message = safesResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS && safesResponse.getCashiers() != null) {
                          if (!safesResponse.getCashiers().isEmpty()) {
                              data.postValue(new DataSource<>(DataSource.Status.SUCCESS, safesResponse, message));
                          } else {
                              data.postValue(new DataSource<>(DataSource.Status.NO_DATA, safesResponse, message));
                          }
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Loads cashier shifts for the request; a null list is API_FAIL, an empty list NO_DATA with
     * the response, and a non-empty list SUCCESS.
     */
    public LiveData<DataSource<ShiftsResponse>> getShifts(GetShiftsRequest request) {
        SingleLiveEvent<DataSource<ShiftsResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.getShifts(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shiftsResponse -> {
                      int state = shiftsResponse.getState();
                      String message = shiftsResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS && shiftsResponse.getCashierShifts() != null) {
                          if (!shiftsResponse.getCashierShifts().isEmpty()) {
                              data.postValue(new DataSource<>(DataSource.Status.SUCCESS, shiftsResponse, message));
                          } else {
                              data.postValue(new DataSource<>(DataSource.Status.NO_DATA, shiftsResponse, message));
                          }
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Public counterpart of getShiftTotalBalances that takes a caller-built request and reports
     * failures instead of hiding them; a SUCCESS state with null balances gives NO_DATA.
     */
    public LiveData<DataSource<TotalTransactionsResponse>> getTotalBalances(GetTotalBalancesRequest request) {
        SingleLiveEvent<DataSource<TotalTransactionsResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.getTotalBalances(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(totalTransactionsResponse -> {
                      int state = totalTransactionsResponse.getState();
                      String message = totalTransactionsResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS) {
                          if (totalTransactionsResponse.getDailyOrShiftTotalBalances() != null) {
                              data.postValue(new DataSource<>(DataSource.Status.SUCCESS, totalTransactionsResponse, message));
                          } else {
                              data.postValue(new DataSource<>(DataSource.Status.NO_DATA, totalTransactionsResponse, message));
                          }
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Opens a daily; only the response state is checked, so SUCCESS carries the response whatever
     * payload it holds.
     */
    public LiveData<DataSource<BaseResponse>> openDaily(OpenDailyRequest request) {
        SingleLiveEvent<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.openDaily(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(openDailyResponse -> {
                      int state = openDailyResponse.getState();
                      String message = openDailyResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS) {
                          data.postValue(new DataSource<>(DataSource.Status.SUCCESS, openDailyResponse, message));
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Opens a cashier shift with the same mapping as openDaily; nothing is written locally on
     * success, in contrast to closeShift clearing local shift info.
     */
    public LiveData<DataSource<BaseResponse>> openShift(OpenShiftRequest request) {
        SingleLiveEvent<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.openShift(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(openShiftResponse -> {
                      int state = openShiftResponse.getState();
                      String message = openShiftResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS) {
                          data.postValue(new DataSource<>(DataSource.Status.SUCCESS, openShiftResponse, message));
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Calls openShiftValidation with the logged-in account setup id; the outcome reaches observers
     * only as SUCCESS or API_FAIL plus the server message, since no payload field is inspected.
     */
    public LiveData<DataSource<BaseResponse>> openShiftValidation() {
        SingleLiveEvent<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.openShiftValidation(new GetByAccountSetupIDRequest(appPreferences.getLoggedInUser().getAccountSetupId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(openShiftResponse -> {
                      int state = openShiftResponse.getState();
                      String message = openShiftResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS) {
                          data.postValue(new DataSource<>(DataSource.Status.SUCCESS, openShiftResponse, message));
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }

    /**
     * Submits a received shift balance; SUCCESS or API_FAIL follows the response state alone and,
     * unlike closeShift, no local state is changed.
     */
    public LiveData<DataSource<BaseResponse>> receiveShiftBalance(ReceiveShiftBalanceRequest request) {
        SingleLiveEvent<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(financeServices.receiveShiftBalance(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(receiveShiftBalanceResponse -> {
                      int state = receiveShiftBalanceResponse.getState();
                      String message = receiveShiftBalanceResponse.getMessage();
                      if (state == ResponseStatus.SUCCESS) {
                          data.postValue(new DataSource<>(DataSource.Status.SUCCESS, receiveShiftBalanceResponse, message));
                      } else {
                          data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, message));
                      }
                  }
                , throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return data;
    }
}
