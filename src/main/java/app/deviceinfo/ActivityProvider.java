/*
 * Singleton whose getActivity returns null on every call; TAG holds the class's simple name.
 */
package app.deviceinfo;

import android.app.Activity;

public final class ActivityProvider {

  public static final String TAG = ActivityProvider.class.getSimpleName();
  public static final ActivityProvider INSTANCE = new ActivityProvider();

  public final Activity getActivity() {
    return null;
  }
}
