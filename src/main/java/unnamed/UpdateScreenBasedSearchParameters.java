/*
 * Carries a replacement set of property search parameters as an event with value equality. Two
 * events are equal, and hash alike, exactly when their parameters are equal, so an event repeated
 * with equal parameters compares equal to the earlier one.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateScreenBasedSearchParameters extends BaseEvent {
   public final PropertiesSearchParameters updatedSearchParameters;

   public UpdateScreenBasedSearchParameters(PropertiesSearchParameters updatedSearchParameters) {
      // Rejects null parameters at construction, so equals, hashCode and toString can use the
      // field without null checks.
      Intrinsics.checkNotNullParameter(updatedSearchParameters, "updatedSearchParameters");
      this.updatedSearchParameters = updatedSearchParameters;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateScreenBasedSearchParameters)) {
         return false;
      } else {
         UpdateScreenBasedSearchParameters event = (UpdateScreenBasedSearchParameters)other;
         return Intrinsics.areEqual(this.updatedSearchParameters, event.updatedSearchParameters);
      }
   }

   @Override
   public final int hashCode() {
      return this.updatedSearchParameters.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateScreenBasedSearchParameters(updatedSearchParameters=" + this.updatedSearchParameters + ")";
   }
}
