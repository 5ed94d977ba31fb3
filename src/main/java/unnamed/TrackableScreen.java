package unnamed;

/**
 * An analytics event raised from a screen; it is tracked like any other analytics event.
 */
public interface TrackableScreen extends CustomAnalyticsEvent {
}
