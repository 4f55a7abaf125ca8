package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for VerifyPhoneNumberActivity.
 */
public interface VerifyPhoneNumberActivitySubcomponent extends AndroidInjector<VerifyPhoneNumberActivity> {
    interface Builder extends AndroidInjector.Factory<VerifyPhoneNumberActivity> {

    }
}
