package unnamed;

/**
 * Sent on the older app's event bus when a property list was scrolled to its end, so that its
 * screen loads the next page.
 */
public class ListEndEvent {
}
