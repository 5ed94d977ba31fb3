/*
 * Holds one search form field: the request parameter it fills and the choices offered for it, both
 * nullable.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFormOption (

        @Json(name = "request_param") var requestParam: String? = null,
        @Json(name = "choices") var choices: List<SearchFormOptionChoices>? = null

        )
