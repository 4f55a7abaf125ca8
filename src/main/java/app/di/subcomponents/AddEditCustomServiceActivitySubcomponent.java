/*
 * Declares the AndroidInjector type for AddEditCustomServiceActivity, with a nested Builder
 * serving as its AndroidInjector.Factory; neither interface adds any members.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceActivity;

public interface AddEditCustomServiceActivitySubcomponent extends AndroidInjector<AddEditCustomServiceActivity> {
    interface Builder extends AndroidInjector.Factory<AddEditCustomServiceActivity> {

    }
}
