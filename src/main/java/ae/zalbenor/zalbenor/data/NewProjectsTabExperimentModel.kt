/*
 * Experiment payload for the new-projects tab: variant name, entity type string and entity list,
 * all nullable.
 */
package ae.zalbenor.zalbenor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewProjectsTabExperimentModel(
    @Json(name = "variantName")
    val variantName: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "entities")
    val newProjectsByEntityList: List<NewProjectsByEntityUiModel>? = null
) {
    /**
     * An unrecognised or missing type falls back to DEVELOPER.
     */
    fun getEntityType(): NewProjectsByEntityType {
        return NewProjectsByEntityType.entries.firstOrNull {
            it.value == type
        } ?: NewProjectsByEntityType.DEVELOPER

    }
}
