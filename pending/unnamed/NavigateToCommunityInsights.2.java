package unnamed;

public final class NavigateToCommunityInsights extends BaseEvent {
    public final String communityInsightId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCommunityInsights)) {
            return false;
        }
        NavigateToCommunityInsights navigateToCommunityInsights = (NavigateToCommunityInsights) obj;
        // Equality depends only on the id, matching hashCode below.
        if (!Intrinsics.c(this.communityInsightId, navigateToCommunityInsights.communityInsightId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is checked as non-null in the constructor, so this cannot throw
        // NullPointerException.
        return this.communityInsightId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigateToCommunityInsights(communityInsightId=").append(this.communityInsightId).append(")").toString();
    }

    public NavigateToCommunityInsights(String str) {
        super();
        // A null id fails here, before it is stored.
        Intrinsics.v(str, "communityInsightId");
        this.communityInsightId = str;
    }
}
