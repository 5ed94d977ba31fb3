package unnamed;

/**
 * Base of the operations run by the onboarding tour.
 */
public abstract class BaseOperation {
}
