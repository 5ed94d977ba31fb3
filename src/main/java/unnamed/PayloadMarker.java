/*
 * Marker interface that adds no members to NodeHolder.
 */
package unnamed;

public interface PayloadMarker extends NodeHolder {
}
