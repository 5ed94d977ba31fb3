/*
 * Base class whose subclasses handle each ImmutableEntry passed to onEvent.
 */
package unnamed;

public abstract class EventHandler {
   public abstract void onEvent(ImmutableEntry entry);
}
