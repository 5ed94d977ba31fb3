/*
 * Two color theme constants, one light and one dark.
 */
package unnamed;

public enum InstabugColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark
}
