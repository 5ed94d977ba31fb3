/*
 * Singleton marker value. Every MetaRouter compares equal, so a fixed hash code and name keep
 * equals, hashCode and toString consistent.
 */
package unnamed;

public final class MetaRouter extends DataHolder2 {
    public static final MetaRouter INSTANCE = new MetaRouter();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MetaRouter) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1374379602;
    }

    @Override
    public final String toString() {
        return "MetaRouter";
    }
}
