package unnamed;

/**
 * Base of the screen sources that a carousel reports.
 */
public abstract class MediaDecoder {
}
