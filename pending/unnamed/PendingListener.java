/*
 * Marker interface that adds no members to SessionEvent.
 */
package unnamed;

public interface PendingListener extends SessionEvent {
}
