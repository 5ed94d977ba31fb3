/*
 * Immutable set of eleven long color values with value equality. equals and hashCode cover the
 * same eleven fields, so equal schemes always hash alike.
 */
package unnamed;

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
        // The class is final, so the instanceof check keeps equals symmetric.
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        return this.primary == colorScheme.primary && this.onPrimary == colorScheme.onPrimary && this.secondary == colorScheme.secondary && this.onSecondary == colorScheme.onSecondary && this.background == colorScheme.background && this.onBackground == colorScheme.onBackground && this.surface == colorScheme.surface && this.onSurface == colorScheme.onSurface && this.error == colorScheme.error && this.onError == colorScheme.onError && this.outline == colorScheme.outline;
    }

    @Override
    public final int hashCode() {
        // Computes a polynomial in 31 with primary at the highest power and outline at power zero:
        // primary·31^10 + onPrimary·31^9 + … + outline, with int overflow wrapping. For example,
        // with only outline hashing to 1 the result is 1, and with only onError hashing to 1 it is
        // 31.
        return Long.hashCode(this.outline) + (Long.hashCode(this.onError) + (Long.hashCode(this.error) + (Long.hashCode(this.onSurface) + (Long.hashCode(this.surface) + (Long.hashCode(this.onBackground) + (Long.hashCode(this.background) + (Long.hashCode(this.onSecondary) + (Long.hashCode(this.secondary) + (Long.hashCode(this.onPrimary) + Long.hashCode(this.primary) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }
}
