package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * All fields default to null, so a missing list arrives as null rather than empty and must be
 * checked both ways.
 */
@p91(generateAdapter = true)
data class PropertySearchResponseDataMeta(
    @d91(name = "meta_title")
    var metaTitle: String? = null,
    @d91(name = "h1_title")
    var h1Title: String? = null,
    @d91(name = "similar_properties_title")
    var similarPropertiesTitle: String? = null,
    @d91(name = "ad_units")
    var adUnits: List<PropertySearchResponseDataMetaAdUnits>? = null,
    @d91(name = "ad_targeting")
    var adTargeting: PropertySearchResponseDataMetaAdTargeting? = null,
    @d91(name = "ad_placeholders")
    var adPlaceholders: Boolean? = null,
    @d91(name = "breadcrumbs")
    var breadcrumbs: List<PropertySearchResponseDataMetaBreadcrumbs>? = null,
    @d91(name = "breadcrumb_title")
    var breadcrumbTitle: String? = null,
    @d91(name = "hash_box")
    var hashBox: List<PropertySearchResponseDataMetaHashBox>? = null
)
