package unnamed;

/**
 * Base of the sealed callback/state singletons; it declares no members.
 */
public abstract class SealedState {
}
