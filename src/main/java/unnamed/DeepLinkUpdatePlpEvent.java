/*
 * Singleton dialog event: every instance equals every other. It has a fixed hash and the text
 * DeepLinkUpdatePLP.
 */
package unnamed;

public final class DeepLinkUpdatePlpEvent extends DialogEvent {
    public static final DeepLinkUpdatePlpEvent INSTANCE = new DeepLinkUpdatePlpEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkUpdatePlpEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances are equal.
        return -272808829;
    }

    @Override
    public final String toString() {
        return "DeepLinkUpdatePLP";
    }
}
