package unnamed;

public abstract class ConfigHolderB {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SETTINGS;

    static {
        LayoutSettingsB block = LayoutSettingsB.INSTANCE;
        // touches DefaultOptions so that it is initialized first
        Object defaults = DefaultOptions.INSTANCE;
        // The integer is passed through unchanged; its meaning rests on androidx.compose.runtime.internal.ComposableLambdaImpl.
        SETTINGS = new androidx.compose.runtime.internal.ComposableLambdaImpl(587239275, false, block);
    }
}
