/*
 * Search type with the key "travel_times". Every TravelTimes instance equals every other one,
 * which fits the constant hashCode, and toString() leaves out the key.
 */
package unnamed;

public final class TravelTimes extends LocationSearchType {
   public static final TravelTimes travelTimes = new TravelTimes("travel_times");

   public TravelTimes(String key) {
      super(key);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof TravelTimes ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return 573229470;
   }

   @Override
   public String toString() {
      return "TravelTimes";
   }
}
