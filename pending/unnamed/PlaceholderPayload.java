package unnamed;

/**
 * Adds nothing to its base class.
 */
public final class PlaceholderPayload extends BasePayload {
}
