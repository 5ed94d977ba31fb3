package unnamed;

/**
 * Time of a captured frame.
 */
public interface FrameTimestamp {
}
