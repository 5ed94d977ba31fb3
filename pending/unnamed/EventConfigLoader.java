/*
 * Loads per-key event sets from the application's settings into static fields, plus a static flag
 * telling whether any set exists. refreshEnabled calls loadConfig, then sets enabled true when
 * either the default set or the keyed map is non-empty. Both methods first ask
 * SafeGuard.shouldSkip and pass any throwable to SafeGuard.handleThrowable instead of letting it
 * escape.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventConfigLoader {
    /**
     * Written only by refreshEnabled; left unchanged when SafeGuard.shouldSkip returns true or the
     * refresh throws.
     */
    public static boolean enabled;
    public static final EventConfigLoader INSTANCE = new EventConfigLoader();
    public static HashSet defaultKeys = new HashSet();
    public static HashMap eventsByKey = new HashMap();

    public static final void refreshEnabled() {
        if (SafeGuard.shouldSkip(EventConfigLoader.class)) {
            return;
        }
        try {
            EventConfigLoader.INSTANCE.loadConfig();
            HashSet hashSet = defaultKeys;
            // Example: an empty defaultKeys with one key in eventsByKey still leaves enabled true;
            // only both being empty or null clears it.
            if (hashSet == null || hashSet.isEmpty()) {
                HashMap map = eventsByKey;
                if (map == null || map.isEmpty()) {
                    enabled = false;
                    return;
                }
            }
            enabled = true;
        } catch (Throwable th) {
            SafeGuard.handleThrowable(EventConfigLoader.class, th);
        }
    }

    public final void loadConfig() {
        AppSettings settings;
        if (SafeGuard.shouldSkip(this)) {
            return;
        }
        try {
            AppSettingsRepository appSettingsManager = AppSettingsRepository.INSTANCE;
            String applicationId = NullLogger.getApplicationId();
            settings = AppSettingsRepository.getSettings(applicationId, false);
            // Without settings the previously loaded sets are kept rather than cleared.
            if (settings == null) {
                return;
            }
            // Fresh containers replace the old ones before parsing, so keys missing from the new
            // settings disappear.
            defaultKeys = new HashSet();
            eventsByKey = new HashMap();
            JSONArray jSONArray = settings.configEntries;
            // A parse exception ends the loop quietly, keeping the entries stored before it.
            try {
                if (jSONArray != null && jSONArray.length() != 0) {
                    int i = 0;
                    int length = jSONArray.length();
                    if (length > 0) {
                        // Walks entries 0 to length-1; entries lacking "key" or "value", or whose
                        // value converts to a null set, are skipped.
                        while (true) {
                            int i2 = i + 1;
                            JSONObject jsonObject = jSONArray.getJSONObject(i);
                            boolean containsKey = jsonObject.has("key");
                            boolean containsValue = jsonObject.has("value");
                            if (containsKey && containsValue) {
                                String string = jsonObject.getString("key");
                                JSONArray jSONArray2 = jsonObject.getJSONArray("value");
                                if (string != null && jSONArray2 != null) {
                                    HashSet hashSet = ComposeUtils.toHashSet(jSONArray2);
                                    if (hashSet != null) {
                                        // The reserved default key replaces the whole default set;
                                        // any other key goes into the map, and a repeated key
                                        // keeps the later entry's set.
                                        if (string.equals("_MTSDK_Default_")) {
                                            defaultKeys = hashSet;
                                        } else {
                                            eventsByKey.put(string, hashSet);
                                        }
                                    }
                                }
                            }
                            if (i2 >= length) {
                                break;
                            }
                            i = i2;
                        }
                    }
                }
            } catch (Exception e) {
            }
        } catch (Throwable th) {
            SafeGuard.handleThrowable(this, th);
        }
    }
}
