/*
 * An immutable value holding rotation settings, fixed by the no-argument constructor at enabled
 * true, speed 1, variance 0.5 and multipliers 8 and 1.5. equals, hashCode and toString all cover
 * the same five fields, so instances compare by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RotationConfig {
    public final boolean enabled;
    public final float speed;
    public final float variance;
    public final float multiplier2D;
    public final float multiplier3D;

    public RotationConfig() {
        enabled = true;
        speed = 1.0F;
        variance = 0.5F;
        multiplier2D = 8.0F;
        multiplier3D = 1.5F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotationConfig)) {
            return false;
        }
        RotationConfig rotationConfig = (RotationConfig) other;
        boolean enabled = rotationConfig.enabled;
        if (this.enabled != enabled) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(speed, rotationConfig.speed) != 0) {
            return false;
        }
        if (Float.compare(variance, rotationConfig.variance) != 0) {
            return false;
        }
        if (Float.compare(multiplier2D, rotationConfig.multiplier2D) != 0) {
            return false;
        }
        if (Float.compare(multiplier3D, rotationConfig.multiplier3D) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is 31 when enabled and 0 when disabled. speed, variance and multiplier2D then
        // pass through HashUtils2.combine with 31 in that order, and multiplier3D's Float.hashCode
        // is added last.
        int enabled = this.enabled ? 1 : 0;
        int i = (enabled != 0 ? 1 : enabled) * 31;
        int speedHash = HashUtils2.combine(speed, i, 31);
        int varianceHash = HashUtils2.combine(variance, speedHash, 31);
        int multiplier2DHash = HashUtils2.combine(multiplier2D, varianceHash, 31);
        return Float.hashCode(this.multiplier3D) + multiplier2DHash;
    }

    @Override
    public final String toString() {
        // StringHelper.finishWith receives the builder, the final float and the closing
        // parenthesis to complete the text.
        return StringHelper.finishWith(new StringBuilder("Rotation(enabled=").append(enabled).append(", speed=").append(speed).append(", variance=")
                .append(variance).append(", multiplier2D=").append(multiplier2D).append(", multiplier3D="), multiplier3D, ')');
    }
}
