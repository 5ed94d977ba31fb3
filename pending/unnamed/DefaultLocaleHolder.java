/*
 * Keeps the current locale in an AtomicReference, starting from AppResources.defaultLocale.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultLocaleHolder {
    public static final AtomicReference currentLocale;

    static {
        currentLocale = new AtomicReference(AppResources.defaultLocale);
    }
}
