package unnamed;

/**
 * Manager of the onboarding magic-link log-in.
 */
public interface OnboardingLoginMagicLinkManager {
    /** Tells the onboarding that the user opening a magic link is already logged in. */
    void onAlreadyLoggedIn();

    /** Asks the onboarding to send a new magic link to the address. */
    void sendMagiLink(String email);
}
