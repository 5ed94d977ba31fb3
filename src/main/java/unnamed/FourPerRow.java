/*
 * Singleton marker whose instances are all equal to each other. They share one fixed hash code and
 * print as "FourPerRow", so it behaves like a data object.
 */
package unnamed;

public final class FourPerRow extends InternalLog {
    public static final FourPerRow INSTANCE = new FourPerRow();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FourPerRow;
    }

    @Override
    public final int hashCode() {
        return -1684257659;
    }

    @Override
    public final String toString() {
        return "FourPerRow";
    }
}
