package unnamed;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the unavailable Instabug SDK's locale-change broadcast: tells each registered
 * listener the old and the new locale.
 */
public final class LocaleChangeNotifier {
    public interface LocaleListener {
        void onLocaleChanged(Locale oldLocale, Locale newLocale);
    }

    public static final CopyOnWriteArrayList<LocaleListener> listeners = new CopyOnWriteArrayList<>();

    private LocaleChangeNotifier() {
    }

    public static void notifyChanged(Locale oldLocale, Locale newLocale) {
        for (LocaleListener listener : listeners) {
            listener.onLocaleChanged(oldLocale, newLocale);
        }
    }
}
