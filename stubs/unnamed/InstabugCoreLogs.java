package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the unavailable Instabug SDK's core log settings and log store. The SDK is not part
 * of this build: logs are enabled and recorded entries are kept in memory.
 */
public final class InstabugCoreLogs {
    private static final List<CoreLogEntry> ENTRIES = new ArrayList<>();

    private InstabugCoreLogs() {
    }

    public static boolean isInstabugLogsDisabled() {
        return false;
    }

    /** Records the entry. */
    public static void registerListener(CoreLogEntry entry) {
        synchronized (ENTRIES) {
            ENTRIES.add(entry);
        }
    }
}
