package ae.zalbenor.common.network.model.response

import ae.zalbenor.model.Mortgage
import com.squareup.moshi.JsonClass

/**
 * The older property endpoint, read for its mortgage figures.
 */
@JsonClass(generateAdapter = true)
data class PropertyResponseOldVersion(val mortgage: Mortgage? = null)
