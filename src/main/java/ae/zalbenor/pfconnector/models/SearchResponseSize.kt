/*
 * Optional integer size plus unit; a JSON object without a unit key gets SQM.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponseSize(

	@Json(name = "unit")
	val unit: SearchResponseSizeUnit? = SearchResponseSizeUnit.SQM,

	@Json(name = "value")
	val value: Int? = null

)
