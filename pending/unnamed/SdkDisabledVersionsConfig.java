/*
 * A config flag whose only override supplies its remote config key string.
 */
package unnamed;

public final class SdkDisabledVersionsConfig extends ConfigFlag {
    public static SdkDisabledVersionsConfig INSTANCE;

    @Override
    public final String getRemoteConfigKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
