package unnamed;

public final class OnboardingPreferenceWriter {
    public final OnboardingLoginMagicLinkManager onboardingLoginMagicLinkManager;

    public OnboardingPreferenceWriter(OnboardingLoginMagicLinkManager onboardingLoginMagicLinkManager2) {
        NullChecks.checkNotNullParameter(onboardingLoginMagicLinkManager2, "onboardingLoginMagicLinkManager");
        this.onboardingLoginMagicLinkManager = onboardingLoginMagicLinkManager2;
    }
}
