/*
 * Singleton analytics event under a fixed name. equals accepts any instance of the class and
 * hashCode is constant, so instances built with another name through the public constructor still
 * compare equal.
 */
package unnamed;

public final class SystemSettingsOpenedExternal extends NamedAnalyticsEvent {

    public static final SystemSettingsOpenedExternal INSTANCE = new SystemSettingsOpenedExternal("system_settings_opened_external");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SystemSettingsOpenedExternal);
    }

    @Override
    public final int hashCode() {
        return 1512688159;
    }

    @Override
    public final String toString() {
        return "SystemSettingsOpenedExternal";
    }

    public SystemSettingsOpenedExternal(String eventName) {
        super(eventName);
    }
}
