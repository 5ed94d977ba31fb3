/*
 * Computes a pixel offset that places a box of one packed size inside a larger packed space. The
 * horizontal position follows a bias, and the vertical offset is always zero. Each long packs
 * width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

public final class AbsoluteBiasAlignment implements LongCombiner {
    public final float horizontalBias;

    public AbsoluteBiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsoluteBiasAlignment)) {
            return false;
        }
        return Float.compare(this.horizontalBias, ((AbsoluteBiasAlignment) other).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    public int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }

    @Override // unnamed.LongCombiner
    public long combine(long size, long space, LayoutDirection layoutDirection) {
        // Subtracts size from space on each axis. For example, a 200x100 space and a 50x40 size
        // leave 150x60.
        long remaining = androidx.compose.ui.unit.IntSizeKt.IntSize(((int) (space >> 32)) - ((int) (size >> 32)), ((int) (space & 4294967295L)) - ((int) (size & 4294967295L)));
        float f = 1;
        // With 150x60 remaining, x = round(75 * (bias + 1)), so bias -1 gives 0, 0 gives 75 and 1
        // gives 150. The vertical factor is f + -1 = 0, so y is always 0.
        return DataHolder2.packOffset(Math.round((((int) (remaining >> 32)) / 2.0f) * (this.horizontalBias + f)), Math.round((f + (-1.0f)) * (((int) (remaining & 4294967295L)) / 2.0f)));
    }
}
