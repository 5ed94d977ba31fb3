package unnamed;

/**
 * Base of the actions a screen asks its host to perform.
 */
public abstract class ScreenEvent {
}
