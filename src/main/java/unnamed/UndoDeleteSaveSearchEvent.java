/*
 * Defines a stateless event with one shared INSTANCE. Any two instances are equal, all share one
 * fixed hash, and toString returns the class name.
 */
package unnamed;

public final class UndoDeleteSaveSearchEvent extends AppEvent {
    public static final UndoDeleteSaveSearchEvent INSTANCE = new UndoDeleteSaveSearchEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UndoDeleteSaveSearchEvent;
    }

    @Override
    public final int hashCode() {
        return -177158284;
    }

    @Override
    public final String toString() {
        return "UndoDeleteSaveSearchEvent";
    }
}
