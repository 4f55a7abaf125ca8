package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.shared.gallery_slider.GallerySliderActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for GallerySliderActivity.
 */
public interface GallerySliderActivitySubcomponent extends AndroidInjector<GallerySliderActivity> {
    interface Builder extends AndroidInjector.Factory<GallerySliderActivity> {

    }
}
