/*
 * Extends MarkerScope and declares nothing more, so it adds only a narrower type.
 */
package unnamed;

public interface TypedMarker extends MarkerScope {
}
