/*
 * Immutable pairing of a bounds provider, used as the anchor, with a rectangle.
 */
package unnamed;

import android.graphics.Rect;

public final class ViewportBounds {
    public final BoundsProvider anchor;
    public final Rect bounds;

    public ViewportBounds(BoundsProvider boundsProvider, Rect rect) {
        this.anchor = boundsProvider;
        this.bounds = rect;
    }
}
