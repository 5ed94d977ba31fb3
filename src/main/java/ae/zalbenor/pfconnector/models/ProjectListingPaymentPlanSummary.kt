package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param downPayment Share of price paid as down payment
 * @param duringConstruction Share of price paid during construction
 * @param handover Share of price paid at handover
 * @param afterHandover Share of price paid after handover
 */
@JsonClass(generateAdapter = true)
data class ProjectListingPaymentPlanSummary(
    /* Share of price paid as down payment */
    @Json(name = "down_payment")
    val downPayment: kotlin.Int? = null,
    /* Share of price paid during construction */
    @Json(name = "during_construction")
    val duringConstruction: kotlin.Int? = null,
    /* Share of price paid at handover */
    @Json(name = "handover")
    val handover: kotlin.Int? = null,
    /* Share of price paid after handover */
    @Json(name = "after_handover")
    val afterHandover: kotlin.Int? = null

)
