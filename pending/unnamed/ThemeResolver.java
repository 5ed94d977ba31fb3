/*
 * Picks one of four style resources for a color theme. The custom-font styles are used only when
 * the CUSTOM_FONT feature is on, and any theme other than the light one, null included, gets the
 * dark style.
 */
package unnamed;

import com.instabug.library.R;

public abstract class ThemeResolver {
    public static int resolveThemeStyle(InstabugColorTheme theme) {
        if (DefaultsKt.isFeatureEnabled("CUSTOM_FONT")) {
            return theme == InstabugColorTheme.InstabugColorThemeLight ? R.style.InstabugSdkTheme_Light_CustomFont : R.style.InstabugSdkTheme_Dark_CustomFont;
        }
        return theme == InstabugColorTheme.InstabugColorThemeLight ? R.style.InstabugSdkTheme_Light : R.style.InstabugSdkTheme_Dark;
    }
}
