/*
 * Holds four optional integers keyed on_booking, during_construction, on_handover and
 * after_handover, which Moshi maps onto camelCase properties.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No check links the four values, so they need not add up to any total.
 */
@JsonClass(generateAdapter = true)
data class ProjectDetailsPaymentPlan(
    @Json(name = "on_booking")
    val onBooking: Int? = null,
    @Json(name = "during_construction")
    val duringConstruction: Int? = null,
    @Json(name = "on_handover")
    val onHandover: Int? = null,
    @Json(name = "after_handover")
    val afterHandover: Int? = null
)
