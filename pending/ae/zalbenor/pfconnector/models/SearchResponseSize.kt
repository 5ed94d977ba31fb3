package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponseSize(

	@Json(name = "unit")
	val unit: SearchResponseSizeUnit? = SearchResponseSizeUnit.SQM,

	@Json(name = "value")
	val value: Int? = null

)
