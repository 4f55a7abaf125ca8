package app.factory.customservice;

import app.di.AppComponent;
import app.di.AppComponentImpl;

/**
 * Entry point of the app's component: hands out the builder of AppComponentImpl.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return AppComponentImpl.builder();
  }
}
