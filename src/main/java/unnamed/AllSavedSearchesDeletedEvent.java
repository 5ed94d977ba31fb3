/*
 * Stateless app event with one shared instance. Any instance of this class equals any other, the
 * hash is a fixed constant so equal objects hash alike, and toString returns a fixed name.
 */
package unnamed;

public final class AllSavedSearchesDeletedEvent extends AppEvent {
    public static final AllSavedSearchesDeletedEvent INSTANCE = new AllSavedSearchesDeletedEvent();

    public AllSavedSearchesDeletedEvent() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllSavedSearchesDeletedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 99197739;
    }

    @Override
    public final String toString() {
        return "AllSavedSearchesDeleted";
    }
}
