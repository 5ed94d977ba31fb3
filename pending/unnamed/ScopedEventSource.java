/*
 * Marker subtype of BaseEventSource that declares no members of its own.
 */
package unnamed;

public interface ScopedEventSource extends BaseEventSource {
}
