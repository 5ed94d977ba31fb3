package unnamed;

/**
 * A subscriber registered with the analytics tracker; its id is the destination events are
 * matched against and the key of its toggle in the settings.
 */
public interface AnalyticsSubscriber {
    DataHolder2 getId();
}
