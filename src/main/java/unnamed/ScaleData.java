/*
 * Holds an immutable value for a scale transition: a scale factor, a transform origin packed in a
 * long, and an animation spec, compared and hashed field by field.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public ScaleData(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData scaleData = (ScaleData) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.scale, scaleData.scale) == 0 && this.transformOrigin == scaleData.transformOrigin && Intrinsics.areEqual(this.animationSpec, scaleData.animationSpec);
    }

    @Override
    public final int hashCode() {
        int scaleHash = Float.hashCode(this.scale) * 31;
        // Computed as ((scale hash * 31) + origin hash) * 31 + spec hash, over the same three
        // fields equals compares.
        return this.animationSpec.hashCode() + (Long.hashCode(this.transformOrigin) + scaleHash) * 31;
    }

    @Override
    public final String toString() {
        // Prints under the label "Scale" and turns the packed origin into text through
        // ScaleDataParts.transformOriginText instead of showing the raw long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ScaleDataParts.transformOriginText(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }
}
