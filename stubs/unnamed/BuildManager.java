package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's build state holder. The SDK is never built in this
 * build, so its state stays NOT_BUILT.
 */
public final class BuildManager {
    private static final BuildManager INSTANCE = new BuildManager();
    public volatile BugReportState state = BugReportState.NOT_BUILT;

    private BuildManager() {
    }

    public static BuildManager get() {
        return INSTANCE;
    }
}
