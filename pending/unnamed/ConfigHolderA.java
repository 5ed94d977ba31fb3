package unnamed;

public abstract class ConfigHolderA {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SETTINGS;

    static {
        LayoutSettings block = LayoutSettings.INSTANCE;
        // touches DefaultOptions so that it is initialized first
        Object defaults = DefaultOptions.INSTANCE;
        // The integer is passed through unchanged; its meaning rests on androidx.compose.runtime.internal.ComposableLambdaImpl.
        SETTINGS = new androidx.compose.runtime.internal.ComposableLambdaImpl(1693225759, false, block);
    }
}
