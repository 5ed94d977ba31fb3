/*
 * A spring animation spec holding a damping ratio, a stiffness and an optional visibility
 * threshold. vectorize adapts it to any value type by turning the threshold into an animation
 * vector with the given converter. Equality and hashing both use all three fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedSpringSpec;
import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    @Override
    public final VectorizedSpringSpec vectorize(TwoWayConverter colorPair) {
        AnimationVector animationVector;
        Object obj = this.visibilityThreshold;
        // A null threshold skips the converter, and null is passed to VectorizedSpringSpec.
        if (obj == null) {
            animationVector = null;
        } else {
            animationVector = (AnimationVector) colorPair.getConvertToVector().invoke(obj);
        }
        float f = this.dampingRatio;
        float f2 = this.stiffness;
        return new VectorizedSpringSpec(f, f2, animationVector);
    }

    @Override
    public final boolean equals(Object other) {
        // The float fields compare with ==, so a NaN field never matches, and two null thresholds
        // match through areEqual.
        return (other instanceof SpringSpec) && ((SpringSpec) other).dampingRatio == this.dampingRatio && ((SpringSpec) other).stiffness == this.stiffness && Intrinsics.areEqual(((SpringSpec) other).visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object obj = this.visibilityThreshold;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        // Combines threshold, dampingRatio and stiffness. Equal specs compare these same three
        // fields with ==, which counts -0.0 equal to 0.0, so adding 0.0f folds -0.0 into 0.0
        // before hashing.
        return Float.hashCode(this.stiffness + 0.0f) + ((hashCode * 31 + Float.hashCode(this.dampingRatio + 0.0f)) * 31);
    }

    public SpringSpec(Object obj, int i) {
        // Bit 4 of i is the default mask for the third parameter: when it is set, the threshold
        // becomes null. Damping ratio is fixed at 1.0 and stiffness at 1500.0. For example,
        // SpringSpec(x, 4) gives (1.0, 1500.0, null), and SpringSpec(x, 0) keeps x.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }
}
