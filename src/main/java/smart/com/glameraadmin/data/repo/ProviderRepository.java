/*
 * Wraps the provider-side remote calls in one pattern: each method starts a call through
 * providerServices on the RxJava IO scheduler, observes it on the Android main thread, and posts
 * the outcome as a DataSource into a new SingleLiveEvent that it returns at once. Responses are
 * sorted by their state field and, for list or detail calls, by whether the payload is present and
 * non-empty. Transport errors become NO_INTERNET for UnknownHostException and ERROR otherwise.
 * Subscriptions go into the inherited disposable, and account-scoped calls read the setup ID from
 * the inherited appPreferences; only the file upload returns its raw Observable.
 */
package smart.com.glameraadmin.data.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.SingleLiveEvent;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.Notification;
import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import smart.com.glameraadmin.data.model.api.Ticket;
import smart.com.glameraadmin.data.model.api.TicketType;
import smart.com.glameraadmin.data.model.api.WorkingHour;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.ProviderServices;
import smart.com.glameraadmin.data.remote.request.AddEmployeeRequest;
import smart.com.glameraadmin.data.remote.request.AddSalonImagesRequest;
import smart.com.glameraadmin.data.remote.request.AddTicketRequest;
import smart.com.glameraadmin.data.remote.request.AddUserRequest;
import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;
import smart.com.glameraadmin.data.remote.request.GetNotificationsRequest;
import smart.com.glameraadmin.data.remote.request.GetPermissionRequestsRequest;
import smart.com.glameraadmin.data.remote.request.GetSalonImagesRequest;
import smart.com.glameraadmin.data.remote.request.SubmitTicketReplyRequest;
import smart.com.glameraadmin.data.remote.request.TakeActionOnPermissionRequest;
import smart.com.glameraadmin.data.remote.request.UpdateBusinessInfoRequest;
import smart.com.glameraadmin.data.remote.request.UpdateUserRequest;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByAccountSetupIDRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByIDRequest;
import smart.com.glameraadmin.data.remote.response.DeleteSalonImageResponse;
import smart.com.glameraadmin.data.remote.response.EmployeesResponse;
import smart.com.glameraadmin.data.remote.response.GetEmployeesRequest;
import smart.com.glameraadmin.data.remote.response.PermissionRequestsResponse;
import smart.com.glameraadmin.data.remote.response.UploadImagesFilesResponse;
import smart.com.glameraadmin.data.remote.response.UserRolesResponse;
import smart.com.glameraadmin.data.remote.response.UsersResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

/**
 * Holds no cached data of its own: every public call goes to the network and returns a new
 * LiveData, so two calls to the same method give two independent streams that do not share
 * results.
 */
public class ProviderRepository extends BaseRepository {

    /**
     * The remote API every method delegates to; it is set once in the constructor and never
     * reassigned.
     */
    private ProviderServices providerServices;

    /**
     * super() runs first so the inherited disposable and appPreferences exist before any request
     * method can use them.
     */
    public ProviderRepository(ProviderServices providerServices) {
        super();
        this.providerServices = providerServices;
    }

    /**
     * Sets the pattern the other write calls repeat: the LiveData is returned empty and gets
     * exactly one value later, from the success or the error callback. The observer must therefore
     * subscribe to the returned object and must not read its value right away.
     */
    public LiveData<DataSource<BaseResponse>> addEmployee(AddEmployeeRequest request) {
        // Declared as MutableLiveData so this method can post to it, but returned as read-only
        // LiveData so callers can only observe.
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        // subscribeOn moves the network call off the caller's thread and observeOn brings both
        // callbacks back to the main thread. Adding the subscription to disposable ties its
        // lifetime to that container, so disposing it before the reply arrives means neither
        // callback runs and nothing is posted.
        disposable.add(providerServices.addEmployee(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            // Only a state of exactly 100 counts as success; any other value, for example 101 or
            // 0, goes to the API_FAIL branch even though the HTTP call itself finished.
            if (response.getState() == 100) {
                // The whole response is passed on as data, so the observer can read any extra
                // fields besides the message.
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                // On API_FAIL the data is null and only the server's message survives, so
                // observers must not reach into the data for this status.
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            // UnknownHostException is the only error type tested for a network problem; a timeout
            // or a refused connection is not this type and falls to ERROR.
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                // error.getMessage() can be null for exceptions thrown without a message, so
                // whatever displays this text must allow for that.
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        // Returned before the request finishes, so at this point it holds no value.
        return data;
    }

    /**
     * The caller supplies only the salon ID and the image list; the request object is built here,
     * so an empty list is still sent as a request.
     */
    public LiveData<DataSource<BaseResponse>> addSalonImages(int salonId, List<AddSalonImagesRequest.AddSalonImage> addSalonImages) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        // Same flow and status mapping as addEmployee; only the wrapped request differs.
        disposable.add(providerServices.addSalonImages(new AddSalonImagesRequest(salonId, addSalonImages)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Write call with no payload check: a state of 100 alone gives SUCCESS.
     */
    public LiveData<DataSource<BaseResponse>> addTicket(AddTicketRequest request) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.addTicket(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Passes the caller's request through unchanged and maps the result like the other write
     * calls.
     */
    public LiveData<DataSource<BaseResponse>> addUser(AddUserRequest request) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.addUser(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * The whole list goes out as one call and gets one status back, so a failure is reported for
     * the batch as a whole and not per entry.
     */
    public LiveData<DataSource<BaseResponse>> addWorkingHours(List<AddWorkingHoursRequest> requests) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.addWorkingHours(requests).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Sends the Employee model itself as the body instead of a request wrapper; the mapping of
     * state to status is unchanged.
     */
    public LiveData<DataSource<BaseResponse>> editEmployee(Employee employee) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.editEmployee(employee).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Passes the update request through unchanged and uses the shared state-100 rule.
     */
    public LiveData<DataSource<BaseResponse>> editUser(UpdateUserRequest request) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.editUser(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * includeInactive is forwarded as is, and the account scope comes from the logged-in user, not
     * from a parameter.
     */
    public LiveData<DataSource<EmployeesResponse>> getEmployees(boolean includeInactive) {
        MutableLiveData<DataSource<EmployeesResponse>> data = new SingleLiveEvent<>();
        // The account setup ID is read here, on the caller's thread when the method runs, not on
        // the IO thread when the request executes; a change of logged-in user after this point
        // does not affect this request.
        disposable.add(providerServices.getEmployees(new GetEmployeesRequest(
                appPreferences.getLoggedInUser().getAccountSetupId(),
                includeInactive
        )).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                // A null list and an empty list are treated alike: with state 100 both give
                // NO_DATA. Only a list with at least one employee gives SUCCESS.
                if (response.getEmployees() != null && !response.getEmployees().isEmpty()) {
                    data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                } else {
                    // Unlike API_FAIL, NO_DATA keeps the response as data, so the observer can
                    // still read its message or other fields.
                    data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * List fetch: state 100 with one or more notifications gives SUCCESS, state 100 with a null or
     * empty result gives NO_DATA, and any other state gives API_FAIL with null data.
     */
    public LiveData<DataSource<GeneralResponse<List<Notification>>>> getNotifications(GetNotificationsRequest request) {
        MutableLiveData<DataSource<GeneralResponse<List<Notification>>>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.getNotifications(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                // Checks for null before isEmpty(), so a missing result does not throw inside the
                // success callback.
                if (response.getResult() != null && !response.getResult().isEmpty()) {
                    data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                } else {
                    data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Same three-way mapping as getNotifications, applied to the result list of the
     * permission-requests response.
     */
    public LiveData<DataSource<PermissionRequestsResponse>> getPermissionRequests(GetPermissionRequestsRequest request) {
        MutableLiveData<DataSource<PermissionRequestsResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.getPermissionRequests(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                if (response.getResult() != null && !response.getResult().isEmpty()) {
                    data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                } else {
                    data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Builds the request from the salon ID and the includeInactive flag; a state-100 reply with no
     * headers gives NO_DATA, not a failure.
     */
    public LiveData<DataSource<GeneralResponse<List<SalonImageHeader>>>> getSalonImages(int salonId, boolean includeInactive) {
        MutableLiveData<DataSource<GeneralResponse<List<SalonImageHeader>>>> data = new SingleLiveEvent<>();
        // Same threading and disposal as the other calls; only the request built here differs.
        disposable.add(providerServices.getSalonImages(new GetSalonImagesRequest(salonId, includeInactive)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                if (response.getResult() != null && !response.getResult().isEmpty()) {
                    data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                } else {
                    data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Detail fetch: wraps the ticket ID in a GetByIDRequest, and since a single ticket has no
     * empty case, NO_DATA is never posted.
     */
    public LiveData<DataSource<GeneralResponse<Ticket>>> getTicketDetails(int ticketId) {
        MutableLiveData<DataSource<GeneralResponse<Ticket>>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.getTicketDetails(new GetByIDRequest(ticketId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                // A state-100 reply whose result is null is still reported as API_FAIL, so the
                // observer never gets SUCCESS without a ticket object.
                if (response.getResult() != null) {
                    data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                } else {
                    // Both failure paths post the same API_FAIL shape, so the observer cannot tell
                    // a missing ticket from a rejected request except by the message.
                    data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Uses a plain BaseRequest because the call takes no parameters of its own.
     */
    public LiveData<DataSource<GeneralResponse<List<TicketType>>>> getTicketTypes() {
        MutableLiveData<DataSource<GeneralResponse<List<TicketType>>>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.getTicketTypes(new BaseRequest()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                // Stricter than getNotifications: a null result with state 100 becomes API_FAIL,
                // while an empty list becomes NO_DATA. For example, a result of [] gives NO_DATA
                // and a missing result gives API_FAIL with null data.
                if (response.getResult() != null) {
                    if (!response.getResult().isEmpty()) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                    }
                } else {
                    // Because this branch drops the response, an observer that handles NO_DATA by
                    // reading the data gets nothing here.
                    data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Same nested checks as getTicketTypes: state 100 with a null list gives API_FAIL, an empty
     * list gives NO_DATA, and one or more tickets give SUCCESS.
     */
    public LiveData<DataSource<GeneralResponse<List<Ticket>>>> getTickets() {
        MutableLiveData<DataSource<GeneralResponse<List<Ticket>>>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.getTickets(new BaseRequest()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                if (response.getResult() != null) {
                    if (!response.getResult().isEmpty()) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                    }
                } else {
                    data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Parameterless fetch sent with a bare BaseRequest.
     */
    public LiveData<DataSource<UserRolesResponse>> getUserRoles() {
        MutableLiveData<DataSource<UserRolesResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.getUserRoles(new BaseRequest()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                // The presence check uses the permissions list returned by getPermissionss(),
                // spelled as it stands; a null or empty list gives NO_DATA even with state 100.
                if (response.getPermissionss() != null && !response.getPermissionss().isEmpty()) {
                    data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                } else {
                    data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Scoped to the logged-in user's account setup; the caller passes nothing.
     */
    public LiveData<DataSource<UsersResponse>> getUsers() {
        MutableLiveData<DataSource<UsersResponse>> data = new SingleLiveEvent<>();
        // As in getEmployees, the account setup ID is captured when the method is called, before
        // the IO scheduler runs the request.
        disposable.add(providerServices.getUsers(new GetByAccountSetupIDRequest(
                appPreferences.getLoggedInUser().getAccountSetupId()
        )).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                if (response.getUsers() != null && !response.getUsers().isEmpty()) {
                    data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                } else {
                    data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Fetches the account's working hours and maps them with the null-or-empty rule: null or empty
     * gives NO_DATA, and one or more entries give SUCCESS.
     */
    public LiveData<DataSource<GeneralResponse<List<WorkingHour>>>> getWorkingHours() {
        MutableLiveData<DataSource<GeneralResponse<List<WorkingHour>>>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.getWorkingHours(new GetByAccountSetupIDRequest(
                appPreferences.getLoggedInUser().getAccountSetupId()
        )).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                if (response.getResult() != null && !response.getResult().isEmpty()) {
                    data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                } else {
                    data.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                }
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Only imageID is sent to the server. headerIndex and imageIndex are local list positions that
     * go back with the result, so the observer knows which entry in its nested header-and-image
     * list to remove.
     */
    public LiveData<DataSource<DeleteSalonImageResponse>> removeSalonImage(int imageID, int headerIndex, int imageIndex) {
        MutableLiveData<DataSource<DeleteSalonImageResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.removeSalonImage(imageID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                // The positions are written onto the response only on the success path, before it
                // is posted. For example, removeSalonImage(55, 2, 0) succeeds with headerPosition
                // 2 and imagePosition 0, pointing the observer at the first image under the third
                // header. On API_FAIL the data is null, so no positions come back.
                response.setHeaderPosition(headerIndex);
                response.setImagePosition(imageIndex);
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Write call with the shared state-100 rule and no payload check.
     */
    public LiveData<DataSource<BaseResponse>> submitTicketReply(SubmitTicketReplyRequest request) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.submitTicketReply(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Passes the action request through unchanged; SUCCESS carries the whole response, and
     * API_FAIL carries only the message.
     */
    public LiveData<DataSource<BaseResponse>> takeActionOnPermissionRequest(TakeActionOnPermissionRequest request) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.takeActionOnPermissionRequest(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Sends the business info update and reports it through the same four statuses as the other
     * write calls.
     */
    public LiveData<DataSource<BaseResponse>> updateBusinessInfo(UpdateBusinessInfoRequest request) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.updateBusinessInfo(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Sends the whole edited list in one call, like addWorkingHours, so one status covers every
     * entry in it.
     */
    public LiveData<DataSource<BaseResponse>> updateWorkingHour(List<WorkingHour> workingHours) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(providerServices.updateWorkingHour(workingHours).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getState() == 100) {
                data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
            }
        }, error -> {
            if (error instanceof UnknownHostException) {
                data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, error.getMessage()));
            } else {
                data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage()));
            }
        }));
        return data;
    }

    /**
     * Unlike every other method here, this returns the raw Observable. No schedulers are applied,
     * nothing is added to disposable, and state is not mapped to a DataSource status. The caller
     * must pick the threads, subscribe, dispose, and read the state itself.
     */
    public Observable<UploadImagesFilesResponse> uploadImageFiles(Map<String, RequestBody> types, ArrayList<MultipartBody.Part> images) {
        // Returns the service's Observable directly, with no wrapping.
        return providerServices.uploadImageFiles(types, images);
    }
}
