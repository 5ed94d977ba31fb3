/*
 * Navigation event that carries a non-null TabbedMediaUiModel; its equality, hashing and text
 * depend only on that model.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToFloorPlanDetail extends NavigationEvent {

    public final TabbedMediaUiModel tabbedMediaUiModel;

    public NavigateToFloorPlanDetail(TabbedMediaUiModel tabbedMediaUiModel) {
        // Null is rejected here, which lets hashCode call tabbedMediaUiModel.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(tabbedMediaUiModel, "tabbedMediaUiModel");
        this.tabbedMediaUiModel = tabbedMediaUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of other NavigationEvent subclasses never compare equal to this one.
        if (!(obj instanceof NavigateToFloorPlanDetail)) {
            return false;
        }
        NavigateToFloorPlanDetail navigateToFloorPlanDetail = (NavigateToFloorPlanDetail) obj;
        return Intrinsics.areEqual(this.tabbedMediaUiModel, navigateToFloorPlanDetail.tabbedMediaUiModel);
    }

    @Override
    public final int hashCode() {
        return this.tabbedMediaUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToFloorPlanDetail(tabbedMediaUiModel=" + this.tabbedMediaUiModel + ")";
    }
}
