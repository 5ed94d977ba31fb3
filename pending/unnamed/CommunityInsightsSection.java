/*
 * A stateless section marker with one shared instance: any two instances compare equal, and
 * toString gives a fixed label.
 */
package unnamed;

public final class CommunityInsightsSection extends DetailSection {
    public static final CommunityInsightsSection INSTANCE = new CommunityInsightsSection();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityInsightsSection)) {
            return false;
        }
        CommunityInsightsSection other = (CommunityInsightsSection) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance of
        // this class as equal.
        return 1339014761;
    }

    @Override
    public final String toString() {
        return "CommunityInsights";
    }
}
