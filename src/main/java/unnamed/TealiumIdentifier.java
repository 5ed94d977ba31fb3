/*
 * Stateless singleton value: equals holds for any two instances of this class, hashCode is a
 * constant consistent with that, and toString returns a fixed label, so all instances behave as
 * one key.
 */
package unnamed;

public final class TealiumIdentifier extends DataHolder2 {
    public static final TealiumIdentifier instance = new TealiumIdentifier();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TealiumIdentifier)) return false;
        TealiumIdentifier identifier = (TealiumIdentifier) other;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 302427841;
        return result;
    }

    @Override
    public final String toString() {
        return "Tealium";
    }
}
