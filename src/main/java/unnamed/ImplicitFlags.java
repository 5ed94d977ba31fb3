/*
 * Immutable pair of boolean flags; toString prints implicitOnly first, so true and false print as
 * implicit=[true, false].
 */
package unnamed;

/**
 * Holder for implicit-related configuration flags.
 */
public final class ImplicitFlags {
    public final boolean implicitOnly;
    public final boolean implicitAllowed;

    public ImplicitFlags(boolean implicitOnly, boolean implicitAllowed) {
        this.implicitOnly = implicitOnly;
        this.implicitAllowed  = implicitAllowed;
    }

    @Override
    public final String toString() {
        // Field names are left out of the output, so the position is the only way to tell the two
        // values apart.
        StringBuilder builder = new StringBuilder();
        builder.append("implicit=[");
        builder.append(implicitOnly);
        builder.append(", ");
        builder.append(implicitAllowed);
        builder.append("]");
        return builder.toString();
    }
}
