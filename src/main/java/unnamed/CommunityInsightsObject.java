package unnamed;

/**
 * The community insights screen, as the trigger of a detail event; all instances compare equal.
 */
public final class CommunityInsightsObject extends ErrorReporter2 {
    public static final CommunityInsightsObject INSTANCE = new CommunityInsightsObject();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CommunityInsightsObject;
    }

    @Override
    public int hashCode() {
        return CommunityInsightsObject.class.hashCode();
    }

    @Override
    public String toString() {
        return "CommunityInsights";
    }
}
