/*
 * Builds one shared composable lambda at class load, wrapping ReproRequestSpec.INSTANCE, and
 * exposes it as DEFAULT for reuse.
 */
package unnamed;

public abstract class BugReportingDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT;

    static {
        ReproRequestSpec source = ReproRequestSpec.INSTANCE;
        Object defaultValue = null;
        DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(620554770, false, source);
    }
}
