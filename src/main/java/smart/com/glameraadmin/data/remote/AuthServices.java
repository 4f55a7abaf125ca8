/*
 * Declares the authentication and account endpoints as a Retrofit interface. Each method maps to
 * one POST, whose request object the registered converter writes as the body. Each returns an
 * RxJava Single that emits the parsed response once or fails with an error. Paths have no leading
 * slash, so they resolve against the base URL of whichever Retrofit instance creates this
 * interface. The methods share no state, and the callers decide the order of calls.
 */
package smart.com.glameraadmin.data.remote;

import java.util.List;

import io.reactivex.Single;

import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.model.api.ProviderProfile;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthServices {

    @POST("AccountSetup/SetServicesWorkHourProviderImage")
    Single<BaseResponse> addSalonInfo(@Body AddSalonInfoRequest request);

    /**
     * The server path, not the method name, chooses the endpoint. This call returns the same
     * GeneralResponse<Provider> shape as logIn, signUp and signUpBasicInfo, so one handler can
     * read the provider from any of them.
     */
    @POST("UserAndBranchHandleForMobile/ValidateCallCenter")
    Single<GeneralResponse<Provider>> changeCurrentBranch(@Body ChangeCurrentBranchRequest request);

    @POST("Account/GlameraBusinessChangePassword")
    Single<BaseResponse> changePassword(@Body ChangePasswordRequest request);

    @POST("UserAndBranchHandleForMobile/DeleteMyAccount")
    Single<BaseResponse> deleteMyAccount(@Body BaseRequest request);

    @POST("Account/GlameraBusinessForgetPassword")
    Single<BaseResponse> forgotPassword(@Body ForgotPasswordRequest request);

    /**
     * The profile arrives as a list inside GeneralResponse. A caller that wants a single profile
     * has to pick an element and deal with an empty list.
     */
    @POST("AccountSetup/GetAccountInfo")
    Single<GeneralResponse<List<ProviderProfile>>> getProfile(@Body GetByIDRequest request);

    @POST("Account/Auth")
    Single<GeneralResponse<Provider>> logIn(@Body LogInRequest request);

    @POST("UsersTokens/UpdateLoginStatus")
    Single<BaseResponse> pushDeviceToken(@Body PushDeviceTokenRequest request);

    @POST("Account/ResendVerifyPhoneCode")
    Single<BaseResponse> resendVerificationCode(@Body ResendVerificationCodeRequest request);

    @POST("Account/RegisterBusinessInfo")
    Single<GeneralResponse<Provider>> signUp(@Body SignUpRequest request);

    @POST("Account/RegisterBasic")
    Single<GeneralResponse<Provider>> signUpBasicInfo(@Body SignUpBasicRequest request);

    @POST("Account/VerifyPhone")
    Single<BaseResponse> verifyPhoneNumber(@Body VerifyPhoneNumberRequest request);
}
