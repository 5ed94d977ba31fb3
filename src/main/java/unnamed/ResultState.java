package unnamed;

/**
 * Base of the result states (such as ErrorState3); it declares no members.
 */
public abstract class ResultState {
}
