package ae.zalbenor.zalbenor.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Each field maps to the key named in its SerializedName; options nests entries recursively, and the
 * optional fields default to null when absent.
 */
data class SettingsEntry(
    @SerializedName("value") val value: String,
    @SerializedName("label") val label: String,
    @SerializedName("options") val options: List<SettingsEntry>? = null,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("group") val group: String? = null,
    @SerializedName("sub_group") val subgroup: String? = null,
    @SerializedName("id") val id: String? = null,
)
