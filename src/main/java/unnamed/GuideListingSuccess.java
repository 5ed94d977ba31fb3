/*
 * An immutable success state that holds a community guide, its listing and a see-all flag, with
 * value equality over all three fields.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.CommunityGuide;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GuideListingSuccess extends TitleItem {
    public final CommunityGuide communityGuide;
    public final boolean isSeeAllPropertiesEnabled;
    public final List listing;

    /**
     * Both object arguments are null-checked first, so a null guide or listing throws before any
     * field is set.
     */
    public GuideListingSuccess(CommunityGuide communityGuide, List listing, boolean isSeeAllPropertiesEnabled) {
        Intrinsics.checkNotNullParameter(communityGuide, "communityGuide");
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.communityGuide = communityGuide;
        this.listing = listing;
        this.isSeeAllPropertiesEnabled = isSeeAllPropertiesEnabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideListingSuccess)) {
            return false;
        }
        GuideListingSuccess guideListingSuccess = (GuideListingSuccess) obj;
        // Listing equality is List equality, so both elements and their order must match.
        return Intrinsics.areEqual(this.communityGuide, guideListingSuccess.communityGuide) && Intrinsics.areEqual(this.listing, guideListingSuccess.listing) && this.isSeeAllPropertiesEnabled == guideListingSuccess.isSeeAllPropertiesEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as (guide hash * 31 + listing hash) * 31 + flag hash; for example,
        // guide 2, listing 3 and flag true (1231) give (62 + 3) * 31 + 1231 = 3246.
        return Boolean.hashCode(this.isSeeAllPropertiesEnabled) + ((this.communityGuide.hashCode() * 31 + java.util.Objects.hashCode(this.listing)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output is labelled Success(...) rather than with the class name.
        StringBuilder sb = new StringBuilder("Success(communityGuide=");
        sb.append(this.communityGuide);
        sb.append(", listing=");
        sb.append(this.listing);
        sb.append(", isSeeAllPropertiesEnabled=");
        return sb.append(this.isSeeAllPropertiesEnabled).append(")").toString();
    }
}
