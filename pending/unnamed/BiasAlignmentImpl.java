/*
 * Alignment that places a box inside a larger area using a horizontal and a vertical bias, worked
 * out in combine from packed size and space values. Equals compares both biases with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class BiasAlignmentImpl implements LongCombiner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignmentImpl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long combine(long j, long j2, LayoutDirection layoutDirection) {
        float f = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        float layoutDirection2 = ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f) * (((layoutDirection != LayoutDirection.Ltr ? -1 : 1) * this.horizontalBias) + 1);
        float verticalBias = f * (this.verticalBias + 1);
        return DataHolder2.pack(Math.round(layoutDirection2), Math.round(verticalBias));
    }

    @Override
    public final boolean equals(Object anything) {
        if (this == anything) {
            return true;
        }
        if (!(anything instanceof BiasAlignmentImpl)) {
            return false;
        }
        BiasAlignmentImpl biasAlignment = (BiasAlignmentImpl) anything;
        return Float.compare(horizontalBias, biasAlignment.horizontalBias) == 0 &&
                Float.compare(verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder whoa = new StringBuilder();
        whoa.append("BiasAlignment(horizontalBias=");
        whoa.append(horizontalBias);
        whoa.append(", verticalBias=");
        return whoa.append(verticalBias).append(')').toString();
    }
}
