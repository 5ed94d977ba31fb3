/*
 * Success case of DescriptionItem carrying one listing description model. Equality, hashing and
 * text all come from that model, so two instances with equal models compare equal.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class ListingDescriptionSuccess extends DescriptionItem {
   public final ListingDescriptionUiModel listingDescriptionUiModel;

   public ListingDescriptionSuccess(ListingDescriptionUiModel listingDescriptionUiModel) {
      this.listingDescriptionUiModel = listingDescriptionUiModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListingDescriptionSuccess)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.listingDescriptionUiModel, ((ListingDescriptionSuccess) other).listingDescriptionUiModel);
      }
   }

   @Override
   public final int hashCode() {
      // A null model makes hashCode throw, while equals accepts null through Intrinsics.areEqual.
      return this.listingDescriptionUiModel.hashCode();
   }

   @Override
   public final String toString() {
      // The text uses the short name Success, not the class name.
      return "Success(listingDescriptionUiModel=" + this.listingDescriptionUiModel + ")";
   }
}
