/*
 * Analytics event with the fixed name phone_opened_external, used through the INSTANCE singleton.
 * Equality is by type, so any instance equals any other, and the constant hash code keeps that
 * consistent.
 */
package unnamed;

public final class PhoneOpenedExternal extends NamedAnalyticsEvent {
    public static final PhoneOpenedExternal INSTANCE = new PhoneOpenedExternal("phone_opened_external");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PhoneOpenedExternal);
    }

    @Override
    public final int hashCode() {
        return 1695187337;
    }

    @Override
    public final String toString() {
        return "PhoneOpenedExternal";
    }

    public PhoneOpenedExternal(String name) {
        super(name);
    }
}
