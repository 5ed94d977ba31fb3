/*
 * One shared Marker instance; the class adds no members of its own.
 */
package unnamed;

public final class NoOpMarker implements Marker {
    public static final NoOpMarker instance = new NoOpMarker();
}
