/*
 * Forwards calls to Canvas methods that exist only from Android API 29, each with its arguments
 * passed unchanged, through one shared instance. Callers must check the SDK version before
 * calling.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasApi29Methods {

    public static final CanvasApi29Methods INSTANCE = new CanvasApi29Methods();

    /**
     * Ends the Z-reordering region that enableZ opens, so the two calls are made in pairs, enableZ
     * first.
     */
    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorIntWithMode(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    /**
     * The long is a packed android.graphics.Color, which carries its colour space, unlike the int
     * form.
     */
    public final void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public final void drawColorLongWithMode(Canvas canvas, long color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public final void drawDoubleRoundRectFloats(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /**
     * Each radii array holds eight values, an x and y radius for each corner.
     */
    public final void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * start to end is the run that is drawn, contextStart to contextEnd is the wider span used for
     * shaping, and isRtl sets the direction.
     */
    public final void drawTextRunOn(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public final void enableZ(Canvas canvas) {
        canvas.enableZ();
    }
}
