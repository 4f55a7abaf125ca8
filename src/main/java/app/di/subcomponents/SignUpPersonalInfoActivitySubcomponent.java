package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SignUpPersonalInfoActivity.
 */
public interface SignUpPersonalInfoActivitySubcomponent extends AndroidInjector<SignUpPersonalInfoActivity> {
    interface Builder extends AndroidInjector.Factory<SignUpPersonalInfoActivity> {

    }
}
