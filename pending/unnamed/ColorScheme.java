package unnamed;

/**
 * Holds eleven colours as packed longs, compared and hashed through kQ and ClassNames rather than
 * as raw fields.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;

    public ColorScheme(
            long primary,
            long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface,
            long onSurface, long error, long onError, long outline
    ) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // Equality is field by field across all eleven colours, so two schemes are equal only when
        // every colour matches.
        return kQ.c(this.primary, colorScheme.primary) && kQ.c(this.onPrimary, colorScheme.onPrimary) && kQ.c(this.secondary, colorScheme.secondary) && kQ.c(this.onSecondary, colorScheme.onSecondary) && kQ.c(this.background, colorScheme.background) && kQ.c(this.onBackground, colorScheme.onBackground) && kQ.c(this.surface, colorScheme.surface) && kQ.c(this.onSurface, colorScheme.onSurface) && kQ.c(this.error, colorScheme.error) && kQ.c(this.onError, colorScheme.onError) && kQ.c(this.outline, colorScheme.outline);
    }

    @Override
    public final int hashCode() {
        int i = kQ.i;
        // This is the usual 31-multiplier hash, nested from primary outward. Any field added to
        // equals must also be added here, or equal schemes could hash differently.
        return Long.hashCode(this.outline) + ClassNames.j(this.onError, ClassNames.j(this.error, ClassNames.j(this.onSurface, ClassNames.j(this.surface, ClassNames.j(this.onBackground, ClassNames.j(this.background, ClassNames.j(this.onSecondary, ClassNames.j(this.secondary, ClassNames.j(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
