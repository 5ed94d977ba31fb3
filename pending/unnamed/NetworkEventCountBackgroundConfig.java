/*
 * Configuration entry whose only behaviour is returning a fixed name string; the static instance
 * field starts null.
 */
package unnamed;

public final class NetworkEventCountBackgroundConfig extends ArraysUtil {
    public static NetworkEventCountBackgroundConfig instance = null;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
