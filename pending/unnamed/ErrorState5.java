/*
 * Singleton error state of ProjectsUnits compared by type alone: every ErrorState5 equals every
 * other, hashCode is a fixed constant and toString gives "Error".
 */
package unnamed;

public final class ErrorState5 extends ProjectsUnits {
    public static final ErrorState5 INSTANCE = new ErrorState5();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState5)) {
            return false;
        }
        ((ErrorState5) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return -1719156897;
    }

    public final String toString() {
        return "Error";
    }
}
