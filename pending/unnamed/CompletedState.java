/*
 * Singleton state whose equality depends only on type, so every CompletedState equals every other;
 * it has a fixed hash and prints as Completed.
 */
package unnamed;

public final class CompletedState extends PermissionState {
    public static final CompletedState INSTANCE = new CompletedState();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CompletedState;
    }

    @Override
    public final int hashCode() {
        return 1869726184;
    }

    @Override
    public final String toString() {
        return "Completed";
    }
}
