/*
 * Wraps a Context in a new ConnectivityChecker or ResourceProvider on each call; neither method
 * keeps state.
 */
package app.di2;

import android.content.Context;

import app.util.ConnectivityChecker;
import app.util.ResourceProvider;

public class ContextProvidersModule {

    ConnectivityChecker provideSessionStore(Context context) {
        return new ConnectivityChecker(context);
    }

    ResourceProvider provideConfigStore(Context context) {
        return new ResourceProvider(context);
    }
}
