/*
 * Singleton InsightsBase value: any TowerInsightsObject equals INSTANCE, hashCode is a fixed
 * constant and toString returns "TowerInsights".
 */
package unnamed;

public final class TowerInsightsObject extends InsightsBase {
    public static final TowerInsightsObject INSTANCE = new TowerInsightsObject();

    @Override
    public final int hashCode() {
        return 290875971;
    }

    @Override
    public final String toString() {
        return "TowerInsights";
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TowerInsightsObject && true);
    }
}
