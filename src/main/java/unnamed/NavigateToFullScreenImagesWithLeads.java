/*
 * Event class carrying a tabbed media model and gallery lead data for a full-screen image view,
 * with value-based equals, hashCode and toString over its three fields. The lead-buttons flag is
 * always false, because the only constructor sets it that way.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToFullScreenImagesWithLeads extends BaseEvent {

    public final TabbedMediaUiModel tabbedMediaUiModel;
    public final boolean isLeadButtonsEnabled;
    public final FullScreenGalleryLeads fullScreenGalleryLeads;

    public NavigateToFullScreenImagesWithLeads(TabbedMediaUiModel tabbedMediaUiModel, FullScreenGalleryLeads fullScreenGalleryLeads) {
        super();
        this.tabbedMediaUiModel = tabbedMediaUiModel;
        // The constructor takes no flag argument, so the flag is false on every instance.
        this.isLeadButtonsEnabled = false;
        this.fullScreenGalleryLeads = fullScreenGalleryLeads;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof NavigateToFullScreenImagesWithLeads)) {
            return false;
        }
        NavigateToFullScreenImagesWithLeads object2Local = (NavigateToFullScreenImagesWithLeads) object2;
        if (!Intrinsics.areEqual(this.tabbedMediaUiModel, object2Local.tabbedMediaUiModel)) {
            return false;
        }
        // This check can only pass, since both sides are always false, but it keeps equals
        // covering all three fields.
        if (this.isLeadButtonsEnabled != object2Local.isLeadButtonsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullScreenGalleryLeads, object2Local.fullScreenGalleryLeads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode on the boolean boxes it to a Boolean, which hashes false to 1237. Given
        // hashes t and f, the result is (t * 31 + 1237) * 31 + f. The two object fields must not
        // be null, or this throws.
        return this.fullScreenGalleryLeads.hashCode() + ((this.tabbedMediaUiModel.hashCode() * 31 + java.util.Objects.hashCode(this.isLeadButtonsEnabled)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is NavigateToFullScreenImages, without "WithLeads".
        return "NavigateToFullScreenImages(tabbedMediaUiModel=" + this.tabbedMediaUiModel + ", isLeadButtonsEnabled=" + this.isLeadButtonsEnabled + ", fullScreenGalleryLeads=" + this.fullScreenGalleryLeads + ")";
    }
}
