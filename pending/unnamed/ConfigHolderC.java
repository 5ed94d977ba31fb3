package unnamed;

public abstract class ConfigHolderC {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SETTINGS;

    static {
        SettingsHolder block = SettingsHolder.INSTANCE;
        // touches DefaultOptions so that it is initialized first
        Object defaults = DefaultOptions.INSTANCE;
        // The integer is passed through unchanged; its meaning rests on androidx.compose.runtime.internal.ComposableLambdaImpl.
        SETTINGS = new androidx.compose.runtime.internal.ComposableLambdaImpl(-426398407, false, block);
    }
}
