/*
 * Entity id with English and Arabic names; each may be absent in JSON.
 */
package ae.zalbenor.zalbenor.data

import com.squareup.moshi.Json

data class NewProjectsByEntityUiModel(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "nameAR")
    val nameAr: String? = null
)
