/*
 * Ripple drawable that caches the color it last applied. When unbounded, it reports itself
 * projected only while the framework computes its dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Integer currentColor;
    public SdkClock maskDrawable;
    public boolean projected;

    public ProjectedRippleDrawable(boolean z) {
        // Starts with a fixed color and no content; only a bounded ripple gets a ColorDrawable
        // mask layer.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    public final void setRippleColor(int i) {
        Integer num = this.currentColor;
        // Skips the applier when the color equals the last one set; the first call always applies,
        // because currentColor starts as null.
        if (num == null || num.intValue() != i) {
            this.currentColor = Integer.valueOf(i);
            RippleColorApplier.INSTANCE.apply(this, i);
        }
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // The flag is true only during the super call and is reset after it, so isProjected
            // returns false at every other time.
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
