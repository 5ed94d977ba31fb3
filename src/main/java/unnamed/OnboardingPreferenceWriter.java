/*
 * Holds the non-null magic-link onboarding manager given at construction; the shown code only
 * stores it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPreferenceWriter {
    public final OnboardingLoginMagicLinkManager onboardingLoginMagicLinkManager;

    public OnboardingPreferenceWriter(OnboardingLoginMagicLinkManager onboardingLoginMagicLinkManager2) {
        Intrinsics.checkNotNullParameter(onboardingLoginMagicLinkManager2, "onboardingLoginMagicLinkManager");
        this.onboardingLoginMagicLinkManager = onboardingLoginMagicLinkManager2;
    }
}
