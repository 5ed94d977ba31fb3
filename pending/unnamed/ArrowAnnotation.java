/*
 * Draws a straight-line annotation between two points, with an optional two-stroke head at the end
 * point, and tests touches against it. computeBounds records which edge of a bounding box each
 * point lies on. draw then snaps each point back onto those edges, so changing the box edges moves
 * the endpoints with it. buildPath supplies the shape that draw strokes, and containsPoint tests a
 * touch against a band around the line. fillHandles hands the same two PointF objects to the first
 * two control points.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

public final class ArrowAnnotation extends AnnotationShape {
    public float arrowSize;
    /**
     * buildPath adds a head only for the exact value "arrow"; null or any other value draws a bare
     * line, and the literal-first equals means null does not throw.
     */
    public String arrowType;
    public final Paint paint = new Paint(1);
    public PointF startPoint;
    public PointF endPoint;

    public ArrowAnnotation(PointF pointF, PointF pointF2, int i, float f) {
        super(i, f);
        this.paint.setColor(i);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(f);
        this.startPoint = pointF;
        this.endPoint = pointF2;
    }

    @Override
    public final void draw(Canvas canvas, RectBounds bounds, RectBounds rect) {
        // The side codes come from computeBounds. On X, 1 is left and 2 is right; on Y, 1 is top
        // and 2 is bottom; any other code leaves that coordinate as it was. Example: start (10,50)
        // and end (40,20) give startXSide 1 and startYSide 2, so start snaps to (left, bottom).
        int startXSide = bounds.startXSide;
        if (startXSide == 2) {
            this.startPoint.x = bounds.right;
        } else if (startXSide == 1) {
            this.startPoint.x = bounds.left;
        }
        int startYSide = bounds.startYSide;
        if (startYSide == 1) {
            this.startPoint.y = bounds.top;
        } else if (startYSide == 2) {
            this.startPoint.y = bounds.bottom;
        }
        int endXSide = bounds.endXSide;
        if (endXSide == 2) {
            this.endPoint.x = bounds.right;
        } else if (endXSide == 1) {
            this.endPoint.x = bounds.left;
        }
        int endYSide = bounds.endYSide;
        if (endYSide == 1) {
            this.endPoint.y = bounds.top;
        } else if (endYSide == 2) {
            this.endPoint.y = bounds.bottom;
        }
        canvas.drawPath(buildPath(bounds), this.paint);
    }

    @Override
    public final void fillHandles(Canvas canvas, RectBounds bounds, ControlPoint[] controlPointArr) {
        // Both handles take the stroke colour. The array must hold at least two entries, and
        // bounds is not read.
        int color = this.paint.getColor();
        controlPointArr[0].point = this.startPoint;
        controlPointArr[1].point = this.endPoint;
        for (int i = 0; i < 2; i++) {
            ControlPoint controlPoint = controlPointArr[i];
            controlPoint.color = color;
            controlPoint.draw(canvas);
        }
    }

    @Override
    public final boolean containsPoint(PointF pointF, RectBounds rectBounds) {
        // computeBounds overwrites the passed bounds as a side effect before the hit area is
        // built.
        computeBounds(rectBounds);
        PointF pointF2 = this.endPoint;
        float f = pointF2.x;
        float f2 = pointF2.y;
        PointF pointF3 = this.startPoint;
        // This is the line's direction in degrees from start to end. Adding 90 and 270 gives the
        // two perpendiculars used to offset each endpoint.
        float atan2 = (float) Math.toDegrees(Math.atan2(f2 - pointF3.y, f - pointF3.x));
        // Hit area: a band 60 units to either side of the line
        float f3 = 90.0f + atan2;
        PointF pointAt = PageType.pointAt(60.0f, f3, this.startPoint);
        float f4 = atan2 + 270.0f;
        PointF pointAt2 = PageType.pointAt(60.0f, f4, this.startPoint);
        PointF pointAt3 = PageType.pointAt(60.0f, f4, this.endPoint);
        PointF pointAt4 = PageType.pointAt(60.0f, f3, this.endPoint);
        Region region = new Region();
        RectF rectF = new RectF();
        Path path = new Path();
        path.moveTo(pointAt.x, pointAt.y);
        path.lineTo(pointAt2.x, pointAt2.y);
        path.lineTo(pointAt3.x, pointAt3.y);
        path.lineTo(pointAt4.x, pointAt4.y);
        path.close();
        path.computeBounds(rectF, true);
        // The clip region is the path's bounding box cast to int, and the touch point is also
        // truncated to int before the test.
        region.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
        return region.contains((int) pointF.x, (int) pointF.y);
    }

    @Override
    public final Path buildPath(RectBounds rectBounds) {
        Path path = new Path();
        PointF pointF = this.endPoint;
        float f = pointF.x;
        float f2 = pointF.y;
        PointF pointF2 = this.startPoint;
        // The head points are 60 units from the end point, at the line angle plus 225 and plus 135
        // degrees. That is 45 degrees either side of the reversed direction, so a line at 0
        // degrees gets wings at 225 and 135.
        float atan2 = (float) Math.toDegrees(Math.atan2(f2 - pointF2.y, f - pointF2.x));
        PointF pointAt = PageType.pointAt(60.0f, atan2 + 225.0f, this.endPoint);
        PointF pointAt2 = PageType.pointAt(60.0f, atan2 + 135.0f, this.endPoint);
        path.moveTo(this.startPoint.x, this.startPoint.y);
        path.lineTo(this.endPoint.x + 1.0f, this.endPoint.y + 1.0f);
        if ("arrow".equals(this.arrowType)) {
            path.moveTo(pointAt.x, pointAt.y);
            PointF pointF3 = this.endPoint;
            path.lineTo(pointF3.x, pointF3.y);
            path.lineTo(pointAt2.x, pointAt2.y);
        }
        return path;
    }

    @Override
    public final void translateBounds(RectBounds rectBounds, RectBounds rectBounds2, int i, int i2) {
        // Offsets the source edges by i horizontally and i2 vertically into the destination; the
        // side codes are left untouched.
        rectBounds.left = rectBounds2.left + i;
        rectBounds.top = rectBounds2.top + i2;
        rectBounds.right = rectBounds2.right + i;
        rectBounds.bottom = rectBounds2.bottom + i2;
    }

    @Override
    public final void drawControlPoints(Canvas canvas, PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
    }

    @Override
    public final void copyBoundsTo(RectBounds rectBounds, RectBounds rectBounds2, boolean z) {
        // The boolean is ignored; the work goes to copyTo on the second bounds, with the first as
        // its argument.
        rectBounds2.copyTo(rectBounds);
    }

    /**
     * Orders each axis so left is at most right and top at most bottom, while recording which
     * point supplied each edge. Equal coordinates take the else branch, which gives the start side
     * code 2.
     */
    public final void computeBounds(RectBounds rectBounds) {
        PointF pointF = this.startPoint;
        float f = pointF.x;
        PointF pointF2 = this.endPoint;
        float f2 = pointF2.x;
        if (f < f2) {
            rectBounds.left = f;
            rectBounds.right = f2;
            rectBounds.startXSide = 1;
            rectBounds.endXSide = 2;
        } else {
            rectBounds.right = f;
            rectBounds.left = f2;
            rectBounds.startXSide = 2;
            rectBounds.endXSide = 1;
        }
        float f3 = this.startPoint.y;
        float f4 = this.endPoint.y;
        if (f3 < f4) {
            rectBounds.top = f3;
            rectBounds.bottom = f4;
            rectBounds.startYSide = 1;
            rectBounds.endYSide = 2;
        } else {
            rectBounds.bottom = f3;
            rectBounds.top = f4;
            rectBounds.startYSide = 2;
            rectBounds.endYSide = 1;
        }
    }
}
