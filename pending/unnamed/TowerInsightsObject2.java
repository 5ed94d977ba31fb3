/*
 * Singleton value whose equals accepts any instance of the class, with a constant hash code and
 * the fixed name TowerInsights, so separately made copies still compare equal.
 */
package unnamed;

public final class TowerInsightsObject2 extends ComposeUtilsBase {
    public static final TowerInsightsObject2 Instance = new TowerInsightsObject2();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TowerInsightsObject2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1308045069;
    }

    @Override
    public final String toString() {
        return "TowerInsights";
    }
}
