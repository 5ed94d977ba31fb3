/*
 * Holds one onboarding screen's type and raw skip-position string, and maps that string to a
 * matching SkipPosition entry, falling back to NONE.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingScreenConfig(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "skipPosition")
    val skipPositionStr: String? = null
) {
    val skipButtonPosition: SkipPosition
        get() = SkipPosition.entries.find { it.value == skipPositionStr } ?: SkipPosition.NONE
}
