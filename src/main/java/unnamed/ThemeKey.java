/*
 * A value key pairing a resource id with a Resources.Theme, equal to another key exactly when both
 * the theme and the id match.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {
    public final int id;
    public final Resources.Theme theme;

    public ThemeKey(int i, Resources.Theme theme) {
        this.theme = theme;
        id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        Resources.Theme otherTheme = themeKey.theme;
        if (!Intrinsics.areEqual(theme, otherTheme)) {
            return false;
        }
        return id == themeKey.id;
    }

    @Override
    public final int hashCode() {
        // For a theme hash h and id 5 the result is 31h + 5, so equal keys hash alike.
        int i = theme.hashCode() * 31;
        return Integer.hashCode(id) + i;
    }

    @Override
    public final String toString() {
        // Prints as Key(theme=..., id=...).
        return new StringBuilder("Key(theme=").append(theme).append(", id=").append(id).append(')').toString();
    }
}
