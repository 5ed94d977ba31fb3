/*
 * Reads one location from data, null when absent, with errors defaulting to an empty list.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleLocationResponse(@Json(name = "data") val location: LocationResponse?, val errors: MutableList<Error> = mutableListOf()) {

    class Error(val title: String?, val detail: String?)
}
