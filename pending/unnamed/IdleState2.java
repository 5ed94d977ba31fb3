/*
 * Singleton state printed as "Idle"; every IdleState2 counts as equal and all share one constant
 * hash, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class IdleState2 extends QrAndComposeUiHelpers {
    public static final IdleState2 INSTANCE = new IdleState2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1283360588;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
