/*
 * Holds the bitmap, canvas, draw scope and path used for border drawing. All four are null until
 * assigned, and equality and hashing are based on their values.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class BorderCache {

    public BorderImageBitmap imageBitmap;
    public Canvas canvas;
    public BorderDrawScope canvasDrawScope;
    public PathShape borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    /**
     * Two caches are equal only when all four fields match pairwise. NullChecks.areEqual lets null
     * match null.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BorderCache)) {
            return false;
        }
        if(!NullChecks.areEqual(this.imageBitmap, ((BorderCache)other).imageBitmap)) {
            return false;
        }
        if(!NullChecks.areEqual(this.canvas, ((BorderCache)other).canvas)) {
            return false;
        }
        return NullChecks.areEqual(this.canvasDrawScope, ((BorderCache)other).canvasDrawScope) ? NullChecks.areEqual(this.borderPath, ((BorderCache)other).borderPath) : false;
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31 and uses 0 for null.
     * With all fields null the result is ((0*31+0)*31+0)*31+0 = 0.
     */
    @Override
    public final int hashCode() {
        BorderImageBitmap bitmap = this.imageBitmap;
        int result = (bitmap == null ? 0 : bitmap.hashCode()) * 0x1F;
        Canvas currentCanvas = this.canvas;
        int withCanvas = (result + (currentCanvas == null ? 0 : currentCanvas.hashCode())) * 0x1F;
        BorderDrawScope drawScope = this.canvasDrawScope;
        int withDrawScope = (withCanvas + (drawScope == null ? 0 : drawScope.hashCode())) * 0x1F;
        PathShape path = this.borderPath;
        return withDrawScope + (path == null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
