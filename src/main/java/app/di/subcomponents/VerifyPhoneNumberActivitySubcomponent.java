package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for VerifyPhoneNumberActivity.
 */
public interface VerifyPhoneNumberActivitySubcomponent extends AndroidInjector<VerifyPhoneNumberActivity> {
    interface Factory extends AndroidInjector.Factory<VerifyPhoneNumberActivity> {

    }
}
