/*
 * A visibility flag and an index, defaulting to hidden and 1, serialized through a Moshi-generated
 * adapter.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HowToAddListingUiModel(
    val isVisible: Boolean = false, val index: Int = 1
)
