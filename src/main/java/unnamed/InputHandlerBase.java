package unnamed;

/**
 * Base of the input handlers; it declares no members.
 */
public abstract class InputHandlerBase {
}
