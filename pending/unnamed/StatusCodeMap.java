/*
 * Builds a map, once at class load, from Kotlin visibilities to ranks: private-to-this and private
 * map to 0, internal and protected to 1, and public to 2.
 */
package unnamed;

public abstract class StatusCodeMap {
    public static final MapBuilder STATUS_CODES;

    static {
        MapBuilder builder = new MapBuilder();
        builder.put(PrivateToThisVisibility.INSTANCE, 0);
        builder.put(PrivateVisibility.PRIVATE, 0);
        builder.put(InternalVisibility.INSTANCE, 1);
        builder.put(ProtectedVisibility.INSTANCE, 1);
        builder.put(PublicVisibility.INSTANCE, 2);
        STATUS_CODES = builder.c();
    }
}
