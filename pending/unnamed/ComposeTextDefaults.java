/*
 * Holds a shared default TextStyle built once in the static initializer, and a static composition
 * local whose default value comes from a shared factory. withFontFamily sets a font family only on
 * a style that has none.
 */
package unnamed;

public abstract class ComposeTextDefaults {
    public static final TextStyle DEFAULT_TEXT_STYLE;
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_PROVIDER;

    static {
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightAlignment.DEFAULT, 0);
        DEFAULT_TEXT_STYLE = TextStyle.copyWith(0, 15204351, 0L, 0L, 0L, PlatformStyle.DEFAULT, TextStyle.DEFAULT, null, null, lineHeightStyle);
        DEFAULT_PROVIDER = new androidx.compose.runtime.StaticProvidableCompositionLocal(SharedLambdas.DEFAULT_TEXT_STYLE_FACTORY);
    }

    public static final TextStyle withFontFamily(TextStyle style, FontFamily fontFamily) {
        // A style that already names a font family is returned unchanged; otherwise the result is
        // a copy carrying the given family.
        return style.spanStyle.fontFamily == null ? TextStyle.copyWith(0, 16777183, 0L, 0L, 0L, null, style, fontFamily, null, null) : style;
    }
}
