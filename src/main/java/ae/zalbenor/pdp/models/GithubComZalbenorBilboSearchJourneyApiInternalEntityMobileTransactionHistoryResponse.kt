/*
 * Wraps a list of transaction records with the city and sub-community slugs they belong to;
 * transactions stays null, not empty, when the JSON omits it.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistoryResponse(
    @Json(name = "city_slug")
    val citySlug: String? = null,

    @Json(name = "sub_community_slug")
    val subCommunitySlug: String? = null,

    @Json(name = "transactions")
    val transactions: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistory>? = null
)
