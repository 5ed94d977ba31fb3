package unnamed;

/**
 * Posted on the event bus when the shown image is tapped.
 */
public final class ImageTapEvent {
}
