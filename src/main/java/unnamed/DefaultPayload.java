/*
 * Holds one shared AmenitiesItem instance with no state of its own.
 */
package unnamed;

public final class DefaultPayload extends AmenitiesItem {

    public static final DefaultPayload INSTANCE = new DefaultPayload();
}
