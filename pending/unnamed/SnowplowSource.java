/*
 * Singleton AttachmentDirectory with a fixed label. Every instance of the class equals every
 * other, and the constant hash stays consistent with that equality.
 */
package unnamed;

public final class SnowplowSource extends AttachmentDirectory {
    public static final SnowplowSource INSTANCE = new SnowplowSource();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnowplowSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1148716405;
    }

    @Override
    public final String toString() {
        return "Snowplow";
    }
}
