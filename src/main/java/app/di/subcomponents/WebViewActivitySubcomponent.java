package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.shared.web_view.WebViewActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for WebViewActivity.
 */
public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    interface Builder extends AndroidInjector.Factory<WebViewActivity> {

    }
}
