package ae.zalbenor.pdp.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * A null transactions list means the key was absent, which differs from an empty list returned by
 * the server.
 */
@p91(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistoryResponse(
    @d91(name = "city_slug")
    val citySlug: String? = null,

    @d91(name = "sub_community_slug")
    val subCommunitySlug: String? = null,

    @d91(name = "transactions")
    val transactions: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistory>? = null
)
