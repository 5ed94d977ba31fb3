/*
 * Holds the response's "data" array as a mutable list of SearchSubscriptionRequest.Data, which
 * starts empty by default.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.request.SearchSubscriptionRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SearchSubscriptionResponse(
	@Json(name = "data")
	var searchSubscriptionRequest: MutableList<SearchSubscriptionRequest.Data> = mutableListOf()
)
