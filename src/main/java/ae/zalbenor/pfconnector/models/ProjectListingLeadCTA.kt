package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param contractNumber Contract number
 * @param campaignSource Campaign source
 */
@JsonClass(generateAdapter = true)
data class ProjectListingLeadCTA(
    /* Contract number */
    @Json(name = "contract_number")
    val contractNumber: kotlin.String? = null,
    /* Campaign source */
    @Json(name = "campaign_source")
    val campaignSource: kotlin.String? = null

)
