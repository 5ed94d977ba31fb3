/*
 * Shared instance that reads fontWeightAdjustment from the context's current resource
 * configuration on each call, with no caching.
 */
package unnamed;

import android.content.Context;

public final class FontWeightAdjustment {
    public static final FontWeightAdjustment INSTANCE = new FontWeightAdjustment();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
