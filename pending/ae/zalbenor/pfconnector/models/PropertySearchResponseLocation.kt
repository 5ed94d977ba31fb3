package ae.zalbenor.pfconnector.models

import unnamed.d91
import unnamed.p91

/**
 * Property location
 */
@p91(generateAdapter = true)
data class PropertySearchResponseLocation(

    @d91(name = "id")
    val id: String? = null,

    @d91(name = "full_name")
    val fullName: String? = null,

    @d91(name = "coordinates")
    val coordinates: PropertyCoordinates? = null

)
