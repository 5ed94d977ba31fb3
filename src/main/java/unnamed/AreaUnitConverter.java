/*
 * Converts an area value between two PropertySizeUnit values: identical units return the value
 * unchanged, and otherwise an AreaConversion, chosen by whether the target isSqm, is applied and
 * its result is read back as a double.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class AreaUnitConverter {
   public static final AreaUnitConverter INSTANCE = new AreaUnitConverter();

   public static double convert(double value, PropertySizeUnit sourceSizeUnit, PropertySizeUnit targetSizeUnit) {
      Intrinsics.checkNotNullParameter(sourceSizeUnit, "sourceSizeUnit");
      Intrinsics.checkNotNullParameter(targetSizeUnit, "targetSizeUnit");

      // No conversion is needed when both units are the same
      AreaConversion transformation;
      if (sourceSizeUnit == targetSizeUnit) {
         transformation = null;
      } else if (targetSizeUnit.isSqm()) {
         // Mode 0 serves an isSqm target and mode 1 every other target, so each differing pair of
         // units takes exactly one of the two.
         transformation = new AreaConversion(0);
      } else {
         transformation = new AreaConversion(1);
      }

      double result;
      if (transformation == null) {
         result = value;
      } else {
         // invoke returns a boxed Number, which is unboxed to a double here.
         result = ((Number)transformation.invoke(value)).doubleValue();
      }

      return result;
   }
}
