package unnamed;

/**
 * Holds the shared default composable lambda built from ReproRequestSpec.
 */
public abstract class BugReportingDefaults {
    public static final ComposableLambda2 DEFAULT;

    static {
        ReproRequestSpec source = ReproRequestSpec.INSTANCE;
        Object defaultValue = null;
        DEFAULT = new ComposableLambda2(source, false, 620554770);
    }
}
