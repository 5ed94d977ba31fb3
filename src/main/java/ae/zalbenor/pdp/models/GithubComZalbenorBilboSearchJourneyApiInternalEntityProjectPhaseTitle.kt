/*
 * Lists payment-phase titles in English and Arabic, each carrying its JSON text as value. Moshi
 * matches wire text through the @Json annotations, while decode and encode give a manual path for
 * loosely typed input.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectPhaseTitle(val value: String) {
    @Json(name = "Down Payment") ProjectPhaseTitlePaymentDownPayment("Down Payment"),
    @Json(name = "On Booking") ProjectPhaseTitlePaymentOnBooking("On Booking"),
    @Json(name = "During Construction") ProjectPhaseTitlePaymentDuringConstruction("During Construction"),
    @Json(name = "On Handover") ProjectPhaseTitlePaymentOnHandover("On Handover"),
    @Json(name = "After Handover") ProjectPhaseTitlePaymentAfterHandover("After Handover"),
    @Json(name = "مُقدم") ProjectPhaseTitlePaymentDownPaymentAR("مُقدم"),
    @Json(name = "عند الحجز") ProjectPhaseTitlePaymentOnBookingAR("عند الحجز"),
    @Json(name = "اقساط أثناء الإنشاء") ProjectPhaseTitlePaymentDuringConstructionAR("اقساط أثناء الإنشاء"),
    @Json(name = "عند التسليم") ProjectPhaseTitlePaymentOnHandoverAR("عند التسليم"),
    @Json(name = "بعد التسليم") ProjectPhaseTitlePaymentAfterHandoverAR("بعد التسليم");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectPhaseTitle? {
            if (data == null) return null
            val string = data.toString().lowercase()
            // Matches either the constant itself or its text ignoring case, so both
            // ProjectPhaseTitlePaymentOnHandover and "on handover" give the same constant; unknown
            // text yields null.
            return GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectPhaseTitle.values().firstOrNull { data == it || string == it.toString().lowercase() }
        }

        fun encode(data: Any?): String? {
            // Anything that is not a constant of this enum, including null, encodes to null.
            if (data !is GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectPhaseTitle) return null
            return data.toString()
        }
    }
}
