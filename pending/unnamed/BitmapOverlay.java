/*
 * Crops a held bitmap to an event rectangle and passes the visible piece to the subclass's
 * drawBitmap; translate shifts rectangles and containsPoint hit-tests a padded rectangle. Nothing
 * is drawn while bitmap is null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

public abstract class BitmapOverlay extends BaseOverlay
{

    public Bitmap bitmap;

    public BitmapOverlay() {
        super(Color.RED, 0.0f);
    }

    public abstract void drawBitmap(Canvas canvas, Bitmap bitmap, float left, float top);

    @Override
    public final void draw(Canvas canvas, ToolEvent event, ToolEvent scaledMatrix) {
        if (this.bitmap != null) {
            float left = event.left;
            float top = event.top;
            float width = event.width();
            float height = event.height();

            // Clips the rectangle to the bitmap: left -10 with width 50 becomes left 0 with width
            // 40, and on a bitmap 30 high, top 5 with height 40 is cut to height 25.
            if (left < 0) {
                width += left;
                left = 0;
            }

            if (top < 0) {
                height += top;
                top = 0;
            }

            if (left + width > bitmap.getWidth()) width = bitmap.getWidth() - left;
            if (top + height > bitmap.getHeight()) height = bitmap.getHeight() - top;

            // A rectangle wholly off the bitmap leaves a zero or negative size, which createBitmap
            // rejects, so drawing is skipped.
            if (width > 0 && height > 0) {
                Bitmap draw = Bitmap.createBitmap(bitmap, (int) left, (int) top, (int) width, (int) height);
                // A clipped edge is re-anchored to the far edge: right 40 minus crop width 40
                // places the crop at 0.
                float l = event.left < 0 ? event.right - draw.getWidth() : event.left;
                float t = event.top < 0 ? event.bottom - draw.getHeight() : event.top;
                drawBitmap(canvas, draw, l, t);
            }
        }
    }

    @Override
    public final void translate(ToolEvent dst, ToolEvent byObject, int x, int y) {
        dst.left = byObject.left + x;
        dst.top = byObject.top + y;
        dst.right = byObject.right + x;
        dst.bottom = byObject.bottom + y;
    }

    @Override
    public boolean containsPoint(PointF point, ToolEvent scaledMatrix) {
        int resolution = 20;
        // The rectangle grows by stroke width plus 20 on every side, so a stroke of 4 adds 24, and
        // the point's coordinates are truncated to whole numbers first.
        float strokeSize = paint.getStrokeWidth() + resolution;
        RectF rectF = new RectF(scaledMatrix);
        rectF.inset(-strokeSize, -strokeSize);
        return rectF.contains((int) point.x, (int) point.y);
    }
}
