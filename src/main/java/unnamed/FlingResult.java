/*
 * Immutable value holding a distance coefficient and a velocity coefficient; equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

public final class FlingResult {

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float f, float f2) {
        this.distanceCoefficient = f;
        this.velocityCoefficient = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // The distance hash is multiplied by 31 and the velocity hash is added, following the
        // field order used in equals.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s2 = new StringBuilder("FlingResult(distanceCoefficient=");
        s2.append(this.distanceCoefficient);
        s2.append(", velocityCoefficient=");
        return s2.append(this.velocityCoefficient).append(')').toString();
    }
}
