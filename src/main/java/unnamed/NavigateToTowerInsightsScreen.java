/*
 * Navigation event that carries an insights card and optional residential data and is compared by
 * value. The card is required, while the residential model may be null, and equals, hashCode and
 * toString all handle that case.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToTowerInsightsScreen extends NavigationEvent
{
    public final InsightsCardUiModel insightsCardUiModel;
    public final ResidentialInsightsDataModel residentialInsightsDataModel;
    
    public NavigateToTowerInsightsScreen(final InsightsCardUiModel insightsCardUiModel, final ResidentialInsightsDataModel residentialInsightsDataModel) {
        // Rejects a null card at construction; the residential model gets no such check.
        Intrinsics.checkNotNullParameter(insightsCardUiModel, "insightsCardUiModel");
        this.insightsCardUiModel = insightsCardUiModel;
        this.residentialInsightsDataModel = residentialInsightsDataModel;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToTowerInsightsScreen)) {
            return false;
        }
        final NavigateToTowerInsightsScreen navigateToTowerInsightsScreen = (NavigateToTowerInsightsScreen)o;
        // areEqual treats two nulls as equal, so events without residential data still match when
        // their cards are equal.
        return Intrinsics.areEqual(this.insightsCardUiModel, navigateToTowerInsightsScreen.insightsCardUiModel) && Intrinsics.areEqual(this.residentialInsightsDataModel, navigateToTowerInsightsScreen.residentialInsightsDataModel);
    }
    
    @Override
    public int hashCode() {
        // The card's hash times 31 plus the residential hash, with 0 for null; a card hash of 2
        // and no residential data give 62.
        return (this.residentialInsightsDataModel == null ? 0 : this.residentialInsightsDataModel.hashCode()) + this.insightsCardUiModel.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NavigateToTowerInsightsScreen(insightsCardUiModel=");
        sb.append(this.insightsCardUiModel);
        sb.append(", residentialInsightsDataModel=");
        // A missing residential model prints as the text null.
        sb.append(this.residentialInsightsDataModel);
        sb.append(')');
        return sb.toString();
    }
}
