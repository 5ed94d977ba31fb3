/*
 * Holds five corner shapes, from extra small to extra large, and compares, hashes and prints them
 * field by field. The constructor replaces small, medium and large with ShapeDefaults values when
 * their bit in defaults is set. extraSmall and extraLarge always come from ShapeDefaults.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalAlignment {
   public final CornerBasedShape extraLarge;
   public final CornerBasedShape extraSmall;
   public final CornerBasedShape large;
   public final CornerBasedShape medium;
   public final CornerBasedShape small;

   public VerticalAlignment(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, int defaults) {
      // extraSmall and extraLarge have no parameter, so no bit controls them. Bits 2, 4 and 8 map
      // to small, medium and large: with defaults 6, small and medium take their defaults and the
      // given large is kept.
      CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
      // Each set bit replaces the given value with its default.
      if ((defaults & 2) != 0) {
         small = ShapeDefaults.INSTANCE.getSmall();
      }

      if ((defaults & 4) != 0) {
         medium = ShapeDefaults.INSTANCE.getMedium();
      }

      if ((defaults & 8) != 0) {
         large = ShapeDefaults.INSTANCE.getLarge();
      }

      CornerBasedShape extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();
      // The null checks run after defaults are applied, so a null argument passes when its default
      // bit is set.
      Intrinsics.checkNotNullParameter(extraSmall, "extraSmall");
      Intrinsics.checkNotNullParameter(small, "small");
      Intrinsics.checkNotNullParameter(medium, "medium");
      Intrinsics.checkNotNullParameter(large, "large");
      Intrinsics.checkNotNullParameter(extraLarge, "extraLarge");
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof VerticalAlignment)) {
         return false;
      } else {
         VerticalAlignment other = (VerticalAlignment)obj;
         if(!Intrinsics.areEqual(this.extraSmall, other.extraSmall)) {
            return false;
         } else if(!Intrinsics.areEqual(this.small, other.small)) {
            return false;
         } else if(!Intrinsics.areEqual(this.medium, other.medium)) {
            return false;
         } else if(!Intrinsics.areEqual(this.large, other.large)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.extraLarge, other.extraLarge);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same five fields that equals compares with multiplier 31, so equal values
      // hash alike.
      return (((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode();
   }

   @Override
   public String toString() {
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
   }
}
