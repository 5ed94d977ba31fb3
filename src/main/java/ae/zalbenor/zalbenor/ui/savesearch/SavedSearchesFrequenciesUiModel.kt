/*
 * A Moshi-serializable set of alert frequency choices, defaulting to every SavedSearchFrequency
 * value and DefaultFrequency's value.
 */
package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchesFrequenciesUiModel(
    val frequencies: List<String> = SavedSearchFrequency.entries.map { it.value },
    val defaultFrequency: String = DefaultFrequency.value
)
