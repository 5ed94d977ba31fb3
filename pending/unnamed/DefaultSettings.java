/*
 * Exposes one shared SettingsValue, made once by SettingsValue.create(), as DEFAULT.
 */
package unnamed;

public final class DefaultSettings implements SettingsProvider {
    public static final SettingsValue DEFAULT = SettingsValue.create();
}
