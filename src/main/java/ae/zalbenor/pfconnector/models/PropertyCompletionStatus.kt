/*
 * Enum of completion statuses with Moshi wire names and companion helpers for string conversion.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PropertyCompletionStatus(val value: String) {
    @Json(name = "completed")
    COMPLETED("completed"),
    @Json(name = "offPlan")
    OFF_PLAN("offPlan"),
    /**
     * Both spellings are separate constants: decode("OFFPLAN") lowercases to "offplan" and
     * resolves to OFF_PLAN, while "off_plan" resolves to OFF_PLAN2.
     */
    @Json(name = "off_plan")
    OFF_PLAN2("off_plan");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?) = if (data is PropertyCompletionStatus) data.toString() else null

        fun decode(data: Any?) = data?.toString()?.lowercase()?.let { normalized ->
            values().firstOrNull { data === it || it.toString().lowercase() == normalized }
        }
    }

}
