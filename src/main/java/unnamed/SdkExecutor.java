package unnamed;

/**
 * Marker type of the executors that the SDK services run on; it declares no members.
 */
public interface SdkExecutor {
}
