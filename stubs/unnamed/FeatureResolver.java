package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the unavailable Instabug SDK: the session stores of the SDK's features (crashes,
 * APM, bug reporting...). Those features are not part of this build, so no store takes part.
 */
public final class FeatureResolver {
    private FeatureResolver() {
    }

    public static ArrayList getStores() {
        return new ArrayList<SessionStore>();
    }
}
