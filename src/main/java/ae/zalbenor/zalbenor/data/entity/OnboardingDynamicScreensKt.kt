/*
 * Supplies the fallback onboarding flow: a rentOrBuy screen with no skip, then a login screen with
 * the skip at the top.
 */
@file:JvmName("OnboardingDynamicScreensKt")

package ae.zalbenor.zalbenor.data.entity

val defaultOnboardingScreens: List<OnboardingScreenConfig> = listOf(
    OnboardingScreenConfig(type = "rentOrBuy", skipPositionStr = SkipPosition.NONE.value),
    OnboardingScreenConfig(type = "login", skipPositionStr = SkipPosition.TOP.value)
)
