/*
 * Holds a quick-filter suggestion: which model produced it, the filter kinds to add, and nested
 * lists of best values, each optional and null by default.
 */
package ae.zalbenor.filters.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickFilters (
    @Json(name = "modelName")
    val modelName: ModelName? = null,

    @Json(name = "filtersToAdd")
    val filtersToAdd: List<FilterTypes>? = null,

    @Json(name = "bestValues")
    val bestValues: List<List<kotlin.String>>? = null
) {

    @JsonClass(generateAdapter = false)
    enum class ModelName (val value: kotlin.String) {
        @Json(name = "bestCombination")
        BEST_COMBINATION("bestCombination"),
        @Json(name = "singleNextBest")
        SINGLE_NEXT_BEST("singleNextBest");
    }
}
