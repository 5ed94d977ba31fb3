/*
 * Banner visibility and position for JSON, hidden at index 0 when absent.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrimaryBannerUiModel(
    val isVisible: Boolean = false,
    val index: Int = 0
)
