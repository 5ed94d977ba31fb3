package unnamed;

import android.os.Parcelable;

/**
 * An item of the detail page's media list (a floor plan, an image, ...); a() is the item's URL.
 */
public abstract class LazyListMediaItem implements Parcelable {
    public abstract String a();
}
