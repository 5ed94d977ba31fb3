package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value class. transformOrigin is a long that is compared and printed through
 * TransformOriginUtils.
 */
public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final ScaleAnimationSpec animationSpec;

    public ScaleData(float scale, long transformOrigin, ScaleAnimationSpec animationSpec) {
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
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.scale, scaleData.scale) == 0 && TransformOriginUtils.isEqual(this.transformOrigin, scaleData.transformOrigin) && Intrinsics.areEqual(this.animationSpec, scaleData.animationSpec);
    }

    @Override
    public final int hashCode() {
        int scaleHash = Float.hashCode(this.scale) * 31;
        int marker = TransformOriginUtils.marker;
        return this.animationSpec.hashCode() + ObfuscationFreeHelpers.combineHash(this.transformOrigin, scaleHash, 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginUtils.format(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }
}
