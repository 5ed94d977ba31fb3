package unnamed;

/**
 * Holds the onboarding magic-link manager; it rejects null at construction.
 */
public final class OnboardingLoginHolder {
   public final IntentStateChannels magicLinkManager;

   public OnboardingLoginHolder(IntentStateChannels onboardingLoginMagicLinkManager) {
      L91.v(onboardingLoginMagicLinkManager, "onboardingLoginMagicLinkManager");
      this.magicLinkManager = onboardingLoginMagicLinkManager;
   }
}
