/*
 * Draws a bitmap as a circular crop with a thin ring, and keeps the circle's centre and radius for
 * hit testing and for placing control handle 2. drawBitmap sets centerX, centerY, radius and
 * anchorPoint, which containsPoint and draw then read, so hit testing depends on drawBitmap having
 * run. Until anchorPoint is set, draw puts the handle at the bounds' bottom-right corner.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

public final class CircleCropDrawer extends BitmapOverlay {
    public float centerX;
    /**
     * Where draw places handle 2; it stays null until drawBitmap runs.
     */
    public PointF anchorPoint;
    public float centerY;
    public float radius;

    @Override
    public final Path createPath(RectBounds bounds) {
        return null;
    }

    @Override
    public final void drawOverlay(Canvas canvas, PointF point1, PointF point2, PointF point3, PointF point4) {
    }

    @Override
    public final void draw(Canvas canvas, RectBounds bounds, ControlPoint[] handles) {
        PointF point = this.anchorPoint;
        if (point == null) {
            bounds.getClass();
            point = new PointF(bounds.right, bounds.bottom);
        }
        // handles must hold at least three entries, because only index 2 is positioned and drawn.
        ControlPoint handle = handles[2];
        handle.position = point;
        handle.style = Utils.getDefaultInstance().controlStyle;
        handles[2].draw(canvas);
    }

    @Override
    public final void resizeBounds(RectBounds bounds, RectBounds target, boolean flag) {
        // Sizes within one pixel of each other on both axes count as equal and are copied over
        // rather than scaled.
        if (Math.abs(target.width() - bounds.width()) < 1.0F && Math.abs(target.height() - bounds.height()) < 1.0F) {
            target.copyFrom(bounds);
        } else {
            // Scales target about its own centre by the larger ratio, so it covers bounds on both
            // axes. For example, bounds 100x50 and target 50x50 give ratios 2 and 1, and target
            // becomes 100x100.
            float max = Math.max(bounds.width() / target.width(), bounds.height() / target.height());
            Matrix matrix = new Matrix();
            matrix.postScale(max, max, target.centerX(), target.centerY());
            matrix.mapRect(target);
        }
    }

    @Override
    public final boolean containsPoint(PointF point, RectBounds bounds) {
        Region region = new Region();
        RectF rect = new RectF();
        Path path = new Path();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        path.computeBounds(rect, true);
        // The region is clipped to the circle's bounding box, and the point is truncated to ints
        // before the test.
        region.setPath(path, new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
        return region.contains((int) point.x, (int) point.y);
    }

    @Override
    public final void drawBitmap(Canvas canvas, Bitmap bitmap, float left, float top) {
        // For a 200x100 bitmap at (10, 20), the radius is 50 and the centre is (110, 70).
        this.radius = Math.min(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        centerX = (bitmap.getWidth() / 2.0F) + left;
        centerY = (bitmap.getHeight() / 2.0F) + top;
        this.anchorPoint = PageType.pointOnCircle(this.radius, 45.0F, new PointF(centerX, centerY));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Doubles the size and cuts the central width-by-height area back out, which gives a 2x
        // centre zoom. For 200x100 the scaled bitmap is 400x200 and the offsets are 100 and 50.
        int scaledWidth = width * 200 / 100;
        int scaledHeight = height * 200 / 100;
        int offsetX = Math.abs(scaledWidth - width) / 2;
        int offsetY = Math.abs(scaledHeight - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true), offsetX, offsetY, width, height);
        Rect rect = new Rect(0, 0, cropped.getWidth(), cropped.getHeight());
        // Growing by 6 on each side turns 200x100 into a 212x112 output, with the rect at
        // (-6,-6)-(206,106). Its centre (100, 50), drawn at left and top, lands on the stored
        // centre.
        rect.inset(-6, -6);
        Bitmap output = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas outCanvas = new Canvas(output);
        Paint paint = new Paint(1);
        outCanvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        float cx = rect.centerX();
        float cy = rect.centerY();
        float min = Math.min(cx, cy);
        // The filled circle acts as a mask: SRC_IN keeps the cropped image only where the circle
        // was drawn.
        outCanvas.drawCircle(cx, cy, min, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        outCanvas.drawBitmap(cropped, null, rect, paint);
        Paint strokePaint = new Paint(1);
        strokePaint.setColor(-16777216);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2.0F);
        // Radius 2 less than the mask, so the 2 px ring falls inside the masked circle.
        outCanvas.drawCircle(cx, cy, min - 2.0F, strokePaint);
        canvas.drawBitmap(output, left, top, null);
    }

}
