/*
 * LayerDrawable that draws all its layers turned 180 degrees about the centre of another
 * drawable's bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatedLayerDrawable extends LayerDrawable {

    public final Drawable drawable;
    public final float rotationDegrees = 180.0f;

    /**
     * @param layers The layers of the LayerDrawable
     * @param drawable The drawable whose bounds give the rotation center
     */
    public RotatedLayerDrawable(Drawable[] layers, Drawable drawable) {
        super(layers);
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // save() and restore() bracket the rotation so later drawing on the same canvas is not
        // rotated.
        canvas.save();

        Drawable targetDrawable = drawable;
        // The pivot uses only the width and height, not the left and top of the bounds. For
        // example, bounds 0,0 to 100,40 give a pivot of 50,20.
        float centerX = targetDrawable.getBounds().width() / 2.0f;
        float centerY = targetDrawable.getBounds().height() / 2.0f;

        canvas.rotate(rotationDegrees, centerX, centerY);
        super.draw(canvas);
        canvas.restore();
    }
}
