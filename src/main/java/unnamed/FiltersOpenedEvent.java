/*
 * Analytics event with the name filters_opened and one shared instance. equals checks only the
 * type and hashCode is a constant, so all instances compare and hash alike.
 */
package unnamed;

public final class FiltersOpenedEvent extends NamedAnalyticsEvent {
    public static final FiltersOpenedEvent filtersOpened = new FiltersOpenedEvent("filters_opened");

    public FiltersOpenedEvent(String str) {
        super(str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FiltersOpenedEvent;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1833874171;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The display text is separate from the event name passed to the superclass.
        return "FiltersOpened";
    }
}
