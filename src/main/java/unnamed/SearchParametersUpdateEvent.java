/*
 * A stateless AppEvent, with one shared INSTANCE that callers can reuse.
 */
package unnamed;

public final class SearchParametersUpdateEvent extends AppEvent {

    public static final SearchParametersUpdateEvent INSTANCE = new SearchParametersUpdateEvent();

    @Override
    public final boolean equals(Object o) {
        // Any two instances of this type are equal, since the type carries no fields.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchParametersUpdateEvent)) {
            return false;
        }
        SearchParametersUpdateEvent searchParametersUpdateEvent = (SearchParametersUpdateEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances alike.
        return -436687411;
    }

    @Override
    public final String toString() {
        return "SearchParametersUpdateEvent";
    }
}
