package unnamed;

/**
 * Base of the refresh states (such as AvailableState); it declares no members.
 */
public abstract class RefreshState {
}
