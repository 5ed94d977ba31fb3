package unnamed;

import java.util.Map;

/**
 * Stand-in for the unavailable Instabug SDK's repro-steps configuration: the mode of each issue
 * type.
 */
public final class ReproConfigurations {
    public final Map modes;

    public ReproConfigurations(Map modes) {
        this.modes = modes;
    }
}
