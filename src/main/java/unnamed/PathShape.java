/*
 * Declares path-building operations, plus two static helpers that add a rectangle or a rounded
 * rectangle to a path. Both helpers cast the shape to AndroidPath, so any other implementation
 * fails with ClassCastException. Both also reuse scratch objects kept on that AndroidPath instead
 * of allocating on each call, and they fill those objects before handing them to the platform
 * Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public interface PathShape {

    Rect getBounds();

    boolean isConvex();

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    boolean op(PathShape first, PathShape second, int operation);

    void quadTo(float x1, float y1, float x2, float y2);

    void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    void relativeLineTo(float dx, float dy);

    void relativeMoveTo(float dx, float dy);

    void relativeQuadTo(float dx1, float dy1, float dx2, float dy2);

    void reset();

    void setFillType(int fillType);

    /**
     * Any NaN edge is rejected with IllegalStateException before the path or the cached bounds are
     * touched.
     */
    static void addRect(PathShape $this, Rect rect) {
        AndroidPath $this$update = (AndroidPath) $this;
        float left = rect.getLeft(), top = rect.getTop(), right = rect.getRight(), bottom = rect.getBottom();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created on first use and overwritten on each later call, so it holds only
        // the latest rectangle.
        if ($this$update.cachedBounds == null) {
            $this$update.cachedBounds = new RectF();
        }
        RectF rectF = $this$update.cachedBounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(left, top, right, bottom);
        // Index 0 maps to counter-clockwise, index 1 to clockwise
        int directionIndex = androidx.compose.ui.graphics.Path.Direction.CounterClockwise.ordinal();
        Path.Direction direction2;
        // The ordinal is always CounterClockwise's, which is 0 because it is the enum's first
        // constant, so the first branch is the one taken.
        if (directionIndex == 0) {
            direction2 = Path.Direction.CCW;
        } else if (directionIndex == 1) {
            direction2 = Path.Direction.CW;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        $this$update.path.addRect(rectF, direction2);
    }

    static void addRoundRect(PathShape $this, RoundRect roundRect) {
        AndroidPath $this$update = (AndroidPath) $this;
        if ($this$update.cachedBounds == null) {
            $this$update.cachedBounds = new RectF();
        }
        RectF rectF = $this$update.cachedBounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(roundRect.getLeft(), roundRect.getTop(), roundRect.getRight(), roundRect.getBottom());
        // The eight floats hold one x and one y radius per corner, in the order top-left,
        // top-right, bottom-right, bottom-left, which is the order the platform addRoundRect
        // reads.
        if ($this$update.tempPoints == null) {
            $this$update.tempPoints = new float[8];
        }
        float[] pointArray = $this$update.tempPoints;
        Intrinsics.checkNotNull(pointArray);
        float[] floatArray = pointArray;
        floatArray[0] = RoundRectRadii.topLeftX(roundRect);
        floatArray[1] = RoundRectRadii.topLeftY(roundRect);
        floatArray[2] = RoundRectRadii.topRightX(roundRect);
        floatArray[3] = RoundRectRadii.topRightY(roundRect);
        floatArray[4] = RoundRectRadii.bottomRightX(roundRect);
        floatArray[5] = RoundRectRadii.bottomRightY(roundRect);
        floatArray[6] = RoundRectRadii.bottomLeftX(roundRect);
        floatArray[7] = RoundRectRadii.bottomLeftY(roundRect);
        // Index 0 maps to counter-clockwise, index 1 to clockwise
        int directionIndex = androidx.compose.ui.graphics.Path.Direction.CounterClockwise.ordinal();
        Path.Direction direction;
        // Same mapping as in addRect, so the rounded rectangle also winds counter-clockwise.
        if (directionIndex == 0) {
            direction = Path.Direction.CCW;
        } else if (directionIndex == 1) {
            direction = Path.Direction.CW;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        $this$update.path.addRoundRect(rectF, floatArray, direction);
    }
}
