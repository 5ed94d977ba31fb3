package ae.zalbenor.zalbenor.data.entity

import com.google.gson.annotations.SerializedName as FieldKey

/**
 * Each field maps to the key named in its FieldKey; options nests entries recursively, and the
 * optional fields default to null when absent.
 */
data class SettingsEntry(
    @FieldKey("value") val value: String,
    @FieldKey("label") val label: String,
    @FieldKey("options") val options: List<SettingsEntry>? = null,
    @FieldKey("unit") val unit: String? = null,
    @FieldKey("group") val group: String? = null,
    @FieldKey("sub_group") val subgroup: String? = null,
    @FieldKey("id") val id: String? = null,
)
