/*
 * Wraps each booking call on BookingServices in an RxJava chain and reports the outcome through a
 * new SingleLiveEvent made for that call. The value is a DataSource holding a status, an optional
 * payload and a message. Every method follows the same path: subscribe on the io scheduler,
 * observe on the main thread, then turn the response's state into SUCCESS, NO_DATA or API_FAIL. A
 * thrown error becomes NO_INTERNET for UnknownHostException and ERROR for anything else. Each
 * subscription joins the disposable container inherited from BaseRepository, which is set after
 * construction, so disposing that container cancels calls still in flight.
 */
package smart.com.glameraadmin.data.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.SingleLiveEvent;

import java.net.UnknownHostException;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import smart.com.glameraadmin.data.model.api.CancellationReason;
import smart.com.glameraadmin.data.model.api.EditBookingServicePriceReason;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.BookingServices;
import smart.com.glameraadmin.data.remote.request.AddBookingServiceRequest;
import smart.com.glameraadmin.data.remote.request.EditBookingServicePriceRequest;
import smart.com.glameraadmin.data.remote.request.GetBookingsRequest;
import smart.com.glameraadmin.data.remote.request.RateBookingRequest;
import smart.com.glameraadmin.data.remote.request.UpdateBookingStatusRequest;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByIDRequest;
import smart.com.glameraadmin.data.remote.response.BookingDetailsResponse;
import smart.com.glameraadmin.data.remote.response.BookingsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

public class BookingRepository extends BaseRepository {

    /**
     * Remote endpoint interface; each public method below makes exactly one call on it.
     */
    private BookingServices bookingServices;

    /**
     * Only the service is passed here; disposable and appPreferences are written afterwards by
     * member injection, so nothing in the constructor may touch them.
     */
    public BookingRepository(BookingServices bookingServices) {
        this.bookingServices = bookingServices;
    }

    /**
     * Sends the whole list in a single call. On state 100 the response is posted as SUCCESS with
     * the response as payload; any other state gives API_FAIL with a null payload and the server's
     * message.
     */
    public LiveData<DataSource<BaseResponse>> addBookingServices(List<AddBookingServiceRequest> addBookingServiceRequest) {
        // A fresh LiveData per call, so an observer of one request never receives the result of
        // another request.
        MutableLiveData<DataSource<BaseResponse>> liveData = new SingleLiveEvent<>();

        // Keeping the subscription in the shared container lets the repository's owner cancel it
        // by disposing the container.
        disposable.add(
                bookingServices.addBookingService(addBookingServiceRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            // The network call runs on Schedulers.io(). This callback runs on
                            // the Android main thread.
                            int state = baseResponse.getState();
                            // Only 100 counts as success. Any other value, for example 0 or 101,
                            // falls to default and yields API_FAIL with data null, so observers
                            // must read the message rather than the payload.
                            switch (state) {
                                case 100:
                                    liveData.postValue(new DataSource<>(DataSource.Status.SUCCESS, baseResponse, baseResponse.getMessage()));
                                    break;
                                default:
                                    liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, baseResponse.getMessage()));
                                    break;
                            }
                        }, throwable -> {
                            // UnknownHostException, thrown when the host name cannot be resolved,
                            // is reported as NO_INTERNET. Every other throwable, such as a timeout
                            // or an HTTP error surfaced by the call, becomes ERROR. Both carry
                            // Throwable.getMessage(), which can be null.
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        })
        );
        // Returned before the request completes; the value is posted later, once the chain emits
        // or fails.
        return liveData;
    }

    /**
     * Same flow as addBookingServices, with the single booking service id handed straight to the
     * service.
     */
    public LiveData<DataSource<BaseResponse>> deleteBookingService(int bookingServiceId) {
        MutableLiveData<DataSource<BaseResponse>> liveData = new SingleLiveEvent<>();

        disposable.add(
                bookingServices.deleteBookingService(bookingServiceId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            int state = baseResponse.getState();
                            // A body that arrived with a non-100 state is still a failure here,
                            // and its content is dropped from the result.
                            switch (state) {
                                case 100:
                                    liveData.postValue(new DataSource<>(DataSource.Status.SUCCESS, baseResponse, baseResponse.getMessage()));
                                    break;
                                default:
                                    liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, baseResponse.getMessage()));
                                    break;
                            }
                        }, throwable -> {
                            // Error mapping is identical in every method, so a change to how
                            // errors are classified must be repeated in each one.
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        })
        );
        return liveData;
    }

    /**
     * Passes the caller's request object through unchanged; result mapping matches the other write
     * calls.
     */
    public LiveData<DataSource<BaseResponse>> editBookingServicePrice(EditBookingServicePriceRequest request) {
        MutableLiveData<DataSource<BaseResponse>> liveData = new SingleLiveEvent<>();

        disposable.add(
                bookingServices.editBookingServicePrice(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            int state = baseResponse.getState();
                            switch (state) {
                                case 100:
                                    liveData.postValue(new DataSource<>(DataSource.Status.SUCCESS, baseResponse, baseResponse.getMessage()));
                                    break;
                                default:
                                    liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, baseResponse.getMessage()));
                                    break;
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        })
        );
        return liveData;
    }

    /**
     * The raw id is wrapped in a GetByIDRequest before the call. On state 100 the full details
     * response becomes the payload.
     */
    public LiveData<DataSource<BookingDetailsResponse>> getBookingDetails(int bookingID) {
        MutableLiveData<DataSource<BookingDetailsResponse>> liveData = new SingleLiveEvent<>();

        disposable.add(
                bookingServices.getBookingDetails(new GetByIDRequest(bookingID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bookingDetailsResponse -> {
                            int state = bookingDetailsResponse.getState();
                            // No emptiness check here, unlike the list calls, because the payload
                            // is a single details response.
                            switch (state) {
                                case 100:
                                    liveData.postValue(new DataSource<>(DataSource.Status.SUCCESS, bookingDetailsResponse, bookingDetailsResponse.getMessage()));
                                    break;
                                default:
                                    liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, bookingDetailsResponse.getMessage()));
                                    break;
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        })
        );
        return liveData;
    }

    /**
     * The only call in this class that treats a missing list differently from an empty one.
     */
    public LiveData<DataSource<BookingsResponse>> getBookings(GetBookingsRequest getBookingsRequest) {
        MutableLiveData<DataSource<BookingsResponse>> liveData = new SingleLiveEvent<>();

        disposable.add(
                bookingServices.getBookings(getBookingsRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bookingsResponse -> {
                            int state = bookingsResponse.getState();
                            switch (state) {
                                case 100:
                                    // A null bookings list under state 100 is reported as API_FAIL
                                    // with no payload, the same as a server-side failure.
                                    if (bookingsResponse.getBookings() != null) {
                                        // An empty list yields NO_DATA but still attaches the
                                        // response, so its message and other fields stay readable.
                                        // For example, zero bookings gives NO_DATA and three
                                        // bookings gives SUCCESS.
                                        if (!bookingsResponse.getBookings().isEmpty()) {
                                            liveData.postValue(new DataSource<>(DataSource.Status.SUCCESS, bookingsResponse, bookingsResponse.getMessage()));
                                        } else {
                                            liveData.postValue(new DataSource<>(DataSource.Status.NO_DATA, bookingsResponse, bookingsResponse.getMessage()));
                                        }
                                    } else {
                                        liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, bookingsResponse.getMessage()));
                                    }
                                    break;
                                default:
                                    // A non-100 state never inspects the list at all.
                                    liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, bookingsResponse.getMessage()));
                                    break;
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        })
        );
        return liveData;
    }

    /**
     * Sends a new BaseRequest with nothing else set, since this lookup takes no caller input.
     */
    public LiveData<DataSource<GeneralResponse<List<CancellationReason>>>> getCancellationReasons() {
        MutableLiveData<DataSource<GeneralResponse<List<CancellationReason>>>> liveData = new SingleLiveEvent<>();

        disposable.add(
                bookingServices.getCancellationReasons(new BaseRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cancellationReasonsResponse -> {
                            int state = cancellationReasonsResponse.getState();
                            switch (state) {
                                case 100:
                                    // Unlike getBookings, a null result and an empty result both
                                    // map to NO_DATA with the response attached; only a non-empty
                                    // list is SUCCESS. The null test comes first so isEmpty is
                                    // never called on null.
                                    if (cancellationReasonsResponse.getResult() != null && !cancellationReasonsResponse.getResult().isEmpty()) {
                                        liveData.postValue(new DataSource<>(DataSource.Status.SUCCESS, cancellationReasonsResponse, cancellationReasonsResponse.getMessage()));
                                    } else {
                                        liveData.postValue(new DataSource<>(DataSource.Status.NO_DATA, cancellationReasonsResponse, cancellationReasonsResponse.getMessage()));
                                    }
                                    break;
                                default:
                                    liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, cancellationReasonsResponse.getMessage()));
                                    break;
                            }
                        }, throwable -> {
                            // Same error mapping as the other calls.
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        })
        );
        return liveData;
    }

    /**
     * Mirrors getCancellationReasons, fetching a different reason list through its own endpoint.
     */
    public LiveData<DataSource<GeneralResponse<List<EditBookingServicePriceReason>>>> getEditBookingServicePriceReasons() {
        MutableLiveData<DataSource<GeneralResponse<List<EditBookingServicePriceReason>>>> liveData = new SingleLiveEvent<>();

        disposable.add(
                bookingServices.getEditBookingServicePriceReasons(new BaseRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(editBookingServicePriceReasonsResponse -> {
                            int state = editBookingServicePriceReasonsResponse.getState();
                            switch (state) {
                                case 100:
                                    // Null or empty gives NO_DATA and a non-empty list gives
                                    // SUCCESS, exactly as for cancellation reasons.
                                    if (editBookingServicePriceReasonsResponse.getResult() != null && !editBookingServicePriceReasonsResponse.getResult().isEmpty()) {
                                        liveData.postValue(new DataSource<>(DataSource.Status.SUCCESS, editBookingServicePriceReasonsResponse, editBookingServicePriceReasonsResponse.getMessage()));
                                    } else {
                                        liveData.postValue(new DataSource<>(DataSource.Status.NO_DATA, editBookingServicePriceReasonsResponse, editBookingServicePriceReasonsResponse.getMessage()));
                                    }
                                    break;
                                default:
                                    liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, editBookingServicePriceReasonsResponse.getMessage()));
                                    break;
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        })
        );
        return liveData;
    }

    /**
     * The rating request is sent unchanged; the payload on success is the plain BaseResponse.
     */
    public LiveData<DataSource<BaseResponse>> rateBooking(RateBookingRequest request) {
        MutableLiveData<DataSource<BaseResponse>> liveData = new SingleLiveEvent<>();

        disposable.add(
                bookingServices.rateBooking(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            // The state is the only thing checked; the body's other fields are not
                            // validated.
                            int state = baseResponse.getState();
                            switch (state) {
                                case 100:
                                    liveData.postValue(new DataSource<>(DataSource.Status.SUCCESS, baseResponse, baseResponse.getMessage()));
                                    break;
                                default:
                                    liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, baseResponse.getMessage()));
                                    break;
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        })
        );
        return liveData;
    }

    /**
     * Same shape as rateBooking; callers decide what to do next from the status alone, since no
     * booking data comes back.
     */
    public LiveData<DataSource<BaseResponse>> updateBookingStatus(UpdateBookingStatusRequest request) {
        MutableLiveData<DataSource<BaseResponse>> liveData = new SingleLiveEvent<>();

        disposable.add(
                bookingServices.updateBookingStatus(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            int state = baseResponse.getState();
                            switch (state) {
                                case 100:
                                    liveData.postValue(new DataSource<>(DataSource.Status.SUCCESS, baseResponse, baseResponse.getMessage()));
                                    break;
                                default:
                                    liveData.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, baseResponse.getMessage()));
                                    break;
                            }
                        }, throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        })
        );
        // The LiveData has no value yet at this point; observers receive it after the background
        // call finishes.
        return liveData;
    }
}
