/*
 * Immutable value holding a keyframe's vector value, easing curve and arc mode. Equality, hashing
 * and the string form all use these three fields.
 */
package unnamed;

public final class KeyframeElementInfo {
    public final AnimationValues vectorValue;
    public final EasingCurve easing;
    public final int arcMode;

    public KeyframeElementInfo(AnimationValues animationValues, EasingCurve easingCurve, int i) {
        this.vectorValue = animationValues;
        this.easing = easingCurve;
        this.arcMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeElementInfo)) {
            return false;
        }
        KeyframeElementInfo other = (KeyframeElementInfo) obj;
        // Two infos are equal only when all three fields match, with null-tolerant checks on the
        // two objects.
        return Checks.areEqual(this.vectorValue, other.vectorValue) && Checks.areEqual(this.easing, other.easing) && this.arcMode == other.arcMode;
    }

    @Override
    public final int hashCode() {
        // Hash is arcMode + 31 * (easing hash + 31 * vector hash). For hashes of 2 and 3 and an
        // arcMode of 1, that gives 1 + 31 * (3 + 62) = 2016.
        return Integer.hashCode(this.arcMode) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + "ArcMode(value=" + this.arcMode + ")" + ")";
    }
}
