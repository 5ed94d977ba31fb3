package unnamed;

public abstract class ConfigDefaults4 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT;

    static {
        DefaultsHolder content = DefaultsHolder.INSTANCE;
        // Reading the field makes sure Placeholder3 is initialized first.
        Object marker = null;
        // DEFAULT is built once, when this class is first initialized.
        DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-636219312, false, content);
    }
}
