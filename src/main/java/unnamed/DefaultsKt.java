package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.util.Log;

import java.util.Locale;

/**
 * Helpers for the boxed results of runCatching-style blocks (a value, or a kotlin.Result.Failure):
 * a failure is logged with its message under the SDK's log tag ("IBG-Core" unless given).
 */
public final class DefaultsKt {
    private static final String DEFAULT_TAG = "IBG-Core";

    private DefaultsKt() {
    }

    /** Returns the result's value, or logs the failure and returns the fallback. */
    public static <T> T getOrLog(Object result, T fallback, String message) {
        return getOrLog(result, fallback, message, DEFAULT_TAG);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrLog(Object result, T fallback, String message, String tag) {
        if (result instanceof kotlin.Result.Failure) {
            Log.e(tag, message, ((kotlin.Result.Failure) result).exception);
            return fallback;
        }
        return (T) result;
    }

    /** Logs the result's failure, if it is one. */
    public static void logFailure(Object result, String message) {
        logFailure(result, message, DEFAULT_TAG);
    }

    public static void logFailure(Object result, String message, String tag) {
        if (result instanceof kotlin.Result.Failure) {
            Log.e(tag, message, ((kotlin.Result.Failure) result).exception);
        }
    }

    /** The state of the named SDK feature, as the SDK's settings give it. */
    public static com.instabug.library.Feature.State getFeatureState(String feature) {
        return SdkSettings.getFeatureState(feature);
    }

    /** The locale the SDK's texts are shown in: the context's current locale, else the default one. */
    public static Locale getLocale(Context context) {
        if (context != null) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            if (!locales.isEmpty()) {
                return locales.get(0);
            }
        }
        return Locale.getDefault();
    }
}
