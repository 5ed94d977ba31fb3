/*
 * Provides one shared EmptyMarker2 instance, INSTANCE, with no members of its own.
 */
package unnamed;

public final class EmptyMarkerSingleton implements EmptyMarker2 {
    public static final EmptyMarkerSingleton INSTANCE = new EmptyMarkerSingleton();
}
