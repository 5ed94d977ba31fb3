/*
 * Supplies one fixed metric name string; the static instance field stays null until something
 * assigns it.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends ArraysUtil {
    public static ForegroundNetworkEventCounter instance;

    @Override
    public final String metricName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
