package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddSalonInfoActivity.
 */
public interface AddSalonInfoActivitySubcomponent extends AndroidInjector<AddSalonInfoActivity> {
    interface Builder extends AndroidInjector.Factory<AddSalonInfoActivity> {

    }
}
