/*
 * Draws a rectangle that can be turned by a fixed angle and edited by dragging its corners. For a
 * rotated shape the four corners live in the RectBounds points: getPath fills them once from the
 * plain rectangle, the move methods then edit them, and buildPath joins them into the shared path.
 * An unrotated shape just uses the rectangle's edges. containsPoint and getBounds read that shared
 * path, so they reflect the last getPath or buildPath call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public class RotatableShape extends ShapeBase {

    /**
     * A single Path is reused for every call; buildPath resets it, so a path returned by getPath
     * changes on the next call.
     */
    public final Path path;
    /**
     * Fixed at construction; every corner placement adds 0, 90, 180 or 270 to it.
     */
    public final int angle;

    public RotatableShape(float strokeWidth, int color, int angle) {
        super(color, strokeWidth);
        this.path = new Path();
        this.angle = angle;
    }

    @Override
    public final Path getPath(RectBounds rectBounds) {
        // Corners are derived only while cornersInitialized is false, and the flag is set first,
        // so later calls keep the corners set by the move methods instead of recomputing them from
        // the edges. Example: a box from (0, 0) to (100, 40) passes center (50, 20) and the angle
        // to PageType.rotatePoint for each corner.
        if (isRotated() && !rectBounds.cornersInitialized) {
            rectBounds.cornersInitialized = true;
            float centerX = rectBounds.centerX();
            float centerY = rectBounds.centerY();
            int degrees = this.angle;
            PointF topLeft = new PointF(rectBounds.left, rectBounds.top);
            PageType.rotatePoint(centerX, centerY, (float) degrees, topLeft);
            PointF topRight = new PointF(rectBounds.right, rectBounds.top);
            PageType.rotatePoint(centerX, centerY, (float) degrees, topRight);
            PointF bottomRight = new PointF(rectBounds.right, rectBounds.bottom);
            PageType.rotatePoint(centerX, centerY, (float) degrees, bottomRight);
            PointF bottomLeft = new PointF(rectBounds.left, rectBounds.bottom);
            PageType.rotatePoint(centerX, centerY, (float) degrees, bottomLeft);
            rectBounds.topLeft.set(topLeft);
            rectBounds.topRight.set(topRight);
            rectBounds.bottomRight.set(bottomRight);
            rectBounds.bottomLeft.set(bottomLeft);
        }
        buildPath(rectBounds);
        return this.path;
    }

    @Override
    public void onDrawCorners(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
    }

    @Override
    public void drawCopy(Canvas canvas, RectBounds input, RectBounds output) {
        // The check reads the input's flag, but the corners and the flag are written to the
        // output. The input itself is then drawn through getPath, which fills its own corners if
        // they are still unset.
        if (isRotated() && !input.cornersInitialized) {
            output.cornersInitialized = true;
            float centerX = input.centerX();
            float centerY = input.centerY();
            int degrees = this.angle;
            PointF topLeft = new PointF(input.left, input.top);
            PageType.rotatePoint(centerX, centerY, (float) degrees, topLeft);
            PointF topRight = new PointF(input.right, input.top);
            PageType.rotatePoint(centerX, centerY, (float) degrees, topRight);
            PointF bottomRight = new PointF(input.right, input.bottom);
            PageType.rotatePoint(centerX, centerY, (float) degrees, bottomRight);
            PointF bottomLeft = new PointF(input.left, input.bottom);
            PageType.rotatePoint(centerX, centerY, (float) degrees, bottomLeft);
            output.topLeft.set(topLeft);
            output.topRight.set(topRight);
            output.bottomRight.set(bottomRight);
            output.bottomLeft.set(bottomLeft);
        }
        draw(canvas, input);
    }

    @Override
    public final void drawCornerHandles(Canvas canvas, RectBounds rectBounds, ControlPoint[] config) {
        // config needs at least four handles, in the order top-left, top-right, bottom-right,
        // bottom-left. Unrotated handles sit on the rectangle's edges; rotated ones sit on the
        // stored corners.
        if (!isRotated()) {
            config[0].setPosition(rectBounds.left, rectBounds.top);
            config[1].setPosition(rectBounds.right, rectBounds.top);
            config[2].setPosition(rectBounds.right, rectBounds.bottom);
            config[3].setPosition(rectBounds.left, rectBounds.bottom);
        } else {
            config[0].setPosition(rectBounds.topLeft.x, rectBounds.topLeft.y);
            config[1].setPosition(rectBounds.topRight.x, rectBounds.topRight.y);
            config[2].setPosition(rectBounds.bottomRight.x, rectBounds.bottomRight.y);
            config[3].setPosition(rectBounds.bottomLeft.x, rectBounds.bottomLeft.y);
        }
        int color = this.paint.getColor();

        // Every handle takes the paint color before drawing, including any past the fourth, which
        // keep their earlier positions.
        for (int index = 0; index < config.length; index++) {
            ControlPoint controlPoint = config[index];
            controlPoint.color = color;
            controlPoint.draw(canvas);
        }
    }

    @Override
    public final void offsetFrom(RectBounds target, RectBounds source, int dx, int dy) {
        // Both the corner points and the edges are shifted, so the result is usable whether or not
        // the shape is rotated. Example: source left 10 and dx 5 give target left 15.
        target.topLeft.set(source.topLeft.x + dx, source.topLeft.y + dy);
        target.topRight.set(source.topRight.x + dx, source.topRight.y + dy);
        target.bottomRight.set(source.bottomRight.x + dx, source.bottomRight.y + dy);
        target.bottomLeft.set(source.bottomLeft.x + dx, source.bottomLeft.y + dy);
        target.left = source.left + ((float) dx);
        target.top = source.top + ((float) dy);
        target.right = source.right + ((float) dx);
        target.bottom = source.bottom + ((float) dy);
    }

    @Override
    public void copyTo(RectBounds rectBounds, RectBounds rectBounds2, boolean z) {
        // A rotated shape copies only when the flag argument is true; otherwise the target keeps
        // its own corners and edges.
        if (isRotated() && !z) {
            return;
        }
        rectBounds2.copyFrom(rectBounds);
    }

    @Override
    public boolean containsPoint(PointF pointF, RectBounds rectBounds) {
        // An unrotated hit counts only in a band 50 units on each side of the outline: inside the
        // rectangle grown by 50 but not inside the one shrunk by 50. Example: for edges 0 to 200,
        // (10, 100) hits, while (100, 100) and (300, 100) miss. A side of 100 units or less makes
        // the shrunk rectangle empty, so the whole grown rectangle counts.
        if (!isRotated()) {
            RectF outer = new RectF(rectBounds);
            outer.inset(-50.0f, -50.0f);
            RectF inner = new RectF(rectBounds);
            inner.inset(50.0f, 50.0f);
            if (!outer.contains(pointF.x, pointF.y) || inner.contains(pointF.x, pointF.y)) {
                return false;
            }
            return true;
        }
        // A rotated hit tests a 100 by 100 square centered on the touch against points on the
        // shared path, so that path must already be built for these bounds, since rectBounds is
        // not read here. An empty path yields no samples and returns false.
        RectF touchArea = new RectF(pointF.x - 50.0f, pointF.y - 50.0f, pointF.x + 50.0f, pointF.y + 50.0f);
        Path path = this.path;
        // Sample the outline at unit steps and look for a sample near the point.
        ArrayList<PointF> samples = new ArrayList<>();
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        float[] position = new float[2];
        for (int i = 0; ((float) i) < length; i++) {
            pathMeasure.getPosTan((float) i, position, null);
            samples.add(new PointF(position[0], position[1]));
        }
        for (PointF sample : samples) {
            if (touchArea.contains(sample.x, sample.y)) {
                return true;
            }
        }
        return false;
    }

    // Moves the top-left corner and realigns the two neighbouring corners to the shape's angle.
    public final void moveTopLeft(float x, float y, RectBounds bounds, boolean adjustOpposite) {
        bounds.topLeft.set(x, y);
        PointF bottomRight = bounds.bottomRight;
        PointF topRight = bounds.topRight;
        PointF topLeft = bounds.topLeft;
        int degrees = this.angle;
        // bottomRight is the fixed anchor, and the distance comes from it, topRight and the new
        // topLeft. topRight is placed from topLeft along the angle when topLeft is left of or
        // above it on either axis; otherwise it goes at the angle plus 180 when topLeft is right
        // of or below it. Example: angle 30 gives 30 or 210. If both coordinates are equal,
        // neither branch runs and topRight stays where it is.
        float distance = (float) PageType.computeDistance(bottomRight, topRight, topLeft);
        if (topLeft.x < topRight.x || topLeft.y < topRight.y) {
            PageType.placeAtDistance(distance, degrees, topLeft, topRight);
        } else if (topLeft.x > topRight.x || topLeft.y > topRight.y) {
            PageType.placeAtDistance(distance, degrees + 180, topLeft, topRight);
        }
        PointF bottomLeft = bounds.bottomLeft;
        float distance2 = (float) PageType.computeDistance(bottomRight, bottomLeft, topLeft);
        // bottomLeft is placed the same way, at the angle plus 90 or plus 270, chosen by comparing
        // the new topLeft with it.
        if (topLeft.y < bottomLeft.y || topLeft.x > bottomLeft.x) {
            PageType.placeAtDistance(distance2, degrees + 90, topLeft, bottomLeft);
        } else if (topLeft.y > bottomLeft.y || topLeft.x < bottomLeft.x) {
            PageType.placeAtDistance(distance2, degrees + 270, topLeft, bottomLeft);
        }
        // The opposite corner is applied again at its current position with adjustOpposite false,
        // so the recursion stops after one level.
        if (adjustOpposite) {
            moveBottomRight(bottomRight.x, bottomRight.y, bounds, false);
        }
    }

    // Moves the top-right corner and realigns the two neighbouring corners to the shape's angle.
    public final void moveTopRight(float x, float y, RectBounds bounds, boolean adjustOpposite) {
        bounds.topRight.set(x, y);
        PointF bottomLeft = bounds.bottomLeft;
        PointF topLeft = bounds.topLeft;
        PointF topRight = bounds.topRight;
        int degrees = this.angle;
        // bottomLeft is the fixed anchor here. topLeft goes at the angle plus 180 when topRight is
        // right of or below it, else at the angle, and bottomRight goes at plus 90 or plus 270.
        float distance = (float) PageType.computeDistance(bottomLeft, topLeft, topRight);
        if (topRight.x > topLeft.x || topRight.y > topLeft.y) {
            PageType.placeAtDistance(distance, degrees + 180, topRight, topLeft);
        } else if (topRight.x < topLeft.x || topRight.y < topLeft.y) {
            PageType.placeAtDistance(distance, degrees, topRight, topLeft);
        }
        PointF bottomRight = bounds.bottomRight;
        float distance2 = (float) PageType.computeDistance(bottomLeft, bottomRight, topRight);
        if (topRight.y < bottomRight.y || topRight.x > bottomRight.x) {
            PageType.placeAtDistance(distance2, degrees + 90, topRight, bottomRight);
        } else if (topRight.y > bottomRight.y || topRight.x < bottomRight.x) {
            PageType.placeAtDistance(distance2, degrees + 270, topRight, bottomRight);
        }
        if (adjustOpposite) {
            moveBottomLeft(bottomLeft.x, bottomLeft.y, bounds, false);
        }
    }

    public void buildPath(RectBounds rectBounds) {
        // Unrotated shapes add the rectangle's edges, since RectBounds is passed as the RectF.
        // Rotated shapes get a closed outline through the stored corners in the order top-left,
        // top-right, bottom-right, bottom-left, and those corners must already be set.
        this.path.reset();
        if (!isRotated()) {
            this.path.addRect(rectBounds, Path.Direction.CW);
            return;
        }
        this.path.moveTo(rectBounds.topLeft.x, rectBounds.topLeft.y);
        this.path.lineTo(rectBounds.topRight.x, rectBounds.topRight.y);
        this.path.lineTo(rectBounds.bottomRight.x, rectBounds.bottomRight.y);
        this.path.lineTo(rectBounds.bottomLeft.x, rectBounds.bottomLeft.y);
        this.path.close();
    }

    // Moves the bottom-right corner and realigns the two neighbouring corners to the shape's angle.
    public final void moveBottomRight(float x, float y, RectBounds bounds, boolean adjustOpposite) {
        bounds.bottomRight.set(x, y);
        PointF topLeft = bounds.topLeft;
        PointF topRight = bounds.topRight;
        PointF bottomRight = bounds.bottomRight;
        int degrees = this.angle;
        // topLeft is the fixed anchor. topRight goes at the angle plus 270 when bottomRight is
        // below or left of it, else at plus 90, and bottomLeft goes at plus 180 or at the angle.
        float distance = (float) PageType.computeDistance(topLeft, topRight, bottomRight);
        if (bottomRight.y > topRight.y || bottomRight.x < topRight.x) {
            PageType.placeAtDistance(distance, degrees + 270, bottomRight, topRight);
        } else if (bottomRight.y < topRight.y || bottomRight.x > topRight.x) {
            PageType.placeAtDistance(distance, degrees + 90, bottomRight, topRight);
        }
        PointF bottomLeft = bounds.bottomLeft;
        float distance2 = (float) PageType.computeDistance(topLeft, bottomLeft, bottomRight);
        if (bottomRight.x > bottomLeft.x || bottomRight.y > bottomLeft.y) {
            PageType.placeAtDistance(distance2, degrees + 180, bottomRight, bottomLeft);
        } else if (bottomRight.x < bottomLeft.x || bottomRight.y < bottomLeft.y) {
            PageType.placeAtDistance(distance2, degrees, bottomRight, bottomLeft);
        }
        if (adjustOpposite) {
            moveTopLeft(topLeft.x, topLeft.y, bounds, false);
        }
    }

    // Only 0, 90 and 180 degrees are treated as axis-aligned.
    public final boolean isRotated() {
        int degrees = this.angle;
        return degrees != 0 && degrees != 180 && degrees != 90;
    }

    public final void getBounds(RectBounds rectBounds) {
        // Fills rectBounds from the last built path, not from its own edges; for a rotated shape
        // this is the axis-aligned box around the turned outline.
        RectF rectF = new RectF();
        this.path.computeBounds(rectF, true);
        rectBounds.set(rectF);
    }

    // Moves the bottom-left corner and realigns the two neighbouring corners to the shape's angle.
    public final void moveBottomLeft(float x, float y, RectBounds bounds, boolean adjustOpposite) {
        bounds.bottomLeft.set(x, y);
        PointF topRight = bounds.topRight;
        PointF topLeft = bounds.topLeft;
        PointF bottomLeft = bounds.bottomLeft;
        int degrees = this.angle;
        // topRight is the fixed anchor. topLeft goes at the angle plus 270 when bottomLeft is
        // below or left of it, else at plus 90, and bottomRight goes at the angle or at plus 180.
        float distance = (float) PageType.computeDistance(topRight, topLeft, bottomLeft);
        if (bottomLeft.y > topLeft.y || bottomLeft.x < topLeft.x) {
            PageType.placeAtDistance(distance, degrees + 270, bottomLeft, topLeft);
        } else if (bottomLeft.y < topLeft.y || bottomLeft.x > topLeft.x) {
            PageType.placeAtDistance(distance, degrees + 90, bottomLeft, topLeft);
        }
        PointF bottomRight = bounds.bottomRight;
        float distance2 = (float) PageType.computeDistance(topRight, bottomRight, bottomLeft);
        if (bottomLeft.x < bottomRight.x || bottomLeft.y < bottomRight.y) {
            PageType.placeAtDistance(distance2, degrees, bottomLeft, bottomRight);
        } else if (bottomLeft.x > bottomRight.x || bottomLeft.y > bottomRight.y) {
            PageType.placeAtDistance(distance2, degrees + 180, bottomLeft, bottomRight);
        }
        if (adjustOpposite) {
            moveTopRight(topRight.x, topRight.y, bounds, false);
        }
    }

    public void draw(Canvas canvas, RectBounds rectBounds) {
        // Drawing goes through getPath, so the first draw of rotated bounds also fills their
        // corners.
        canvas.drawPath(getPath(rectBounds), this.paint);
    }
}
