package smart.com.glameraadmin.data.remote;

import java.util.List;

import p8.t_2;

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

import vc.a_2;
import vc.o_2;

/**
 * Account endpoints. The path string alone picks the endpoint, so it must stay exactly as written
 * even where it does not match the method name.
 */
public interface AuthServices {

    @o_2("AccountSetup/SetServicesWorkHourProviderImage")
    t_2<BaseResponse> addSalonInfo(@a_2 AddSalonInfoRequest request);

    /**
     * Changing the branch goes through a path named ValidateCallCenter. It returns the same
     * GeneralResponse<Provider> as logIn, so callers can handle both results the same way.
     */
    @o_2("UserAndBranchHandleForMobile/ValidateCallCenter")
    t_2<GeneralResponse<Provider>> changeCurrentBranch(@a_2 ChangeCurrentBranchRequest request);

    @o_2("Account/GlameraBusinessChangePassword")
    t_2<BaseResponse> changePassword(@a_2 ChangePasswordRequest request);

    /**
     * Only the BaseRequest fields are sent; nothing else identifies the account.
     */
    @o_2("UserAndBranchHandleForMobile/DeleteMyAccount")
    t_2<BaseResponse> deleteMyAccount(@a_2 BaseRequest request);

    @o_2("Account/GlameraBusinessForgetPassword")
    t_2<BaseResponse> forgotPassword(@a_2 ForgotPasswordRequest request);

    @o_2("AccountSetup/GetAccountInfo")
    t_2<GeneralResponse<List<ProviderProfile>>> getProfile(@a_2 GetByIDRequest request);

    @o_2("Account/Auth")
    t_2<GeneralResponse<Provider>> logIn(@a_2 LogInRequest request);

    @o_2("UsersTokens/UpdateLoginStatus")
    t_2<BaseResponse> pushDeviceToken(@a_2 PushDeviceTokenRequest request);

    @o_2("Account/ResendVerifyPhoneCode")
    t_2<BaseResponse> resendVerificationCode(@a_2 ResendVerificationCodeRequest request);

    /**
     * signUp and signUpBasicInfo are separate registration paths with their own request types.
     */
    @o_2("Account/RegisterBusinessInfo")
    t_2<GeneralResponse<Provider>> signUp(@a_2 SignUpRequest request);

    @o_2("Account/RegisterBasic")
    t_2<GeneralResponse<Provider>> signUpBasicInfo(@a_2 SignUpBasicRequest request);

    @o_2("Account/VerifyPhone")
    t_2<BaseResponse> verifyPhoneNumber(@a_2 VerifyPhoneNumberRequest request);
}
