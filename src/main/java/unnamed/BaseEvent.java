package unnamed;

/**
 * Base of the navigation events sent from view models.
 */
public abstract class BaseEvent {
}
