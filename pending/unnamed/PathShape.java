package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds rectangles to an AndroidPath, reusing one cached RectF and one eight-float radii array
 * across calls instead of allocating per call.
 */
public interface PathShape {

    /**
     * Throws IllegalStateException if any edge is NaN; $this must be an AndroidPath or the cast
     * fails.
     */
    static void addRect(PathShape $this, ArraySource rect) {
        AndroidPath $this$update = (AndroidPath) $this;
        float left = rect.left, top = rect.top, right = rect.right, bottom = rect.bottom;
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        // The bounds object is created lazily on first use and then overwritten by each later
        // call.
        if ($this$update.cachedBounds == null) {
            $this$update.cachedBounds = new RectF();
        }
        RectF rectF = $this$update.cachedBounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(left, top, right, bottom);
        // Index 0 maps to counter-clockwise, index 1 to clockwise
        int directionIndex = PathDirections.getDirectionIndex(1);
        Path.Direction direction2;
        // Any index other than 0 or 1 throws rather than picking a default direction.
        if (directionIndex == 0) {
            direction2 = Path.Direction.CCW;
        } else if (directionIndex == 1) {
            direction2 = Path.Direction.CW;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        $this$update.path.addRect(rectF, direction2);
    }

    /**
     * Unlike addRect, edges are not checked for NaN here.
     */
    static void addRoundRect(PathShape $this, RoundRectBounds roundRect) {
        AndroidPath $this$update = (AndroidPath) $this;
        if ($this$update.cachedBounds == null) {
            $this$update.cachedBounds = new RectF();
        }
        RectF rectF = $this$update.cachedBounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        // Radii go in corner order top-left, top-right, bottom-right, bottom-left, each as an x
        // then y pair, which is the layout Path.addRoundRect expects.
        if ($this$update.tempPoints == null) {
            $this$update.tempPoints = new float[8];
        }
        float[] pointArray = $this$update.tempPoints;
        Intrinsics.checkNotNull(pointArray);
        float[] floatArray = pointArray;
        floatArray[0] = PackedFloats.unpackX(roundRect.topLeftRadius);
        floatArray[1] = PackedFloats.unpackY(roundRect.topLeftRadius);
        floatArray[2] = PackedFloats.unpackX(roundRect.topRightRadius);
        floatArray[3] = PackedFloats.unpackY(roundRect.topRightRadius);
        floatArray[4] = PackedFloats.unpackX(roundRect.bottomRightRadius);
        floatArray[5] = PackedFloats.unpackY(roundRect.bottomRightRadius);
        floatArray[6] = PackedFloats.unpackX(roundRect.bottomLeftRadius);
        floatArray[7] = PackedFloats.unpackY(roundRect.bottomLeftRadius);
        // Index 0 maps to counter-clockwise, index 1 to clockwise
        int directionIndex = PathDirections.getDirectionIndex(1);
        Path.Direction direction;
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
