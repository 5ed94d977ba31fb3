/*
 * Marker interface making a tracked event a mutable collection type, adding no members.
 */
package unnamed;

public interface TrackedEvent extends kotlin.jvm.internal.markers.KMutableCollection {
}
