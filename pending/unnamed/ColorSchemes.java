/*
 * Wraps the light and dark scheme content singletons in two ComposableLambdaImpl constants, built
 * once when the class initializes and shared by every reader.
 */
package unnamed;

/**
 * Light and dark color scheme constants built once at class load.
 */
public abstract class ColorSchemes {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SCHEME_LIGHT;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SCHEME_DARK;

    static {
        LightSchemeContent lightContent = LightSchemeContent.INSTANCE;
        Object defaults = androidx.compose.runtime.Composer.Companion.getEmpty();
        SCHEME_LIGHT = new androidx.compose.runtime.internal.ComposableLambdaImpl(12568720, false, lightContent);
        DarkSchemeContent darkContent = DarkSchemeContent.INSTANCE;
        // Built the same way as SCHEME_LIGHT, but over the dark content and with its own first
        // argument.
        SCHEME_DARK = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1303216414, false, darkContent);
    }
}
