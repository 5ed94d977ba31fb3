/*
 * Holds one selectable form choice: its value, the value sent in requests, and a label; both
 * values stay untyped.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFormOptionChoices (

        @Json(name = "value") var value: Any? = null,
        @Json(name = "request_value") var requestValue: Any? = null,
        @Json(name = "label") var label: String? = null

        )
