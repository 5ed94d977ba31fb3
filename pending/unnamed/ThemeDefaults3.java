package unnamed;

/**
 * Holds a composition local that is created once with the lazy mode and provider.
 */
public abstract class ThemeDefaults3 {

    public static final CompositionLocal defaultConfig;

    static {
        ThemeConfigProvider provider = ThemeConfigProvider.instance;
        LazyMode mode = LazyMode.instance;
        defaultConfig = new CompositionLocal(mode, provider);
    }
}
