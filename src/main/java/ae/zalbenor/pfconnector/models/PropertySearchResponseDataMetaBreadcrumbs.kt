/*
 * Models one breadcrumb in a property search response's metadata, grouping its type and id with
 * nested attributes, links and meta objects.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time, and any key missing from the JSON leaves its field
 * null.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMetaBreadcrumbs(
    @Json(name = "type") var type: String? = null,
    @Json(name = "id") var id: String? = null,
    @Json(name = "attributes") var attributes: PropertySearchResponseDataMetaAttributes? = null,
    @Json(name = "links") var links: PropertySearchResponseDataMetaLinks? = null,
    @Json(name = "meta") var meta: PropertySearchResponseDataMetaMeta? = null,
)
