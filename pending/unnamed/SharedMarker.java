/*
 * Marker interface: it extends MarkerBase and adds no members.
 */
package unnamed;

public interface SharedMarker extends MarkerBase {
}
