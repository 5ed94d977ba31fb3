/*
 * Wraps a breadcrumb's meta count, typed as BigDecimal rather than a fixed-width number.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMetaMeta(
    @Json(name = "count") var count: BigDecimal? = null,
)
