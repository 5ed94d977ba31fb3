/*
 * Accepts only the values 0 and 1, which map to SourceFlags constants; any other value maps to
 * null and fails, so test(2) returns false.
 */
package unnamed;

public final class LegacyFlagPredicate implements FlagPredicate {
   public static final LegacyFlagPredicate INSTANCE = new LegacyFlagPredicate();

   @Override
   public final boolean test(int value) {
      boolean known;
      SourceFlags flag;
      if (value != 0) {
         if (value != 1) {
            flag = null;
         } else {
            flag = SourceFlags.FL_LEGACY_V1;
         }
      } else {
         flag = SourceFlags.SOURCE_UNKNOWN;
      }

      if (flag != null) {
         known = true;
      } else {
         known = false;
      }

      return known;
   }
}
