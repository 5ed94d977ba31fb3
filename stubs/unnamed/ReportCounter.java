package unnamed;

/**
 * Stand-in for the unavailable Firebase Crashlytics SDK's counter of on-demand reports. The queue
 * only keeps it.
 */
public final class ReportCounter {
}
