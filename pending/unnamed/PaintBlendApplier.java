/*
 * Sets a Paint's blend mode from an integer code, after converting it with a Compose graphics
 * helper.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintBlendApplier {

    public static final PaintBlendApplier INSTANCE = new PaintBlendApplier();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(androidx.compose.ui.graphics.a.v(blendMode));
    }
}
