package unnamed;

/**
 * Base of the sealed destinations (such as DeepLink); it declares no members.
 */
public abstract class ComposableFunctionB {
}
