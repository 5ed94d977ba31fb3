/*
 * Key whose instances are all equal: equals accepts any object of exactly this class, and hashCode
 * is constant to match. Loading the class registers kinds 1, 2 and 3 with ObjectEquality.
 */
package unnamed;

public final class SingletonKey {
    public static final SingletonKey INSTANCE = new SingletonKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SingletonKey.class == other.getClass()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 29791;
    }

    static {
        ObjectEquality.registerKind(1);
        ObjectEquality.registerKind(2);
        ObjectEquality.registerKind(3);
    }
}
