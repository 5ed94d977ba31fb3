/*
 * Carries the campaign source, the contract number and the has_cpl flag decoded by Moshi. Every
 * property is nullable and defaults to null when its key is absent.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA(
    @Json(name = "campaign_source")
    val campaignSource: String? = null,
    @Json(name = "contract_number")
    val contractNumber: String? = null,
    @Json(name = "has_cpl")
    val hasCpl: Boolean? = null
)
