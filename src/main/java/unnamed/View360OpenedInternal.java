/*
 * An analytics event named view_360_opened_internal, offered as one shared instance. Equality is
 * decided by type alone and the hash code is a constant, so any two instances are interchangeable
 * whatever name they were built with.
 */
package unnamed;

public final class View360OpenedInternal extends NamedAnalyticsEvent
{
    public static final View360OpenedInternal view360OpenedInternal = new View360OpenedInternal("view_360_opened_internal");

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof View360OpenedInternal)) {
            return false;
        }
        final View360OpenedInternal view360OpenedInternal = (View360OpenedInternal)o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -294731071;
    }

    @Override
    public final String toString() {
        return "View360OpenedInternal";
    }

    /**
     * Public, so extra instances can be created; they still compare equal to the shared one.
     */
    public View360OpenedInternal(final String s) {
        super(s);
    }
}
