/*
 * Immutable state for a search bar: the chosen locations and whether near-me search is on.
 * hasSearchCriteria is worked out once in the constructor and is true when at least one location
 * is chosen or near-me is on. equals, hashCode and toString use only the list and the flag, since
 * the derived field follows from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchBarState {
   public final boolean hasSearchCriteria;
   public final boolean isNearMeActivated;
   public final List locationList;

   public SearchBarState(List locationList, boolean isNearMeActivated) {
      Intrinsics.checkNotNullParameter(locationList, "locationList");
      this.locationList = locationList;
      this.isNearMeActivated = isNearMeActivated;
      boolean hasCriteria;
      // Example: an empty list with near-me off gives false, and one location gives true whatever
      // the near-me flag.
      if (!locationList.isEmpty()) {
         hasCriteria = true;
      } else {
         hasCriteria = isNearMeActivated;
      }

      this.hasSearchCriteria = hasCriteria;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the type, the list contents and the
      // flag must all match.
      if (this != other) {
         boolean sameType = other instanceof SearchBarState;
         boolean differs = false;
         if (!sameType) {
            return false;
         }

         SearchBarState that = (SearchBarState)other;
         if (!Intrinsics.areEqual(this.locationList, that.locationList)) {
            return false;
         }

         if (this.isNearMeActivated != that.isNearMeActivated) {
            differs = true;
         }

         if (differs) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int listHash = this.locationList.hashCode();
      int nearMeHash = Boolean.hashCode(this.isNearMeActivated);
      // Combines the two fields with a multiplier of 31, so states that are equal by equals get
      // equal hashes.
      return listHash * 31 + nearMeHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SearchBarState(locationList=");
      sb.append(this.locationList);
      sb.append(", isNearMeActivated=");
      sb.append(this.isNearMeActivated);
      sb.append(")");
      return sb.toString();
   }
}
