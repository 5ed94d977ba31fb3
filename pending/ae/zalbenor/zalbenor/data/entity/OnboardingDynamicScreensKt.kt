@file:JvmName("OnboardingDynamicScreensKt")

package ae.zalbenor.zalbenor.data.entity

/**
 * The flow used when no screens arrive: the first screen has no skip control, and login shows skip
 * at the top.
 */
val defaultOnboardingScreens: List<OnboardingScreenConfig> = listOf(
    OnboardingScreenConfig(screenId = "rentOrBuy", skipPosition = SkipPosition.NONE.value),
    OnboardingScreenConfig(screenId = "login", skipPosition = SkipPosition.TOP.value)
)
