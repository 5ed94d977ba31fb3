/*
 * A stateless singleton whose equals, hashCode and toString depend only on its class, so every
 * DeepLink equals every other.
 */
package unnamed;

public final class DeepLink extends ComposableFunctionB {

    public static final DeepLink INSTANCE = new DeepLink();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeepLink;
    }

    public final int hashCode() {
        return -1312832367;
    }

    public final String toString() {
        return "DeepLink";
    }
}
