/*
 * A drawable that fills its current bounds with its paint, taking the bounds from onBoundsChange;
 * it draws nothing until bounds have been set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RectDrawable extends Drawable {

    public Rect bounds;

    public Paint paint;

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = this.bounds;
        if (rect != null) {
            canvas.drawRect(rect, this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        this.bounds = rect;
    }

    /**
     * Alpha and color filter requests are ignored, so any change must go through paint directly.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
