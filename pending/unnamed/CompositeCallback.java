/*
 * Single type combining the player event, load event and state listener interfaces.
 */
package unnamed;

public interface CompositeCallback extends PlayerEventListener2, LoadEventListener, StateListener {
}
