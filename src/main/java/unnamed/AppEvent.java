package unnamed;

/**
 * Base of the events the app posts on its event bus.
 */
public abstract class AppEvent {
}
