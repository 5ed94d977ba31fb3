package unnamed

import com.squareup.moshi.JsonClass

/**
 * Why a project is recommended (the "recommendation_type" field of a recommended project). No
 * file of the program names any of its values, so none are listed here; the field is nullable.
 */
@JsonClass(generateAdapter = false)
enum class RecommendationType
