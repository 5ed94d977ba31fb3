/*
 * Carries an attachment's URL, read by Moshi from the JSON "url" field, or null if absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at compile time instead of using reflection.
 */
@JsonClass (generateAdapter = true)
data class ReportPropertyAttachmentResponseDataAttributes (
    @Json(name = "url")
    var url: String?=null
)
