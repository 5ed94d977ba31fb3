package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Hands a screen's result back to the screen below it: the value goes into the saved state of the
 * previous back stack entry under the result key, where that screen reads it when it resumes.
 */
public abstract class DeeplinkResolver {
    public static void setResult(NavController navigator, String key, Object value) {
        NavBackStackEntry previous = navigator.getPreviousBackStackEntry();
        // With no screen below there is nobody to receive the result.
        if (previous != null) {
            previous.getSavedStateHandle().set(key, value);
        }
    }
}
