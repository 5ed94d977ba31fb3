/*
 * A singleton analytics event named "developer_opened_internal". Every instance of this class
 * equals every other one and returns the same fixed hash. toString gives the class name rather
 * than the event name.
 */
package unnamed;

public final class DeveloperOpenedInternal extends NamedAnalyticsEvent {

    public static final DeveloperOpenedInternal INSTANCE = new DeveloperOpenedInternal("developer_opened_internal");

    public DeveloperOpenedInternal(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeveloperOpenedInternal;
    }

    @Override
    public final int hashCode() {
        return -1214703389;
    }

    @Override
    public final String toString() {
        return "DeveloperOpenedInternal";
    }
}
