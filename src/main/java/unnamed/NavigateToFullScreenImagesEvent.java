/*
 * Carries a tabbed media model to show full screen as a dialog event, with value equality on that
 * model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToFullScreenImagesEvent extends DialogEvent {
    public final TabbedMediaUiModel tabbedMediaUiModel;

    public NavigateToFullScreenImagesEvent(TabbedMediaUiModel mediaUiModel) {
        this.tabbedMediaUiModel = mediaUiModel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another instance of this class can be equal; any other event type, or null, is not.
        if (!(other instanceof NavigateToFullScreenImagesEvent)) {
            return false;
        }
        NavigateToFullScreenImagesEvent event = (NavigateToFullScreenImagesEvent) other;
        return Intrinsics.areEqual(this.tabbedMediaUiModel, event.tabbedMediaUiModel);
    }

    public final int hashCode() {
        // Matches equals: equal models give equal hashes.
        return this.tabbedMediaUiModel.hashCode();
    }

    public final String toString() {
        return "NavigateToFullScreenImages(tabbedMediaUiModel=" + this.tabbedMediaUiModel + ")";
    }
}
