/*
 * Holds one IntentStateChannels instance, which is checked for null on construction and exposed as
 * a final field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingLoginHolder {
   public final IntentStateChannels magicLinkManager;

   public OnboardingLoginHolder(IntentStateChannels onboardingLoginMagicLinkManager) {
      Intrinsics.checkNotNullParameter(onboardingLoginMagicLinkManager, "onboardingLoginMagicLinkManager");
      this.magicLinkManager = onboardingLoginMagicLinkManager;
   }
}
