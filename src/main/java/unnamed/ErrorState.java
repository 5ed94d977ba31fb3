/*
 * Singleton error variant of PropertyListState: any two ErrorState values are equal, hashCode is a
 * fixed constant consistent with that, and toString yields "Error".
 */
package unnamed;

public final class ErrorState extends PropertyListState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 109654045;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
