/*
 * Caches a wrapped copy of the platform's default locale list and rebuilds it only when
 * LocaleList.getDefault() returns a different object. The check and the rebuild run under one
 * lock, so concurrent callers share one cached wrapper.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleListCache {
    public final AppResources lock = new AppResources();
    public LocaleListWrapper localeList;
    public LocaleList platformLocales;

    public final LocaleListWrapper getLocales() {
        LocaleList platformLocales = LocaleList.getDefault();
        synchronized (lock) {
            LocaleListWrapper localeList = this.localeList;
            // Compares by reference: only the very same LocaleList instance reuses the cache, and
            // any other instance triggers a rebuild.
            if (localeList != null && platformLocales == this.platformLocales) {
                return localeList;
            }
            int size = platformLocales.size();
            ArrayList wrappers = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                wrappers.add(new LocaleWrapper(platformLocales.get(i)));
            }
            LocaleListWrapper localeListWrapper = new LocaleListWrapper(wrappers);
            this.platformLocales = platformLocales;
            this.localeList = localeListWrapper;
            return localeListWrapper;
        }
    }
}
