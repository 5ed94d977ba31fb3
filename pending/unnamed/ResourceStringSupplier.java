/*
 * Returns one of two string resources, chosen by showShortLabel and read through
 * UrlBuilder.getString with AppResources.appContext.
 */
package unnamed;

import android.content.Context;

public final class ResourceStringSupplier implements YM0 {
    public final boolean showShortLabel;

    public ResourceStringSupplier(boolean z) {
        this.showShortLabel = z;
    }

    @Override
    public final Object invoke() {
        if (this.showShortLabel) {
            Context context = AppResources.appContext;
            if (context != null) {
                return UrlBuilder.getString(context, 2131887208);
            }
            // When appContext is null, L91.R0 is called with the field name. If that call returns,
            // throw null raises a NullPointerException.
            L91.R0("appContext");
            throw null;
        }
        Context context2 = AppResources.appContext;
        if (context2 != null) {
            return UrlBuilder.getString(context2, 2131887249);
        }
        L91.R0("appContext");
        throw null;
    }
}
