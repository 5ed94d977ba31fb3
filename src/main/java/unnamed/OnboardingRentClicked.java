/*
 * Defines the single "onboarding_rent_clicked" analytics event. Any two instances are equal, the
 * hash is a fixed constant and toString gives the class name.
 */
package unnamed;

public final class OnboardingRentClicked extends NamedAnalyticsEvent {
   /**
    * The only instance that the class itself creates, named with the event string.
    */
   public static final OnboardingRentClicked INSTANCE = new OnboardingRentClicked("onboarding_rent_clicked");

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingRentClicked)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1104748492;
   }

   @Override
   public final String toString() {
      return "OnboardingRentClicked";
   }

   public OnboardingRentClicked(String name) {
      super(name);
   }
}
