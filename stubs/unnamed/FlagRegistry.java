package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for the unavailable Instabug SDK's flag registry: STORE writes boolean flags into the
 * SDK's core preferences, and writes nothing while there are none (the SDK is not part of this
 * build).
 */
public final class FlagRegistry {
    public static final FlagStore STORE = new FlagStore() {
        @Override
        public void putFlag(String key, boolean value) {
            SharedPreferences preferences = (SharedPreferences) CorePreferences.getInstance().preferences;
            if (preferences != null) {
                preferences.edit().putBoolean(key, value).apply();
            }
        }
    };

    private FlagRegistry() {
    }
}
