package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * InternalApiHttpSize Mobile project property size range values can be represented in area or range by using \&quot;from\&quot; and \&quot;to\&quot; parameter
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpSize(
    @Json(name = "from")
    val `from`: String? = null,
    @Json(name = "to")
    val to: String? = null,
    @Json(name = "unit")
    val unit: String? = null,
) {
    /**
     * Values print exactly as received, with no unit applied to from or to, so "from=null" means
     * the field was absent.
     */
    override fun toString(): String {
        return "InternalApiHttpSize(from=" + `from` + ", to=" + to + ", unit=" + unit + ")"
    }
}
