/*
 * Holds a general-information reply's optional "data" object; a missing key decodes to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralInformationSuccess (

    @Json(name = "data")
    val data: GeneralInformationSuccessData? = null

)
