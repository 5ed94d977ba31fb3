package unnamed;

/**
 * A tag that the SDK's settings attach to the reports they send.
 */
public interface StateTag {
}
