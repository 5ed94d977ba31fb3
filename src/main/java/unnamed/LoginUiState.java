/*
 * Immutable snapshot of a login screen. It holds four InputFieldData records for email, password,
 * region code and phone number, a set of loading, enable and visibility flags, value-proposition
 * display switches, a popup text and two link strings. The primary constructor rejects null for
 * the seven reference-typed values and stores all 24 values as given; the no-argument constructor
 * reaches the defaults through LoginUiState(int). A state is never mutated: copy$default builds a
 * new one, taking each value either from its arguments or from an existing state according to a
 * bit mask. equals, hashCode, toString and the mask all follow constructor-parameter order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.R;

public final class LoginUiState {
   /**
    * Fields are declared in a different order from the constructor parameters. equals, hashCode,
    * toString and the mask bits of copy$default follow the parameter order, so use that order when
    * adding or moving a field.
    */
   public final boolean allowAuthenticationByMagicLink;
   /**
    * Never null once constructed, and the same holds for passwordData, regionCodeData and
    * phoneNumberData below; equality compares them with their own equals.
    */
   public final InputFieldData emailData;
   public final boolean isEmailLoginButtonEnabled;
   public final boolean isFacebookLoading;
   public final boolean isGoogleLoading;
   public final boolean isLoading;
   public final boolean isOnboardingAutoLoginWithGoogleEnabled;
   public final boolean isPhoneLoginButtonEnabled;
   public final boolean isPhoneLoginEnabled;
   public final boolean isPhoneLoginVisible;
   /**
    * The only flag that the default state sets to true.
    */
   public final boolean showOriginalLoginFlow;
   /**
    * Never null; the default state uses the empty string rather than null.
    */
   public final String loadingPopupText;
   public final boolean showValuePropositionWithProminentGoogleLogin;
   public final boolean showCountryCodeSelectionBottomSheet;
   public final InputFieldData passwordData;
   public final InputFieldData phoneNumberData;
   public final InputFieldData regionCodeData;
   public final boolean showValueProposition;
   public final boolean showValuePropositionSummary;
   public final boolean showValuePropositionSmallTitleWithBoldBody;
   public final boolean showValuePropositionIllustrationWithBoldBody;
   public final boolean showMaybeLater;
   /**
    * Both link strings are non-null and default to the empty string.
    */
   public final String termsAndConditionsLink;
   public final String privacyPolicyLink;

   /**
    * Primary constructor; its parameter order defines the order used by every other member of the
    * class.
    */
   public LoginUiState(
      boolean isLoading,
      InputFieldData emailData,
      InputFieldData passwordData,
      InputFieldData regionCodeData,
      InputFieldData phoneNumberData,
      boolean isGoogleLoading,
      String loadingPopupText,
      boolean isFacebookLoading,
      boolean isEmailLoginButtonEnabled,
      boolean isPhoneLoginEnabled,
      boolean isPhoneLoginVisible,
      boolean isPhoneLoginButtonEnabled,
      boolean showCountryCodeSelectionBottomSheet,
      String termsAndConditionsLink,
      String privacyPolicyLink,
      boolean showOriginalLoginFlow,
      boolean showValuePropositionWithProminentGoogleLogin,
      boolean showValueProposition,
      boolean showValuePropositionSummary,
      boolean showValuePropositionSmallTitleWithBoldBody,
      boolean showValuePropositionIllustrationWithBoldBody,
      boolean allowAuthenticationByMagicLink,
      boolean isOnboardingAutoLoginWithGoogleEnabled,
      boolean showMaybeLater
   ) {
      // All seven null checks run before any field is assigned, so a null argument throws from
      // Intrinsics and no partly built state escapes.
      Intrinsics.checkNotNullParameter(emailData, "emailData");
      Intrinsics.checkNotNullParameter(passwordData, "passwordData");
      Intrinsics.checkNotNullParameter(regionCodeData, "regionCodeData");
      Intrinsics.checkNotNullParameter(phoneNumberData, "phoneNumberData");
      Intrinsics.checkNotNullParameter(loadingPopupText, "loadingPopupText");
      Intrinsics.checkNotNullParameter(termsAndConditionsLink, "termsAndConditionsLink");
      Intrinsics.checkNotNullParameter(privacyPolicyLink, "privacyPolicyLink");
      // Plain assignments, so the InputFieldData objects are shared by reference with the caller
      // and with any state later derived through copy$default.
      this.isLoading = isLoading;
      this.emailData = emailData;
      this.passwordData = passwordData;
      this.regionCodeData = regionCodeData;
      this.phoneNumberData = phoneNumberData;
      this.isGoogleLoading = isGoogleLoading;
      this.loadingPopupText = loadingPopupText;
      this.isFacebookLoading = isFacebookLoading;
      this.isEmailLoginButtonEnabled = isEmailLoginButtonEnabled;
      this.isPhoneLoginEnabled = isPhoneLoginEnabled;
      this.isPhoneLoginVisible = isPhoneLoginVisible;
      this.isPhoneLoginButtonEnabled = isPhoneLoginButtonEnabled;
      this.showCountryCodeSelectionBottomSheet = showCountryCodeSelectionBottomSheet;
      this.termsAndConditionsLink = termsAndConditionsLink;
      this.privacyPolicyLink = privacyPolicyLink;
      this.showOriginalLoginFlow = showOriginalLoginFlow;
      this.showValuePropositionWithProminentGoogleLogin = showValuePropositionWithProminentGoogleLogin;
      this.showValueProposition = showValueProposition;
      this.showValuePropositionSummary = showValuePropositionSummary;
      this.showValuePropositionSmallTitleWithBoldBody = showValuePropositionSmallTitleWithBoldBody;
      this.showValuePropositionIllustrationWithBoldBody = showValuePropositionIllustrationWithBoldBody;
      this.allowAuthenticationByMagicLink = allowAuthenticationByMagicLink;
      this.isOnboardingAutoLoginWithGoogleEnabled = isOnboardingAutoLoginWithGoogleEnabled;
      this.showMaybeLater = showMaybeLater;
   }

   
   /** The initial state (see the constructor below). */
   public LoginUiState() {
      this(0);
   }

   /**
    * Default state: every flag is false except showOriginalLoginFlow, all three strings are empty,
    * and four new InputFieldData objects each get a string resource for their field in the third
    * position. Email and password also pass a second resource id in the sixth position, while
    * region and phone pass null there. The final int differs between the two pairs (123 and 251)
    * and is passed to InputFieldData unchanged.
    */
   public LoginUiState(int defaults) {
      // Arguments are positional in constructor order, so the single true lands in
      // showOriginalLoginFlow, the sixteenth parameter, and the eight falses after it fill the
      // remaining flags.
      this(
         false,
         new InputFieldData(null, null, Integer.valueOf(R.string.enter_your_email), null, null, Integer.valueOf(R.string.enter_your_email_or_phone_number), 123),
         new InputFieldData(null, null, Integer.valueOf(R.string.enter_your_password), null, null, Integer.valueOf(R.string.forgot_password), 123),
         new InputFieldData(null, null, Integer.valueOf(R.string.enter_your_region), null, null, null, 251),
         new InputFieldData(null, null, Integer.valueOf(R.string.your_phone_number), null, null, null, 251),
         false,
         "",
         false,
         false,
         false,
         false,
         false,
         false,
         "",
         "",
         true,
         false,
         false,
         false,
         false,
         false,
         false,
         false,
         false
      );
   }

   
   /**
    * Compares fields in constructor order and returns false at the first difference. Booleans use
    * ==, while InputFieldData and String values use Intrinsics.areEqual, which handles null and
    * otherwise defers to equals. Because the class is final, the instanceof test admits only
    * LoginUiState itself.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginUiState)) {
         return false;
      } else {
         LoginUiState state = (LoginUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.emailData, state.emailData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passwordData, state.passwordData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionCodeData, state.regionCodeData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumberData, state.phoneNumberData)) {
            return false;
         } else if (this.isGoogleLoading != state.isGoogleLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.loadingPopupText, state.loadingPopupText)) {
            return false;
         } else if (this.isFacebookLoading != state.isFacebookLoading) {
            return false;
         } else if (this.isEmailLoginButtonEnabled != state.isEmailLoginButtonEnabled) {
            return false;
         } else if (this.isPhoneLoginEnabled != state.isPhoneLoginEnabled) {
            return false;
         } else if (this.isPhoneLoginVisible != state.isPhoneLoginVisible) {
            return false;
         } else if (this.isPhoneLoginButtonEnabled != state.isPhoneLoginButtonEnabled) {
            return false;
         } else if (this.showCountryCodeSelectionBottomSheet != state.showCountryCodeSelectionBottomSheet) {
            return false;
         } else if (!Intrinsics.areEqual(this.termsAndConditionsLink, state.termsAndConditionsLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.privacyPolicyLink, state.privacyPolicyLink)) {
            return false;
         } else if (this.showOriginalLoginFlow != state.showOriginalLoginFlow) {
            return false;
         } else if (this.showValuePropositionWithProminentGoogleLogin != state.showValuePropositionWithProminentGoogleLogin) {
            return false;
         } else if (this.showValueProposition != state.showValueProposition) {
            return false;
         } else if (this.showValuePropositionSummary != state.showValuePropositionSummary) {
            return false;
         } else if (this.showValuePropositionSmallTitleWithBoldBody != state.showValuePropositionSmallTitleWithBoldBody) {
            return false;
         } else if (this.showValuePropositionIllustrationWithBoldBody != state.showValuePropositionIllustrationWithBoldBody) {
            return false;
         } else if (this.allowAuthenticationByMagicLink != state.allowAuthenticationByMagicLink) {
            return false;
         } else if (this.isOnboardingAutoLoginWithGoogleEnabled != state.isOnboardingAutoLoginWithGoogleEnabled) {
            return false;
         } else {
            return this.showMaybeLater == state.showMaybeLater;
         }
      }
   }

   
   /**
    * Uses the usual multiply-by-31 fold over the same 24 values that equals compares, so equal
    * states always produce equal hashes. Each step adds the next value's hash to the running
    * result and multiplies by 31, and int overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      // Example: with isLoading false the seed is 1237 * 31 = 38347, to which emailData's hash is
      // added before the next multiply.
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = ((result + java.util.Objects.hashCode(this.emailData)) * 31);
      result = ((result + java.util.Objects.hashCode(this.passwordData)) * 31);
      result = ((result + java.util.Objects.hashCode(this.regionCodeData)) * 31);
      result = ((result + java.util.Objects.hashCode(this.phoneNumberData)) * 31);
      // From here the booleans are autoboxed for Objects.hashCode, which gives the same 1231 for
      // true and 1237 for false as Boolean.hashCode.
      result = ((result + java.util.Objects.hashCode(this.isGoogleLoading)) * 31);
      result = ((result + java.util.Objects.hashCode(this.loadingPopupText)) * 31);
      result = ((result + java.util.Objects.hashCode(this.isFacebookLoading)) * 31);
      result = ((result + java.util.Objects.hashCode(this.isEmailLoginButtonEnabled)) * 31);
      result = ((result + java.util.Objects.hashCode(this.isPhoneLoginEnabled)) * 31);
      result = ((result + java.util.Objects.hashCode(this.isPhoneLoginVisible)) * 31);
      result = ((result + java.util.Objects.hashCode(this.isPhoneLoginButtonEnabled)) * 31);
      result = ((result + java.util.Objects.hashCode(this.showCountryCodeSelectionBottomSheet)) * 31);
      result = ((result + java.util.Objects.hashCode(this.termsAndConditionsLink)) * 31);
      result = ((result + java.util.Objects.hashCode(this.privacyPolicyLink)) * 31);
      result = ((result + java.util.Objects.hashCode(this.showOriginalLoginFlow)) * 31);
      result = ((result + java.util.Objects.hashCode(this.showValuePropositionWithProminentGoogleLogin)) * 31);
      result = ((result + java.util.Objects.hashCode(this.showValueProposition)) * 31);
      result = ((result + java.util.Objects.hashCode(this.showValuePropositionSummary)) * 31);
      result = ((result + java.util.Objects.hashCode(this.showValuePropositionSmallTitleWithBoldBody)) * 31);
      result = ((result + java.util.Objects.hashCode(this.showValuePropositionIllustrationWithBoldBody)) * 31);
      result = ((result + java.util.Objects.hashCode(this.allowAuthenticationByMagicLink)) * 31);
      result = ((result + java.util.Objects.hashCode(this.isOnboardingAutoLoginWithGoogleEnabled)) * 31);
      // The last value is added without the trailing multiply by 31.
      return Boolean.hashCode(this.showMaybeLater) + result;
   }

    
/**
 * Produces LoginUiState(name=value, ...) for all 24 values in constructor order. InputFieldData
 * values print through their own toString, so their part of the output depends on that class.
 */
@Override
public final String toString() {
   StringBuilder builder = new StringBuilder("LoginUiState(isLoading=");
   builder.append(this.isLoading);
   builder.append(", emailData=");
   builder.append(this.emailData);
   builder.append(", passwordData=");
   builder.append(this.passwordData);
   builder.append(", regionCodeData=");
   builder.append(this.regionCodeData);
   builder.append(", phoneNumberData=");
   builder.append(this.phoneNumberData);
   builder.append(", isGoogleLoading=");
   builder.append(this.isGoogleLoading);
   builder.append(", loadingPopupText=");
   builder.append(this.loadingPopupText);
   builder.append(", isFacebookLoading=");
   builder.append(this.isFacebookLoading);
   builder.append(", isEmailLoginButtonEnabled=");
   builder.append(this.isEmailLoginButtonEnabled);
   builder.append(", isPhoneLoginEnabled=");
   builder.append(this.isPhoneLoginEnabled);
   builder.append(", isPhoneLoginVisible=");
   builder.append(this.isPhoneLoginVisible);
   builder.append(", isPhoneLoginButtonEnabled=");
   builder.append(this.isPhoneLoginButtonEnabled);
   builder.append(", showCountryCodeSelectionBottomSheet=");
   builder.append(this.showCountryCodeSelectionBottomSheet);
   builder.append(", termsAndConditionsLink=");
   builder.append(this.termsAndConditionsLink);
   builder.append(", privacyPolicyLink=");
   builder.append(this.privacyPolicyLink);
   builder.append(", showOriginalLoginFlow=");
   builder.append(this.showOriginalLoginFlow);
   builder.append(", showValuePropositionWithProminentGoogleLogin=");
   builder.append(this.showValuePropositionWithProminentGoogleLogin);
   builder.append(", showValueProposition=");
   builder.append(this.showValueProposition);
   builder.append(", showValuePropositionSummary=");
   builder.append(this.showValuePropositionSummary);
   builder.append(", showValuePropositionSmallTitleWithBoldBody=");
   builder.append(this.showValuePropositionSmallTitleWithBoldBody);
   builder.append(", showValuePropositionIllustrationWithBoldBody=");
   builder.append(this.showValuePropositionIllustrationWithBoldBody);
   builder.append(", allowAuthenticationByMagicLink=");
   builder.append(this.allowAuthenticationByMagicLink);
   builder.append(", isOnboardingAutoLoginWithGoogleEnabled=");
   builder.append(this.isOnboardingAutoLoginWithGoogleEnabled);
   builder.append(", showMaybeLater=");
   return builder.append(this.showMaybeLater).append(")").toString();
}

    
// Values whose bit is set in mask are taken from state instead of the arguments.
public static LoginUiState copy$default(
   LoginUiState state,
   boolean isLoading,
   InputFieldData emailData,
   InputFieldData passwordData,
   InputFieldData regionCodeData,
   InputFieldData phoneNumberData,
   boolean isGoogleLoading,
   String loadingPopupText,
   boolean isFacebookLoading,
   boolean isEmailLoginButtonEnabled,
   boolean isPhoneLoginEnabled,
   boolean isPhoneLoginVisible,
   boolean isPhoneLoginButtonEnabled,
   boolean showCountryCodeSelectionBottomSheet,
   String termsAndConditionsLink,
   String privacyPolicyLink,
   boolean showOriginalLoginFlow,
   boolean showValuePropositionWithProminentGoogleLogin,
   boolean showValueProposition,
   boolean showValuePropositionSummary,
   boolean showValuePropositionSmallTitleWithBoldBody,
   boolean showValuePropositionIllustrationWithBoldBody,
   boolean allowAuthenticationByMagicLink,
   boolean isOnboardingAutoLoginWithGoogleEnabled,
   boolean showMaybeLater,
   int mask
) {
   // Each bit 2^k of mask selects the k-th constructor parameter, counting from 0. When the bit is
   // set, the argument is discarded and the value is read from state. For example, mask 65 (1 +
   // 64) keeps isLoading and loadingPopupText from state and takes the other 22 values from the
   // arguments. Mask 16777215, with all 24 bits set, yields a state equal to state. With mask 0,
   // state is never read, and bits above 2^23 have no effect.
   if ((mask & 1) != 0) {
      isLoading = state.isLoading;
   }

   if ((mask & 2) != 0) {
      emailData = state.emailData;
   }

   if ((mask & 4) != 0) {
      passwordData = state.passwordData;
   }

   if ((mask & 8) != 0) {
      regionCodeData = state.regionCodeData;
   }

   if ((mask & 16) != 0) {
      phoneNumberData = state.phoneNumberData;
   }

   if ((mask & 32) != 0) {
      isGoogleLoading = state.isGoogleLoading;
   }

   // Bit 64 is 2^6, the seventh parameter. Reference values taken from state are reused as the
   // same object, not duplicated.
   if ((mask & 64) != 0) {
      loadingPopupText = state.loadingPopupText;
   }

   if ((mask & 128) != 0) {
      isFacebookLoading = state.isFacebookLoading;
   }

   if ((mask & 256) != 0) {
      isEmailLoginButtonEnabled = state.isEmailLoginButtonEnabled;
   }

   if ((mask & 512) != 0) {
      isPhoneLoginEnabled = state.isPhoneLoginEnabled;
   }

   if ((mask & 1024) != 0) {
      isPhoneLoginVisible = state.isPhoneLoginVisible;
   }

   if ((mask & 2048) != 0) {
      isPhoneLoginButtonEnabled = state.isPhoneLoginButtonEnabled;
   }

   // Bits keep doubling in parameter order; 4096 is 2^12, the thirteenth parameter.
   if ((mask & 4096) != 0) {
      showCountryCodeSelectionBottomSheet = state.showCountryCodeSelectionBottomSheet;
   }

   if ((mask & 8192) != 0) {
      termsAndConditionsLink = state.termsAndConditionsLink;
   }

   if ((mask & 16384) != 0) {
      privacyPolicyLink = state.privacyPolicyLink;
   }

   if ((mask & 32768) != 0) {
      showOriginalLoginFlow = state.showOriginalLoginFlow;
   }

   if ((mask & 65536) != 0) {
      showValuePropositionWithProminentGoogleLogin = state.showValuePropositionWithProminentGoogleLogin;
   }

   if ((mask & 131072) != 0) {
      showValueProposition = state.showValueProposition;
   }

   if ((mask & 262144) != 0) {
      showValuePropositionSummary = state.showValuePropositionSummary;
   }

   if ((mask & 524288) != 0) {
      showValuePropositionSmallTitleWithBoldBody = state.showValuePropositionSmallTitleWithBoldBody;
   }

   if ((mask & 1048576) != 0) {
      showValuePropositionIllustrationWithBoldBody = state.showValuePropositionIllustrationWithBoldBody;
   }

   if ((mask & 2097152) != 0) {
      allowAuthenticationByMagicLink = state.allowAuthenticationByMagicLink;
   }

   if ((mask & 4194304) != 0) {
      isOnboardingAutoLoginWithGoogleEnabled = state.isOnboardingAutoLoginWithGoogleEnabled;
   }

   // 8388608 is 2^23, the highest bit, matching showMaybeLater as the twenty-fourth and last
   // parameter.
   if ((mask & 8388608) != 0) {
      showMaybeLater = state.showMaybeLater;
   }

   // These checks run after the mask merge. A null argument is tolerated when its bit is set,
   // because state's non-null value replaces it. A null in an unmasked reference position throws
   // here, before the constructor repeats the same checks.
   Intrinsics.checkNotNullParameter(emailData, "emailData");
   Intrinsics.checkNotNullParameter(passwordData, "passwordData");
   Intrinsics.checkNotNullParameter(regionCodeData, "regionCodeData");
   Intrinsics.checkNotNullParameter(phoneNumberData, "phoneNumberData");
   Intrinsics.checkNotNullParameter(loadingPopupText, "loadingPopupText");
   Intrinsics.checkNotNullParameter(termsAndConditionsLink, "termsAndConditionsLink");
   Intrinsics.checkNotNullParameter(privacyPolicyLink, "privacyPolicyLink");
   // Always returns a new instance, even when every bit is set, so callers comparing states should
   // use equals rather than ==.
   return new LoginUiState(
      isLoading, emailData, passwordData, regionCodeData, phoneNumberData, isGoogleLoading, loadingPopupText,
      isFacebookLoading, isEmailLoginButtonEnabled, isPhoneLoginEnabled, isPhoneLoginVisible, isPhoneLoginButtonEnabled,
      showCountryCodeSelectionBottomSheet, termsAndConditionsLink, privacyPolicyLink, showOriginalLoginFlow,
      showValuePropositionWithProminentGoogleLogin, showValueProposition, showValuePropositionSummary,
      showValuePropositionSmallTitleWithBoldBody, showValuePropositionIllustrationWithBoldBody,
      allowAuthenticationByMagicLink, isOnboardingAutoLoginWithGoogleEnabled, showMaybeLater
   );
}

}
