package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ForgotPasswordActivity.
 */
public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    interface Builder extends AndroidInjector.Factory<ForgotPasswordActivity> {

    }
}
