/*
 * Paints a radial-gradient shadow for the arc held in a PathArcOperation, using the colours,
 * paints and scratch path of the ShadowRenderer passed to each draw call. The constructor only
 * stores the arc. Each draw builds gradient stops from the arc's bounds and the shadow size i,
 * then fills a wedge of the oval under the given matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDrawable extends ShadowCompatOperation {
    public final PathArcOperation operation;

    public ArcShadowDrawable(PathArcOperation pathArcOperation) {
        this.operation = pathArcOperation;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
        ShadowRenderer renderer = shadowRenderer;
        Canvas canvas2 = canvas;
        PathArcOperation arc = this.operation;
        float f = arc.startAngle;
        float f2 = arc.sweepAngle;
        RectF rectF = new RectF(arc.left, arc.top, arc.right, arc.bottom);
        renderer.getClass();
        // A negative sweep runs the colours from end to start and skips building the wedge path
        // and the clipping. A zero or positive sweep grows the oval and cuts the wedge out.
        boolean z = f2 < 0.0f;
        Path path = renderer.scratch;
        int[] iArr = ShadowRenderer.cornerColors;
        if (z) {
            iArr[0] = 0;
            iArr[1] = renderer.shadowEndColor;
            iArr[2] = renderer.shadowMiddleColor;
            iArr[3] = renderer.shadowStartColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, f, f2);
            path.close();
            // The oval grows by i on every side; a 100-wide oval with i = 10 becomes 120 wide, a
            // radius of 60.
            float f4 = (float) (-i);
            rectF.inset(f4, f4);
            iArr[0] = 0;
            iArr[1] = renderer.shadowStartColor;
            iArr[2] = renderer.shadowMiddleColor;
            iArr[3] = renderer.shadowEndColor;
        }
        float width = rectF.width() / 2.0f;
        // A zero or negative radius would divide by zero in the stop math, so nothing is drawn.
        if (!(width <= 0.0f)) {
            // With radius 60 and i = 10, the first inner stop is 1 - 10/60 ≈ 0.833 and the next is
            // halfway from there to 1, ≈ 0.917.
            float f5 = 1.0f - (((float) i) / width);
            ShadowRenderer.cornerPositions[1] = f5;
            ShadowRenderer.cornerPositions[2] = ((1.0f - f5) / 2.0f) + f5;
            Paint paint = renderer.cornerShadowPaint;
            float centerX = rectF.centerX();
            float centerY = rectF.centerY();
            int[] iArr2 = ShadowRenderer.cornerColors;
            float[] fArr = ShadowRenderer.cornerPositions;
            paint.setShader(new RadialGradient(centerX, centerY, width, iArr2, fArr, Shader.TileMode.CLAMP));
            canvas.save();
            canvas2.concat(matrix);
            if (!z) {
                // Clipping out the wedge keeps the shadow from painting over the arc itself.
                canvas2.clipPath(path, Region.Op.DIFFERENCE);
                canvas2.drawPath(path, renderer.transparentPaint);
            }
            canvas.drawArc(rectF, f, f2, true, paint);
            canvas.restore();
        }
    }
}
