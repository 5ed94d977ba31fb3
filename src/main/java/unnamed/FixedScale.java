/*
 * A content scaler that ignores both sizes and returns a scale factor of 1 on both axes. Every
 * instance compares equal to every other and all share one hash code, consistent with the fixed
 * value.
 */
package unnamed;

public final class FixedScale implements ContentScaler
{
    @Override
    public final long combine(final long srcSize, final long dstSize) {
        return androidx.compose.ui.layout.ScaleFactorKt.ScaleFactor(1.0f, 1.0f);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedScale)) {
            return false;
        }
        // The compared values are the same constant, so any two FixedScale instances are equal.
        return Float.compare(1.0f, 1.0f) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }
    
    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
