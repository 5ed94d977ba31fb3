/*
 * Defines a singleton analytics event with a fixed reported name; any two instances are equal,
 * which the constant hash code matches, and toString gives a short label rather than that name.
 */
package unnamed;

public final class PermitOpenedInternalEvent extends AnalyticsEvent {
    public static final PermitOpenedInternalEvent INSTANCE = new PermitOpenedInternalEvent("permit_opened_internal");

    public PermitOpenedInternalEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof PermitOpenedInternalEvent;
    }

    @Override
    public final int hashCode() {
        return 800280558;
    }

    @Override
    public final String toString() {
        return "PermitOpenedInternal";
    }
}
