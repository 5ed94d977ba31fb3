package unnamed;

/**
 * Posted on the event bus when the first image of a gallery has been shown.
 */
public final class FirstImageEvent {
}
