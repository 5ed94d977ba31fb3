/*
 * Gives Java callers a static way to show the claiming agent's avatar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The claiming agent's photo in the listing's details (PropertyDetailRows.FeaturedAvatar). */
public final class ImageFeatured {
    private ImageFeatured() {
    }

    public static void featuredImage(int changed, int defaults, long borderColor, Composer composer, Modifier modifier, String pictureUrl, boolean isTrusted) {
        // The changed and defaults arguments are dropped, and FeaturedAvatar gets 0 as its own
        // changed bits.
        PropertyDetailRows.FeaturedAvatar(modifier, pictureUrl, isTrusted, borderColor, composer, 0);
    }
}
