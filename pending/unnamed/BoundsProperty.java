/*
 * Exposes two animatable drawable values through android.util.Property, chosen by which
 * constructor is used: kind 0 moves a Drawable's bounds by their top-left corner as a PointF, and
 * kind 1 reads and writes a TransformationDrawable's Float transformation while holding that
 * drawable's lock.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public final class BoundsProperty extends Property {
    /**
     * 0 selects the bounds-origin mode and 1 the transformation mode; get and set treat any value
     * other than 0 as the transformation mode.
     */
    public final int kind;
    // A scratch Rect for "boundsOrigin", the target drawable for "transformation"
    public final Object target;

    public BoundsProperty() {
        super(PointF.class, "boundsOrigin");
        this.kind = 0;
        this.target = new Rect();
    }

    public BoundsProperty(TransformationDrawable drawable) {
        super(Float.class, "transformation");
        this.kind = 1;
        this.target = drawable;
    }

    @Override
    public final Object get(Object object) {
        switch (this.kind) {
            // The one scratch Rect is overwritten on every get and set, while the PointF handed
            // back is a new object each time.
            case 0:
                {
                    ((Drawable) object).copyBounds((Rect) this.target);
                    Rect rect = (Rect) this.target;
                    return new PointF((float) rect.left, (float) rect.top);
                }
            default:
                {
                    TransformationDrawable drawable = (TransformationDrawable) object;
                    synchronized (drawable.lock) {
                        return drawable.transformation;
                    }
                }
        }
    }

    @Override
    public final void set(Object object, Object value) {
        switch (this.kind) {
            case 0:
                {
                    Drawable drawable = (Drawable) object;
                    PointF pointF = (PointF) value;
                    // Copying the current bounds first keeps the width and height, because
                    // offsetTo only moves the rect: bounds (10,20,110,70) set to (5.6,7.4) round
                    // to (6,7) and become (6,7,106,57).
                    drawable.copyBounds((Rect) this.target);
                    ((Rect) this.target).offsetTo(Math.round(pointF.x), Math.round(pointF.y));
                    drawable.setBounds((Rect) this.target);
                    return;
                }
            default:
                {
                    TransformationDrawable drawable = (TransformationDrawable) object;
                    Float transformation = (Float) value;
                    synchronized (drawable.lock) {
                        drawable.transformation = transformation;
                        // Both the read in get and this write hold drawable.lock, so a get sees
                        // either the old or the new value; invalidateSelf then asks the drawable
                        // to redraw with it.
                        drawable.invalidateSelf();
                        return;
                    }
                }
        }
    }
}
