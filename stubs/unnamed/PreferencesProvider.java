package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the unavailable Instabug SDK's preferences locator: the SDK's named preference
 * files, opened as private shared preferences of the app.
 */
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
