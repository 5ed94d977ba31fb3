/*
 * Analytics event singleton carrying the name "sms_code_try_again_clicked" and holding no fields
 * of its own.
 */
package unnamed;

public final class SmsCodeTryAgainClicked extends NamedAnalyticsEvent {
   public static final SmsCodeTryAgainClicked INSTANCE = new SmsCodeTryAgainClicked("sms_code_try_again_clicked");

   /**
    * Equality is by type only: every instance equals every other, which matches the constant hash
    * code.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SmsCodeTryAgainClicked)) {
            return false;
         }

         SmsCodeTryAgainClicked event = (SmsCodeTryAgainClicked)other;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1611788760;
   }

   @Override
   public final String toString() {
      return "SmsCodeTryAgainClicked";
   }

   public SmsCodeTryAgainClicked(String name) {
      super(name);
   }
}
