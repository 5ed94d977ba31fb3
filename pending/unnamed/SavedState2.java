/*
 * Stateless singleton source whose instances are all equal, share one constant hash and print as
 * "Saved".
 */
package unnamed;

public final class SavedState2 extends AnalyticsSource {
    public static final SavedState2 INSTANCE = new SavedState2();

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SavedState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 346037702;
    }

    @Override
    public final String toString() {
        return "Saved";
    }
}
