/*
 * A PricesAndTrendsState case carrying a single Uri, stored as given.
 */
package unnamed;

import android.net.Uri;

public final class UriBackedItem extends PricesAndTrendsState {
    public final Uri uri;

    public UriBackedItem(Uri uri) {
        this.uri = uri;
    }
}
