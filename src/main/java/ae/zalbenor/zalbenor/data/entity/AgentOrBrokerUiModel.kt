/*
 * Moshi-serialized flag and URL suffix; both default when absent from JSON.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgentOrBrokerUiModel(
    val isAgent: Boolean = false,
    val urlEnding: String = ""
)
