package unnamed;

/**
 * Base of the settings singletons; it declares no members.
 */
public abstract class SdkStateEvent {
}
