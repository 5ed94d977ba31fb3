package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Reads a string resource in a given locale, whatever the locale of the context.
 */
public final class LocalizationManager {
    private LocalizationManager() {
    }

    /**
     * The string resId in locale; with args, it is formatted with them.
     */
    public static String getString(int resId, Context context, Locale locale, Object[] args) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context localized = context.createConfigurationContext(configuration);
        return args == null ? localized.getResources().getString(resId) : localized.getResources().getString(resId, args);
    }
}
