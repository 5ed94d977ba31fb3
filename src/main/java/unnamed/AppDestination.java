package unnamed;

/**
 * Base of the app destinations named in navigation.
 */
public abstract class AppDestination {
}
