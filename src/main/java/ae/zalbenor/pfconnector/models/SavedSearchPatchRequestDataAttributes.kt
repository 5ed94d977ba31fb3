/*
 * The changes a saved search patch carries: its frequency and its name, both optional.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchPatchRequestDataAttributes(

    @Json(name = "frequency")
    val frequency: SavedSearchFrequency? = null,

    @Json(name = "name")
    val name: String? = null
)
