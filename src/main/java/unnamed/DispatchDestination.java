package unnamed;

/**
 * The destination that a DelayedDispatchCoroutine routes to once its delay has passed.
 */
public interface DispatchDestination {
}
