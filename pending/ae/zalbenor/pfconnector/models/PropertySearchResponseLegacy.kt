package ae.zalbenor.pfconnector.models

import unnamed.d91
import unnamed.p91

/**
 * Legacy property search response with its data and included properties.
 */
@p91(generateAdapter = true)
data class PropertySearchResponseLegacy(
    @d91(name = "data")
    var `data`: PropertySearchResponseData? = null,

    @d91(name = "included")
    var included: List<PropertyIncluded>? = null

)
