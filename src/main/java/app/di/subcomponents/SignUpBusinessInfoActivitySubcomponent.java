package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SignUpBusinessInfoActivity.
 */
public interface SignUpBusinessInfoActivitySubcomponent extends AndroidInjector<SignUpBusinessInfoActivity> {
    interface Builder extends AndroidInjector.Factory<SignUpBusinessInfoActivity> {

    }
}
