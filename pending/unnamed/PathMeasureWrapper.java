/*
 * Adapts a platform PathMeasure to the PathShape abstraction by unwrapping AndroidPath instances
 * to their internal android.graphics.Path. Any other PathShape implementation is rejected with
 * UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final float getLength() {
        return this.pathMeasure.getLength();
    }

    public final void getSegment(float start, float stopDistance, PathShape destination) {
        if (!(destination instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Passing true makes the segment start with a moveTo, so the extracted piece begins a new
        // contour in destination.
        this.pathMeasure.getSegment(start, stopDistance, ((AndroidPath) destination).internalPath, true);
    }

    public final void setPath(PathShape path) {
        Path androidPath = null;
        // A null path is passed on as null rather than rejected.
        if (path != null) {
            if (!(path instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            androidPath = ((AndroidPath) path).internalPath;
        }
        // false measures the path as given, without forcing it closed.
        this.pathMeasure.setPath(androidPath, false);
    }
}
