/*
 * Supplies one shared, lazily created config entry that pairs a Firebase Performance config name
 * with the flag key for the fragment sampling percentage.
 */
package unnamed;

public final class FragmentSamplingRateConfig extends ArraysUtil {

    public static FragmentSamplingRateConfig instance;

    public static synchronized FragmentSamplingRateConfig getInstance() {
        FragmentSamplingRateConfig fragmentSamplingRateConfig;
        // Both the null check and the read happen under the class lock, so concurrent first calls
        // still get the same instance.
        synchronized (FragmentSamplingRateConfig.class) {
            if (instance == null) {
                instance = new FragmentSamplingRateConfig();
            }
            fragmentSamplingRateConfig = instance;
        }
        return fragmentSamplingRateConfig;
    }

    @Override
    public final String getConfigName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getFlagKey() {
        return "fragment_sampling_percentage";
    }
}
