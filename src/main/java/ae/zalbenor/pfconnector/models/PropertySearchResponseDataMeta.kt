/*
 * Models the meta block of a property search response: titles, ad units, ad targeting, a
 * placeholder flag, breadcrumbs and hash box entries. Nested values are typed by sibling model
 * classes, so Moshi's generated adapter hands them to those classes' adapters.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so any key may be absent.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMeta(
    @Json(name = "meta_title")
    var metaTitle: String? = null,
    @Json(name = "h1_title")
    var h1Title: String? = null,
    @Json(name = "similar_properties_title")
    var similarPropertiesTitle: String? = null,
    @Json(name = "ad_units")
    var adUnits: List<PropertySearchResponseDataMetaAdUnits>? = null,
    @Json(name = "ad_targeting")
    var adTargeting: PropertySearchResponseDataMetaAdTargeting? = null,
    @Json(name = "ad_placeholders")
    var adPlaceholders: Boolean? = null,
    @Json(name = "breadcrumbs")
    var breadcrumbs: List<PropertySearchResponseDataMetaBreadcrumbs>? = null,
    @Json(name = "breadcrumb_title")
    var breadcrumbTitle: String? = null,
    @Json(name = "hash_box")
    var hashBox: List<PropertySearchResponseDataMetaHashBox>? = null
)
