/*
 * Holds three lazily created text styles. Each is built from a TypographyStyles initializer, with
 * Decoration.NONE as the first lazy argument.
 */
package unnamed;

public final class TypographyDefaults {
    public static final kotlin.Lazy bodyStyle;
    public static final kotlin.Lazy titleStyle;
    public static final kotlin.Lazy captionStyle;

    static {
        Decoration decoration = Decoration.NONE;
        bodyStyle = LazyKt.lazy(decoration, TypographyStyles.BODY);
        titleStyle = LazyKt.lazy(decoration, TypographyStyles.TITLE);
        captionStyle = LazyKt.lazy(decoration, TypographyStyles.CAPTION);
    }
}
