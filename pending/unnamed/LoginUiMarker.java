/*
 * Marker interface adding no members to the r71 type it extends.
 */
package unnamed;

public interface LoginUiMarker extends r71 {
}
