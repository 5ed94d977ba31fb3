/*
 * Defines the single "report_property_sent" analytics event. Any two instances compare equal, the
 * hash is a fixed constant and toString gives the class name.
 */
package unnamed;

public final class ReportPropertySent extends NamedAnalyticsEvent {
   /**
    * The only instance that the class itself creates.
    */
   public static final ReportPropertySent INSTANCE = new ReportPropertySent("report_property_sent");

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportPropertySent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1849578246;
   }

   @Override
   public final String toString() {
      return "ReportPropertySent";
   }

   public ReportPropertySent(String name) {
      super(name);
   }
}
