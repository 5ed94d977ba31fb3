/*
 * Value object holding one float, with equality decided by Float.compare and a string form of
 * VerticalTo(y=…).
 */
package unnamed;

public final class T02 extends U02 {
    public final float c;

    public T02(float c) {
        super(false, false, 3);
        this.c = c;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return (obj instanceof T02) && Float.compare(this.c, ((T02) obj).c) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.c);
    }

    public final String toString() {
        return new StringBuilder("VerticalTo(y=").append(this.c).append(')').toString();
    }
}
