/*
 * Keeps a list of Configuration objects free of duplicate types. It also moves one configuration
 * into an Intent extra and reads it back out of a Bundle under one shared key. getInstance hands
 * out a single static instance.
 */
package zendesk.configurations;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for interacting with a store of {@link Configuration}
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ConfigurationHelper {

    private static ConfigurationHelper INSTANCE = new ConfigurationHelper();

    @VisibleForTesting
    static String CONFIGURATION_KEY = "ZENDESK_CONFIGURATION";

    public static ConfigurationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a copy of the list with the configuration added if there's no configuration of that type
     */
    @NonNull
    public List<Configuration> addIfAbsent(List<Configuration> configurations, Configuration configuration) {
        // Works on a copy, so the caller's list is never changed. A null list throws here.
        List<Configuration> result = new ArrayList<>(configurations);
        // The check uses isInstance, so an existing element whose class is a subclass of the new
        // configuration's class also counts as present and blocks the add.
        if (findOfType(configurations, configuration.getClass()) == null) {
            result.add(configuration);
        }
        return result;
    }

    @Nullable
    public <E extends Configuration> E findOfType(List<Configuration> configurations, Class<E> type) {
        for (Configuration configuration : configurations) {
            // Returns the first match in list order. The isInstance check just above guarantees
            // the cast.
            if (type.isInstance(configuration)) {
                return (E) configuration;
            }
        }
        return null;
    }

    public void putIntoIntent(Intent intent, Configuration configuration) {
        intent.putExtra(CONFIGURATION_KEY, configuration);
    }

    @Nullable
    public <E extends Configuration> E restoreFromBundle(Bundle savedInstanceState, Class<E> configClass) {
        // Returns null for a null bundle, a missing key or a stored value of another type.
        if (savedInstanceState != null && savedInstanceState.containsKey(CONFIGURATION_KEY)) {
            Serializable config = savedInstanceState.getSerializable(CONFIGURATION_KEY);
            if (configClass.isInstance(config)) {
                return (E)config;
            }
        }
        return null;
    }
}
