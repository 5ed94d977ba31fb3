package unnamed;

/**
 * Base of the events that open a dialog or a screen from a dialog.
 */
public abstract class DialogEvent {
}
