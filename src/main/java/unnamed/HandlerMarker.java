/*
 * Marker interface that adds no members beyond NodeHolder.
 */
package unnamed;

public interface HandlerMarker extends NodeHolder {
}
