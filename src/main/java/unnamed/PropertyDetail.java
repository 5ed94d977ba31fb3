/*
 * Serves as a stateless singleton case of ProjectDetailsUiState: any PropertyDetail equals any
 * other, hashes to a fixed constant and prints as its class name.
 */
package unnamed;

public final class PropertyDetail extends ProjectDetailsUiState {
   public static final PropertyDetail INSTANCE = new PropertyDetail();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PropertyDetail)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1693447184;
   }

   @Override
   public final String toString() {
      return "PropertyDetail";
   }
}
