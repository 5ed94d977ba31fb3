package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Stand-in for the unavailable Instabug SDK's locale manager: the locale the SDK shows its screens
 * in, the device's own until one is set.
 */
public final class LocaleManager {
    private static final LocaleManager INSTANCE = new LocaleManager();
    private static volatile Locale locale;

    private LocaleManager() {
    }

    public static LocaleManager getInstance() {
        return INSTANCE;
    }

    public static Locale getCurrentLocale(Context context) {
        Locale current = locale;
        if (current != null) {
            return current;
        }
        if (context != null) {
            return context.getResources().getConfiguration().locale;
        }
        return Locale.getDefault();
    }

    public static void setLocale(Locale newLocale) {
        locale = newLocale;
    }
}
