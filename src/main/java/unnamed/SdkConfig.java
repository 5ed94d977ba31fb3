package unnamed;

import java.util.HashMap;

/**
 * The SDK's process-wide configuration: whether it is enabled, and which of its options are on.
 */
public final class SdkConfig {
    public static SdkConfig instance;

    public boolean enabled;
    public HashMap<String, Boolean> options;
}
