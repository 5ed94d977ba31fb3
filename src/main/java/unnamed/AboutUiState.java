/*
 * Immutable state for the About screen: contact mail, phone label and phone call values, plus a
 * flag for showing the contact section. equals, hashCode and toString all work on the values of
 * the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AboutUiState {
   public final String contactUsMailValue;
   public final String contactUsPhoneCallValue;
   public final String contactUsPhoneLabelValue;
   public final boolean isContactUsSectionVisible;

   /**
    * The parameter order is mail, label, call, then visibility. All three strings are rejected if
    * null, so hashCode can call their hashCode directly.
    */
   public AboutUiState(String contactUsMailValue, String contactUsPhoneLabelValue, String contactUsPhoneCallValue, boolean isContactUsSectionVisible) {
      Intrinsics.checkNotNullParameter(contactUsMailValue, "contactUsMailValue");
      Intrinsics.checkNotNullParameter(contactUsPhoneLabelValue, "contactUsPhoneLabelValue");
      Intrinsics.checkNotNullParameter(contactUsPhoneCallValue, "contactUsPhoneCallValue");
      this.isContactUsSectionVisible = isContactUsSectionVisible;
      this.contactUsMailValue = contactUsMailValue;
      this.contactUsPhoneLabelValue = contactUsPhoneLabelValue;
      this.contactUsPhoneCallValue = contactUsPhoneCallValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutUiState)) {
         return false;
      } else {
         AboutUiState state = (AboutUiState)other;
         // The cheap boolean check runs first, and then the strings are compared with
         // Intrinsics.areEqual.
         if (this.isContactUsSectionVisible != state.isContactUsSectionVisible) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactUsMailValue, state.contactUsMailValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactUsPhoneLabelValue, state.contactUsPhoneLabelValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactUsPhoneCallValue, state.contactUsPhoneCallValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order visibility, mail, label, call, with the running total
      // multiplied by 31 at each step; states that are equal under equals therefore share a hash.
      int visibleHash = Boolean.hashCode(this.isContactUsSectionVisible) * 31;
      int mailHash = (this.contactUsMailValue.hashCode() + visibleHash) * 31;
      int labelHash = (this.contactUsPhoneLabelValue.hashCode() + mailHash) * 31;
      return this.contactUsPhoneCallValue.hashCode() + labelHash;
   }

   @Override
   public final String toString() {
      // The visibility flag is printed first, as in AboutUiState(isContactUsSectionVisible=true,
      // contactUsMailValue=..., ...).
      StringBuilder builder = new StringBuilder("AboutUiState(isContactUsSectionVisible=");
      builder.append(this.isContactUsSectionVisible);
      builder.append(", contactUsMailValue=");
      builder.append(this.contactUsMailValue);
      builder.append(", contactUsPhoneLabelValue=");
      builder.append(this.contactUsPhoneLabelValue);
      builder.append(", contactUsPhoneCallValue=");
      builder.append(this.contactUsPhoneCallValue);
      builder.append(")");
      return builder.toString();
   }
}
