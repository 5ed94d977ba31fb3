package unnamed;

/**
 * Base of the property list states (such as ErrorState); it declares no members.
 */
public abstract class PropertyListState {
}
