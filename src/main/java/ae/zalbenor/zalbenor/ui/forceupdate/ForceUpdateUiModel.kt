/*
 * Moshi-mapped model of a dismissible flag, a title and a subtitle, where missing fields take the
 * declared defaults.
 */
package ae.zalbenor.zalbenor.ui.forceupdate

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForceUpdateUiModel(
    val isDismissible: Boolean = false,
    val title: String = "",
    val subtitle: String = ""
)
