package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param type payment plan type
 * @param propertyValues payment plan phases
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobilePaymentPlan (

    /* payment plan type */
    @Json(name = "type")
    val type: kotlin.String? = null,

    /* payment plan phases */
    @Json(name = "Values")
    val propertyValues: kotlin.collections.List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileProjectPhase>? = null

)
