package unnamed;

/**
 * Light and dark color scheme constants built once at class load.
 */
public abstract class ColorSchemes {
    public static final NT SCHEME_LIGHT;
    public static final NT SCHEME_DARK;

    static {
        LightSchemeContent lightContent = LightSchemeContent.INSTANCE;
        Object defaults = SchemeDefaults.DEFAULT;
        SCHEME_LIGHT = new NT(lightContent, false, 12568720);
        DarkSchemeContent darkContent = DarkSchemeContent.INSTANCE;
        SCHEME_DARK = new NT(darkContent, false, -1303216414);
    }
}
