/*
 * Holds an amenity's category, id and a name of the Translation type, all nullable with null
 * defaults; @JsonClass has Moshi generate its JSON adapter.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity(
	@Json(name = "category")
	val category: String? = null,
	@Json(name = "id")
	val id: String? = null,
	@Json(name = "name")
	val name: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null,
)
