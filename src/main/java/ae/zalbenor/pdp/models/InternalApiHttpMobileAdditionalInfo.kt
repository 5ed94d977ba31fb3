package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param constructionCompletedDate project construction end date
 * @param deliveryDate project delivery date
 * @param governmentFees government fees
 * @param hasPaymentPlan whether project has a payment plan
 * @param numberOfBuildings total number of buildings
 * @param priceRange unit price range
 * @param salesStartDate project sales start date
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobileAdditionalInfo (

    /* project construction end date */
    @Json(name = "construction_completed_date")
    val constructionCompletedDate: kotlin.String? = null,

    /* project delivery date */
    @Json(name = "delivery_date")
    val deliveryDate: kotlin.String? = null,

    /* government fees */
    @Json(name = "government_fees")
    val governmentFees: kotlin.Int? = null,

    /* whether project has a payment plan */
    @Json(name = "has_payment_plan")
    val hasPaymentPlan: kotlin.Boolean? = null,

    /* total number of buildings */
    @Json(name = "number_of_buildings")
    val numberOfBuildings: kotlin.Int? = null,

    /* unit price range */
    @Json(name = "price_range")
    val priceRange: kotlin.String? = null,

    /* project sales start date */
    @Json(name = "sales_start_date")
    val salesStartDate: kotlin.String? = null

)
