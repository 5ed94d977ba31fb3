package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Hands a screen's result back to the screen below it: the value goes into the saved state of the
 * previous back stack entry under the result key, where that screen reads it when it resumes. Also
 * reads a back stack entry's arguments.
 */
public abstract class DeeplinkResolver {
    public static void setResult(NavController navigator, String key, Object value) {
        NavBackStackEntry previous = navigator.getPreviousBackStackEntry();
        // With no screen below there is nobody to receive the result.
        if (previous != null) {
            previous.getSavedStateHandle().set(key, value);
        }
    }

    /** The entry's string argument under key, or null when the entry has none. */
    public static String getArgument(NavBackStackEntry entry, String key) {
        Bundle arguments = entry.getArguments();
        return arguments != null ? arguments.getString(key) : null;
    }

    public static String getArgumentOrDefault(NavBackStackEntry entry, String key, String defaultValue) {
        String value = getArgument(entry, key);
        return value != null ? value : defaultValue;
    }

    /** The entry's whole-number argument under key, or defaultValue when the entry has none. */
    public static int getIntArgument(NavBackStackEntry entry, String key, int defaultValue) {
        Bundle arguments = entry.getArguments();
        return arguments != null ? arguments.getInt(key, defaultValue) : defaultValue;
    }
}
