/*
 * Describes a dynamic onboarding flow: an optional variant name and its screen list, which falls
 * back to the default screens when not given.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingDynamicScreens(
    @Json(name = "variantName") val variantName: String? = null,
    @Json(name = "screens") val screenConfigs: List<OnboardingScreenConfig> = defaultOnboardingScreens
)
