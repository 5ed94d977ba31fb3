package ae.zalbenor.consumer.ui.event;

/**
 * Sent on the older app's event bus when the lists on screen are to load again (the search or the
 * user changed).
 */
public class RefreshEvent {
}
