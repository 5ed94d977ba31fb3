/*
 * A mutable holder that pairs an index with rectangle bounds and a selection flag.
 */
package unnamed;

import android.graphics.RectF;

public final class TouchRegion {
    public int index;
    public RectF bounds;
    public boolean selected;
}
