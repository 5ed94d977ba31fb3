/*
 * Value holder pairing a consent status with a set of consent categories, with equals, hashCode
 * and toString defined over both fields.
 */
package unnamed;

import java.util.Set;

public final class UserConsentPreferences {
   public final ColorEnum consentStatus;
   public final Set consentCategories;

   public UserConsentPreferences(ColorEnum consentStatus, Set consentCategories) {
      this.consentStatus = consentStatus;
      this.consentCategories = consentCategories;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserConsentPreferences)) {
         return false;
      } else {
         UserConsentPreferences that = (UserConsentPreferences)other;
         // The status is compared by reference, and the categories go through L91.c.
         if (this.consentStatus != that.consentStatus) {
            return false;
         } else {
            return L91.c(this.consentCategories, that.consentCategories);
         }
      }
   }

   @Override
   public int hashCode() {
      // The categories may be null and then add 0, but the status is dereferenced. For example,
      // status hash h with null categories gives h*31.
      return this.consentStatus.hashCode() * 31 + (this.consentCategories == null ? 0 : this.consentCategories.hashCode());
   }

   @Override
   public String toString() {
      return "UserConsentPreferences(consentStatus=" + this.consentStatus + ", consentCategories=" + this.consentCategories + ")";
   }
}
