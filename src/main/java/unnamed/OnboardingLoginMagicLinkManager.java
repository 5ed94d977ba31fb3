package unnamed;

/**
 * Manager of the onboarding magic-link log-in.
 */
public interface OnboardingLoginMagicLinkManager {
}
