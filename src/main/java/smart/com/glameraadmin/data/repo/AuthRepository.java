/*
 * Wraps each AuthServices call in an RxJava pipeline and turns the server reply or error into a
 * DataSource status, delivered through a new LiveData for each call. Every request method takes
 * the same path: create a SingleLiveEvent, subscribe to the service on the io scheduler, observe
 * on the Android main thread, then map the reply's state code to SUCCESS or API_FAIL. An
 * UnknownHostException becomes NO_INTERNET and any other throwable becomes ERROR. State 100 is the
 * only code that yields SUCCESS in every method. Subscriptions go into the inherited
 * CompositeDisposable, so BaseRepository.dispose() cancels requests still in flight. The inherited
 * disposable and appPreferences must be injected before any request method runs, and
 * pushDeviceToken and getProfile also write to appPreferences.
 */
package smart.com.glameraadmin.data.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.SingleLiveEvent;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.model.api.ProviderProfile;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.AuthServices;
import smart.com.glameraadmin.data.remote.request.AddSalonInfoRequest;
import smart.com.glameraadmin.data.remote.request.ChangeCurrentBranchRequest;
import smart.com.glameraadmin.data.remote.request.ChangePasswordRequest;
import smart.com.glameraadmin.data.remote.request.ForgotPasswordRequest;
import smart.com.glameraadmin.data.remote.request.LogInRequest;
import smart.com.glameraadmin.data.remote.request.PushDeviceTokenRequest;
import smart.com.glameraadmin.data.remote.request.ResendVerificationCodeRequest;
import smart.com.glameraadmin.data.remote.request.SignUpBasicRequest;
import smart.com.glameraadmin.data.remote.request.SignUpRequest;
import smart.com.glameraadmin.data.remote.request.VerifyPhoneNumberRequest;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByIDRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

/**
 * Keeps no per-call state; each method returns its own LiveData, so an observer of one request
 * never receives the result of another.
 */
public class AuthRepository extends BaseRepository {

    /**
     * Service interface that issues the remote calls; it comes through the constructor, while the
     * base-class fields arrive later through member injection.
     */
    private AuthServices authService;

    /**
     * Sets only the service; disposable and appPreferences stay null until
     * BaseRepository_MembersInjector fills them, so calling a request method before that fails at
     * disposable.add.
     */
    public AuthRepository(AuthServices authService) {
        this.authService = authService;
    }

    /**
     * Logs in and sorts the reply into more outcomes than any other method here: SUCCESS,
     * NOT_AUTHORIZED, COMPLETE_BUSINESS_INFO, VERIFY_PHONE_NUMBER or API_FAIL, each carrying the
     * server message.
     */
    public LiveData<DataSource<GeneralResponse<Provider>>> logIn(LogInRequest request) {

        // The LiveData is returned at once and stays empty until the request finishes, so callers
        // must observe it rather than read its value right away.
        MutableLiveData<DataSource<GeneralResponse<Provider>>> data = new SingleLiveEvent<>();

        // subscribeOn moves the network call off the main thread and observeOn brings both
        // callbacks back to it; the subscription is kept in the composite so it can be cancelled
        // later.
        disposable.add(authService.logIn(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // Success needs both state 100 and a non-null Provider result, so a reply of
                    // state 100 without a result is not reported as SUCCESS.
                    if (response.getState() == 100 && response.getResult() != null) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else if (response.getState() == 122) {
                        // Unlike API_FAIL, the NOT_AUTHORIZED (state 122) and
                        // COMPLETE_BUSINESS_INFO (state 107) outcomes keep the whole reply as
                        // data, so observers can still read its result.
                        data.postValue(new DataSource<>(DataSource.Status.NOT_AUTHORIZED, response, response.getMessage()));
                    } else if (response.getState() == 107) {
                        data.postValue(new DataSource<>(DataSource.Status.COMPLETE_BUSINESS_INFO, response, response.getMessage()));
                    } else if (response.getState() == 102) {
                        // For state 102 the outcome depends on the returned user: a missing result
                        // or a userId of 0 gives API_FAIL with no data.
                        if (response.getResult() != null && response.getResult().getUserId() != 0) {
                            // A user whose phone is already verified gets API_FAIL with no data,
                            // while an unverified one gets VERIFY_PHONE_NUMBER with the reply; for
                            // example, state 102 with userId 42 and isPhoneNumberVerified false
                            // leads to VERIFY_PHONE_NUMBER.
                            if (response.getResult().isPhoneNumberVerified()) {
                                data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                            } else {
                                data.postValue(new DataSource<>(DataSource.Status.VERIFY_PHONE_NUMBER, response, response.getMessage()));
                            }
                        } else {
                            data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                        }
                    }
                }, e -> {
                    // UnknownHostException, thrown when the host name cannot be resolved, is
                    // reported as NO_INTERNET; every other throwable becomes ERROR, and both carry
                    // the exception message with null data.
                    if (e instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }
                }));

        // The return type exposes only LiveData, so callers cannot post values into it themselves.
        return data;
    }


    /**
     * Creates an account; only state 100 with a non-null Provider counts as SUCCESS, and every
     * other reply becomes API_FAIL with the server message and null data.
     */
    public LiveData<DataSource<GeneralResponse<Provider>>> signUp(SignUpRequest request) {

        MutableLiveData<DataSource<GeneralResponse<Provider>>> data = new SingleLiveEvent<>();

        disposable.add(authService.signUp(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response.getState() == 100 && response.getResult() != null) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    if (e instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }
                }));

        return data;
    }


    /**
     * Sends the device push token; success needs only state 100, because a BaseResponse has no
     * result to check.
     */
    public LiveData<DataSource<BaseResponse>> pushDeviceToken(PushDeviceTokenRequest request) {

        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();

        disposable.add(authService.pushDeviceToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response.getState() == 100) {
                        // The sent flag is stored before the value is posted, so an observer
                        // reacting to SUCCESS already sees it set; this method never clears the
                        // flag on failure.
                        appPreferences.setPushTokenSent(true);

                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    if (e instanceof UnknownHostException) {
                        // Unlike the other methods, the offline case posts the fixed text "No
                        // Internet" instead of the exception message.
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, "No Internet"));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }
                }));

        return data;
    }

    /**
     * Submits basic sign-up details and returns the Provider from the reply; success again
     * requires state 100 and a non-null result.
     */
    public LiveData<DataSource<GeneralResponse<Provider>>> signUpBasicInfo(SignUpBasicRequest request) {

        MutableLiveData<DataSource<GeneralResponse<Provider>>> data = new SingleLiveEvent<>();
        disposable.add(authService.signUpBasicInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response.getState() == 100 && response.getResult() != null) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    if (e instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }
                }));

        return data;
    }


    /**
     * Checks a phone verification code; any state other than 100 is API_FAIL, which drops the
     * reply itself and keeps only its message.
     */
    public LiveData<DataSource<BaseResponse>> verifyPhoneNumber(VerifyPhoneNumberRequest request) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(authService.verifyPhoneNumber(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == 100) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, e -> {
                    if (e instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }
                }));

        return data;
    }


    /**
     * Sends a forgot-password request; success is decided by the state code alone, since there is
     * no result field to inspect.
     */
    public LiveData<DataSource<BaseResponse>> forgotPassword(ForgotPasswordRequest request) {

        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(authService.forgotPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == 100) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    if (e instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }
                }));

        return data;
    }


    /**
     * Asks the server to send the verification code again; each call gets its own LiveData, so
     * repeated taps produce separate results.
     */
    public LiveData<DataSource<BaseResponse>> resendVerificationCode(ResendVerificationCodeRequest request) {

        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();

        disposable.add(authService.resendVerificationCode(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response.getState() == 100) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    if (e instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }

                }));

        return data;
    }

    /**
     * Loads the profiles for a business id and, on success, caches the first profile and the
     * logged-in user's permissions in AppPreferences; offline it falls back to the cached profile.
     */
    public LiveData<DataSource<GeneralResponse<List<ProviderProfile>>>> getProfile(int businessId) {

        MutableLiveData<DataSource<GeneralResponse<List<ProviderProfile>>>> data = new SingleLiveEvent<>();

        disposable.add(authService.getProfile(new GetByIDRequest(businessId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // An empty list counts as failure, which guarantees that get(0) below has an
                    // element to return.
                    if (response.getState() == 100 && response.getResult() != null && !response.getResult().isEmpty()) {

                        // Only the first profile is cached; with a list of three profiles, all
                        // three reach the observer in the DataSource but only the first is stored.
                        appPreferences.setLoggedInProfile(response.getResult().get(0));

                        // Read, modify, write: the stored user is loaded, its authorized
                        // permission codes are replaced with the profile's permission ids, and the
                        // user is saved back so later reads of the logged-in user see the new
                        // permissions.
                        Provider loggedInUser = appPreferences.getLoggedInUser();

                        loggedInUser.getUser().setAuthorizedPermissionCode(response.getResult().get(0).getPermissionIds());

                        appPreferences.setLoggedInUser(loggedInUser);

                        // SUCCESS is posted only after both preference writes have run.
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));

                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    // Offline, a cached profile with a non-zero id is wrapped in a new
                    // GeneralResponse whose Result is a one-element list, so observers get the
                    // same shape as a live reply.
                    if (e instanceof UnknownHostException) {
                        ProviderProfile profile = appPreferences.getLoggedInProfile();

                        if (profile != null && profile.getId() != 0) {
                            GeneralResponse<List<ProviderProfile>> responseGeneralResponse = new GeneralResponse<>();
                            List<ProviderProfile> list = new ArrayList<>();
                            list.add(profile);
                            responseGeneralResponse.setResult(list);
                            // The status stays NO_INTERNET even when data is present, so observers
                            // must check the data to tell a cached answer from no answer; the
                            // built reply keeps its default state 0 and null message.
                            data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, responseGeneralResponse, e.getMessage()));
                        } else {
                            // With no cached profile, or one whose id is 0, there is nothing to
                            // fall back to and the data is null.
                            data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                        }
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }

                }));

        return data;
    }

    /**
     * Switches the current branch to the given business id and returns the Provider from the
     * reply; unlike getProfile, nothing is written to AppPreferences here.
     */
    public LiveData<DataSource<GeneralResponse<Provider>>> changeCurrentBranch(int businessId) {

        MutableLiveData<DataSource<GeneralResponse<Provider>>> data = new SingleLiveEvent<>();

        disposable.add(authService.changeCurrentBranch(new ChangeCurrentBranchRequest(businessId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // Success needs a non-null Provider as well as state 100, so a state-100 reply
                    // without a result is reported as API_FAIL.
                    if (response.getState() == 100 && response.getResult() != null) {

                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));

                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    if (e instanceof UnknownHostException) {

                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));

                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }

                }));

        return data;
    }


    /**
     * Changes the password with the details in the request; on state 100 the reply itself is
     * passed on as data.
     */
    public LiveData<DataSource<BaseResponse>> changePassword(ChangePasswordRequest request) {

        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(authService.changePassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == 100) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    if (e instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }
                }));

        return data;
    }

    /**
     * Sends the salon details in the request; the reply is judged by its state code only.
     */
    public LiveData<DataSource<BaseResponse>> addSalonInfo(AddSalonInfoRequest request) {

        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(authService.addSalonInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == 100) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    if (e instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }
                }));

        return data;
    }


    /**
     * Takes no arguments and sends a new BaseRequest; no stored preferences are cleared here on
     * success.
     */
    public LiveData<DataSource<BaseResponse>> deleteMyAccount() {

        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        disposable.add(authService.deleteMyAccount(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getState() == 100) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }

                }, e -> {
                    if (e instanceof UnknownHostException) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, e.getMessage()));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, e.getMessage()));
                    }
                }));

        return data;
    }

}
