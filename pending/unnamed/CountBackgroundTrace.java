/*
 * Supplies a fixed performance trace event name to its base class through getTraceName.
 */
package unnamed;

public final class CountBackgroundTrace extends ArraysUtil {
    public static CountBackgroundTrace instance;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
