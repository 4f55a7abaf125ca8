package melvano;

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
 * Utility class for interacting with a store of {@link MelvaNoItem}
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MelvaNoStore {

    /**
     * One shared instance; the class keeps no per-instance state.
     */
    private static MelvaNoStore INSTANCE = new MelvaNoStore();

    @VisibleForTesting
    static String CONFIGURATION_KEY = "ZENDESK_CONFIGURATION";

    public static MelvaNoStore getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a copy of the list with the configuration added if there's no configuration of that type
     */
    @NonNull
    public List<MelvaNoItem> addIfAbsent(List<MelvaNoItem> configurations, MelvaNoItem configuration) {
        // The input list is never modified; the caller always gets a new list.
        List<MelvaNoItem> result = new ArrayList<>(configurations);
        // Matching uses isInstance with the new item's runtime class, so an existing subclass
        // instance also counts as present.
        if (findOfType(configurations, configuration.getClass()) == null) {
            result.add(configuration);
        }
        return result;
    }

    @Nullable
    public <E extends MelvaNoItem> E findOfType(List<MelvaNoItem> configurations, Class<E> type) {
        // Returns the first match in list order, or null for an empty list or no match.
        for (MelvaNoItem configuration : configurations) {
            if (type.isInstance(configuration)) {
                return (E) configuration;
            }
        }
        return null;
    }

    public void putIntoIntent(Intent intent, MelvaNoItem configuration) {
        // Written under the same key that restoreFromBundle reads.
        intent.putExtra(CONFIGURATION_KEY, configuration);
    }

    @Nullable
    public <E extends MelvaNoItem> E restoreFromBundle(Bundle savedInstanceState, Class<E> configClass) {
        // A null bundle, a missing key or a value of another type all give null.
        if (savedInstanceState != null && savedInstanceState.containsKey(CONFIGURATION_KEY)) {
            Serializable config = savedInstanceState.getSerializable(CONFIGURATION_KEY);
            if (configClass.isInstance(config)) {
                return (E)config;
            }
        }
        return null;
    }
}
