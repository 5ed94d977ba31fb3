/*
 * Serves as a stateless singleton case of BrokerRoute: any BrokerProperties equals any other,
 * hashes to a fixed constant and prints as its class name.
 */
package unnamed;

public final class BrokerProperties extends BrokerRoute {
   public static final BrokerProperties INSTANCE = new BrokerProperties();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrokerProperties)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -695318195;
   }

   @Override
   public final String toString() {
      return "BrokerProperties";
   }
}
