/*
 * Holds a single float as a one-component animation vector. Index 0 reads and writes value, every
 * other index reads 0.0 and ignores writes, and newVector hands back a separate zeroed instance.
 */
package unnamed;

public final class FloatVector1D extends AnimationVector
{
    public float value;

    public FloatVector1D(final float value) {
        this.value = value;
    }

    @Override
    public final float get$animation_core_release(final int n) {
        float n2 = 0.0f;
        if (n == 0) {
            n2 = this.value;
        }
        return n2;
    }

    @Override
    public final int getSize$animation_core_release() {
        return 1;
    }

    @Override
    public final AnimationVector newVector$animation_core_release() {
        return new FloatVector1D(0.0f);
    }

    @Override
    public final void reset$animation_core_release() {
        // Reset sets the component back to 0.0f in place rather than creating a new vector.
        this.value = 0.0f;
    }

    @Override
    public final void set$animation_core_release(final int n, final float value) {
        if (n == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality compares only the stored float, using !=, and hashCode hashes that same float.
        final boolean b = o instanceof FloatVector1D;
        boolean b2 = true;
        if (!b || ((FloatVector1D)o).value != this.value) {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector1D: value = ");
        sb.append(this.value);
        return sb.toString();
    }
}
