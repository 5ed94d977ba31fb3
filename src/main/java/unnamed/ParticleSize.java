/*
 * Value type for a particle's size in dp and its mass, with a mass variance fixed at 0.2. It
 * offers two shared presets and compares, hashes and prints all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParticleSize {
    /**
     * Mask 4 lacks the 2 bit, so the mass stays 4.0; LARGE likewise keeps its 6.0.
     */
    public static final ParticleSize DEFAULT = new ParticleSize(4.0f, 6, 4);
    public static final ParticleSize LARGE;
    public final int sizeInDp;
    public final float mass;
    public final float massVariance;

    static {
        new ParticleSize(0.0f, 8, 6);
        LARGE = new ParticleSize(6.0f, 10, 4);
    }

    // Bit 2 of mask replaces the given mass with the default of 5.
    public ParticleSize(float mass, int sizeInDp, int mask) {
        if ((mask & 2) != 0) {
            mass = 5.0f;
        }
        this.sizeInDp = sizeInDp;
        this.mass = mass;
        this.massVariance = 0.2f;
        // Zero is rejected after the mask substitution, so zero passes when bit 2 is set; -0.0f
        // also equals 0.0f here and is rejected.
        if (mass == 0.0f) {
            throw new IllegalArgumentException(DataClassHelper.formatWithFloat("mass=", mass, " must be != 0").toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticleSize)) {
            return false;
        }
        ParticleSize particleSize = (ParticleSize) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return this.sizeInDp == particleSize.sizeInDp && Float.compare(this.mass, particleSize.mass) == 0 && Float.compare(this.massVariance, particleSize.massVariance) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.massVariance) + PrimitiveHashHelper.hashWithFloat(this.mass, Integer.hashCode(this.sizeInDp) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(sizeInDp=");
        sb.append(this.sizeInDp);
        sb.append(", mass=");
        sb.append(this.mass);
        sb.append(", massVariance=");
        return ToStringCharHelper.appendTail(sb, this.massVariance, ')');
    }
}
