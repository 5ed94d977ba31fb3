package unnamed;

/**
 * Base of the analytics subscribers: receives tracked events, screen views and user properties.
 */
public abstract class DefaultSubscriber implements AnalyticsSubscriber {
    public abstract void trackEvent(CustomAnalyticsEvent event);

    public abstract void trackScreen(ScreenViewTrackingEvent event);

    public abstract void setProperties(UserPropertyEvent event);
}
