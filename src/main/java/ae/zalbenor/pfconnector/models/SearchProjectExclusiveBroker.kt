package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Broker details if the project is exclusive
 * @param logo The broker's logo
 * @param name Name of the broker
 */

@JsonClass(generateAdapter = true)
data class SearchProjectExclusiveBroker (

    /* The broker's logo */
    @Json(name = "logo")
    val logo: kotlin.String? = null,

    /* Name of the broker */
    @Json(name = "name")
    val name: kotlin.String? = null

)
