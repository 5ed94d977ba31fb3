/*
 * Navigation event carrying the FAQ model to open. Two events are equal when their models are
 * equal, and hashCode and toString use the model.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel;

public final class NavigateToFaqScreen extends NavigationEvent {
    public final FaqScreenUiModel faqScreenUiModel;

    public NavigateToFaqScreen(FaqScreenUiModel faqScreenUiModel) {
        this.faqScreenUiModel = faqScreenUiModel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two null models as equal, while hashCode below throws
            // NullPointerException for a null model.
            return (obj instanceof NavigateToFaqScreen) && Intrinsics.areEqual(this.faqScreenUiModel, ((NavigateToFaqScreen) obj).faqScreenUiModel);
        }
        return true;
    }

    public final int hashCode() {
        return this.faqScreenUiModel.hashCode();
    }

    public final String toString() {
        return "NavigateToFaqScreen(faqScreenUiModel=" + this.faqScreenUiModel + ')';
    }
}
