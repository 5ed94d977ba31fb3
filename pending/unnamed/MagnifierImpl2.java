/*
 * Drives an android.widget.Magnifier from packed offsets: update sets the zoom only for a non-NaN
 * value, then shows the magnifier at the source point.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl2 extends MagnifierImpl {
    public MagnifierImpl2(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void update(float zoom, long sourceCenter, long magnifierCenter) {
        boolean hasZoom = !Float.isNaN(zoom);
        Magnifier magnifier = this.magnifier;
        if (hasZoom) {
            magnifier.setZoom(zoom);
        }
        // An unspecified magnifierCenter falls back to the two-argument show, letting the platform
        // place the window.
        if (NumberConverter.isSpecified(magnifierCenter)) {
            magnifier.show(OffsetMath.x(sourceCenter), OffsetMath.y(sourceCenter), OffsetMath.x(magnifierCenter), OffsetMath.y(magnifierCenter));
        } else {
            magnifier.show(OffsetMath.x(sourceCenter), OffsetMath.y(sourceCenter));
        }
    }
}
