package unnamed;

import java.util.Map;

/**
 * The tracker's settings: whether analytics is enabled, and a toggle per subscriber id (a
 * subscriber whose toggle is FALSE is skipped).
 */
public final class AnalyticsSettings {
    public boolean enabled;
    public Map toggles;
}
