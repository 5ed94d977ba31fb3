/*
 * Singleton idle state: any IdleState equals any other, hashCode is a fixed constant, and toString
 * prints Idle.
 */
package unnamed;

public final class IdleState extends ErrorReporter5 {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1958300267;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
