package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.images.ImagesActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ImagesActivity.
 */
public interface ImagesActivitySubcomponent extends AndroidInjector<ImagesActivity> {
    interface Builder extends AndroidInjector.Factory<ImagesActivity> {

    }
}
