package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the unavailable Instabug APM SDK's settings holder. The SDK is not part of this
 * build, so no configuration is ever loaded: it has no preferences and no remote configs, and
 * reports itself not loaded, which turns the APM features that check it off.
 */
public final class ApmConfigHolder implements ApmConfigProvider {
    public SharedPreferences preferences;
    public final Map configs = new HashMap();

    public final boolean isLoaded() {
        return false;
    }
}
