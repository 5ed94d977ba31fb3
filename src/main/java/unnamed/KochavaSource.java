/*
 * Singleton data object whose equality holds for any instance of the class, with a constant hash
 * and a fixed label.
 */
package unnamed;

public final class KochavaSource extends DataHolder2 {

    public static final KochavaSource INSTANCE = new KochavaSource();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof KochavaSource;
    }

    @Override
    public final int hashCode() {
        return 1192841023;
    }

    @Override
    public final String toString() {
        return "Kochava";
    }
}
