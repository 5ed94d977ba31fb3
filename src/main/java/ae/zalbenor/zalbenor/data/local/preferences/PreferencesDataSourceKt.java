/*
 * Holds the string keys for app preferences and user preferences.
 */
package ae.zalbenor.zalbenor.data.local.preferences;

public final class PreferencesDataSourceKt {
   public static final String KEY_APP_PREFERENCES = "key.app_preferences";
   public static final String KEY_USER_PREFERENCES = "key.user_preferences";
}
