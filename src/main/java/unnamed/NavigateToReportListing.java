/*
 * Navigation event that carries one non-null PropertyListItemUiModel. Equality, the hash and the
 * string form all come from that model alone, so two events with equal models compare equal.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToReportListing extends NavigationEvent {
  public final PropertyListItemUiModel propertyListItemUiModel;

  public NavigateToReportListing(PropertyListItemUiModel propertyListItemUiModel) {
    super();
    // A null model throws here, which lets hashCode call the model's hashCode without a null
    // check.
    Intrinsics.checkNotNullParameter(propertyListItemUiModel, "propertyListItemUiModel");
    this.propertyListItemUiModel = propertyListItemUiModel;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof NavigateToReportListing)) {
      return false;
    } else {
      if (!Intrinsics.areEqual(this.propertyListItemUiModel, ((NavigateToReportListing)that).propertyListItemUiModel)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.propertyListItemUiModel.hashCode();
  }

  @Override
  public final String toString() {
    return "NavigateToReportListing(propertyListItemUiModel=" + this.propertyListItemUiModel + ")";
  }
}
