/*
 * The granted status of a permission, shared as one stateless instance.
 */
package unnamed;

public final class PermissionGranted implements Policy {
    /**
     * Shared stateless instance.
     */
    public static final PermissionGranted INSTANCE = new PermissionGranted();
}
