/*
 * Wraps each GymServices call in an RxJava chain that runs the request on the io scheduler and
 * switches to the Android main thread. The reply becomes a DataSource posted on a fresh
 * SingleLiveEvent, which is handed back to the caller. Every method follows the same order: create
 * the event, subscribe and register the subscription in the inherited disposable, then return the
 * event before any result exists. Only a state of 100 leads to SUCCESS or NO_DATA. Thrown errors
 * become NO_INTERNET for UnknownHostException and ERROR otherwise.
 */
package smart.com.glameraadmin.data.repo;

import androidx.lifecycle.LiveData;

import app.util.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.GymServices;
import smart.com.glameraadmin.data.remote.request.ConfirmBookTraineesRequest;
import smart.com.glameraadmin.data.remote.response.ClassBookingDetailsResponse;
import smart.com.glameraadmin.data.remote.response.ClassBookingsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

/**
 * Uses the inherited disposable in every method, so it must be set before any call;
 * GymRepository_Factory sets it right after construction.
 */
public class GymRepository extends BaseRepository {

    /**
     * The only remote source here; each public method calls exactly one of its methods and adds no
     * caching or retry.
     */
    private GymServices gymServices;

    public GymRepository(GymServices gymServices) {
        this.gymServices = gymServices;
    }

    /**
     * All five arguments pass to the service unchanged with no checks, so a null filterType or
     * searchString reaches gymServices as is.
     */
    public LiveData<DataSource<ClassBookingsResponse>> getClassBookings(boolean isGym, int gymOrSessionID, int page, String filterType, String searchString) {
        // A new event per call, so two calls never share a result stream; the caller sees the
        // outcome only by observing the returned value.
        SingleLiveEvent<DataSource<ClassBookingsResponse>> apiCall = new SingleLiveEvent<DataSource<ClassBookingsResponse>>();

        // Registering in the composite ties the request to its lifetime: disposing the composite
        // cancels a pending request, and then nothing is posted.
        disposable.add(
                gymServices.getClassBookings(isGym, gymOrSessionID, page, filterType, searchString)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response) -> {
                            // Example: state 100 with a non-null result posts SUCCESS. State 100
                            // with a null result posts NO_DATA and still carries the response. Any
                            // other state posts API_FAIL with null data but keeps the server's
                            // message.
                            if (response.getState() == 100) {
                                if (response.getResult() != null) {
                                    apiCall.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                                } else {
                                    apiCall.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                                }
                            } else {
                                apiCall.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                            }
                        }, throwable -> {
                            // UnknownHostException, thrown when the host name cannot be resolved,
                            // for example with no network, maps to NO_INTERNET. Any other
                            // throwable, such as a socket timeout, maps to ERROR. Both carry only
                            // the throwable's message, which may be null.
                            if (throwable instanceof UnknownHostException) {
                                apiCall.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else
                                apiCall.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                        })
        );
        // Returned before the request completes; the DataSource arrives later, at most once per
        // call, because each branch posts a single value.
        return apiCall;
    }

    /**
     * Packs the three arguments into one ConfirmBookTraineesRequest, the same request type
     * confirmBookTrainees builds; the two methods differ only in the GymServices call they make.
     */
    public LiveData<DataSource<BaseResponse>> confirmAttendTrainees(int reservationId,
                                                                     List<Integer> traineesIds,
                                                                     String date) {
        // Typed on BaseResponse because the caller only needs state and message; no result payload
        // is inspected.
        SingleLiveEvent<DataSource<BaseResponse>> apiCall = new SingleLiveEvent<DataSource<BaseResponse>>();

        disposable.add(
                gymServices.confirmAttendTrainees(new ConfirmBookTraineesRequest(reservationId, traineesIds, date))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response) -> {
                            // No result check here, so any state-100 reply is SUCCESS and this
                            // method never posts NO_DATA.
                            if (response.getState() == 100) {
                                apiCall.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                            } else {
                                // API_FAIL drops the response object and keeps only its message,
                                // so observers cannot read other fields of a rejected reply.
                                apiCall.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                apiCall.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else
                                apiCall.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                        })
        );
        return apiCall;
    }

    /**
     * Same flow as confirmAttendTrainees but calls gymServices.confirmBookTrainees; its possible
     * outcomes are SUCCESS, API_FAIL, NO_INTERNET and ERROR.
     */
    public LiveData<DataSource<BaseResponse>> confirmBookTrainees(int reservationId,
                                                                   List<Integer> traineesIds,
                                                                   String date) {
        SingleLiveEvent<DataSource<BaseResponse>> apiCall = new SingleLiveEvent<DataSource<BaseResponse>>();

        // The request object is built before subscribing, so a traineesIds list changed by the
        // caller after this call does not affect the already-created request reference only if the
        // request copies it.
        disposable.add(
                gymServices.confirmBookTrainees(new ConfirmBookTraineesRequest(reservationId, traineesIds, date))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response) -> {
                            if (response.getState() == 100) {
                                apiCall.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                            } else {
                                apiCall.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                apiCall.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else
                                apiCall.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                        })
        );
        return apiCall;
    }

    /**
     * Calls the service method named getClassBookingsDetails. Like the list calls, it separates
     * SUCCESS from NO_DATA by whether getResult() is null.
     */
    public LiveData<DataSource<ClassBookingDetailsResponse>> getClassBookingDetails(int classId, String date) {
        SingleLiveEvent<DataSource<ClassBookingDetailsResponse>> apiCall = new SingleLiveEvent<DataSource<ClassBookingDetailsResponse>>();

        disposable.add(
                gymServices.getClassBookingsDetails(classId, date)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response) -> {
                            // The same three-way split as getClassBookings: a state-100 reply with
                            // no result still reaches the observer, as NO_DATA, with the full
                            // response attached.
                            if (response.getState() == 100) {
                                if (response.getResult() != null) {
                                    apiCall.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                                } else {
                                    apiCall.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                                }
                            } else {
                                apiCall.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                apiCall.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else
                                apiCall.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                        })
        );
        return apiCall;
    }

    /**
     * Returns the same ClassBookingDetailsResponse type as getClassBookingDetails, so one observer
     * type can handle both results. Only the service method differs.
     */
    public LiveData<DataSource<ClassBookingDetailsResponse>> getClassAttendanceDetails(int classId, String date) {
        SingleLiveEvent<DataSource<ClassBookingDetailsResponse>> apiCall = new SingleLiveEvent<DataSource<ClassBookingDetailsResponse>>();

        disposable.add(
                gymServices.getClassAttendanceDetails(classId, date)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response) -> {
                            // For example, if attendance details come back with state 100 and a
                            // null result, observers get NO_DATA, not API_FAIL.
                            if (response.getState() == 100) {
                                if (response.getResult() != null) {
                                    apiCall.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                                } else {
                                    apiCall.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                                }
                            } else {
                                apiCall.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                apiCall.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else
                                apiCall.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                        })
        );
        return apiCall;
    }

    /**
     * Mirrors getClassBookings argument for argument and in result type, differing only in calling
     * gymServices.getClassAttendance.
     */
    public LiveData<DataSource<ClassBookingsResponse>> getClassAttendance(boolean isGym, int gymOrSessionID, int page, String filterType, String searchString) {
        SingleLiveEvent<DataSource<ClassBookingsResponse>> apiCall = new SingleLiveEvent<DataSource<ClassBookingsResponse>>();

        disposable.add(
                gymServices.getClassAttendance(isGym, gymOrSessionID, page, filterType, searchString)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response) -> {
                            // Paging is left to the caller: page is sent as given, and an empty
                            // page with a null result shows up as NO_DATA.
                            if (response.getState() == 100) {
                                if (response.getResult() != null) {
                                    apiCall.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                                } else {
                                    apiCall.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                                }
                            } else {
                                apiCall.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                apiCall.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else
                                apiCall.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                        })
        );
        // As with the other methods, the event is returned at once and receives one DataSource
        // later.
        return apiCall;
    }

}
