/*
 * Navigation event carrying the media model for a full-screen image view. The only constructor
 * sets the lead-buttons flag to false. Equality, hashing and text all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToFullScreenImages extends NavigationEvent {
    public final TabbedMediaUiModel tabbedMediaUiModel;
    public final boolean isLeadButtonsEnabled;

    public NavigateToFullScreenImages(TabbedMediaUiModel tabbedMediaUiModel) {
        this.tabbedMediaUiModel = tabbedMediaUiModel;
        this.isLeadButtonsEnabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToFullScreenImages)) {
            return false;
        }
        NavigateToFullScreenImages event = (NavigateToFullScreenImages) other;
        TabbedMediaUiModel media = event.tabbedMediaUiModel;
        // Models are compared through Intrinsics.areEqual, and then the flags are compared.
        return Intrinsics.areEqual(this.tabbedMediaUiModel, media) && this.isLeadButtonsEnabled == event.isLeadButtonsEnabled;
    }

    @Override
    public final int hashCode() {
        int result = this.tabbedMediaUiModel.hashCode();
        result = result * 31;
        boolean isLeadEnabled = this.isLeadButtonsEnabled;
        // The result is the model hash times 31 plus the flag's Boolean hash; for example,
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(isLeadEnabled) + result;
    }

    @Override
    public final String toString() {
        return "NavigateToFullScreenImages(tabbedMediaUiModel=" + this.tabbedMediaUiModel + ", isLeadButtonsEnabled=" + this.isLeadButtonsEnabled + ")";
    }
}
