/*
 * Float-typed coordinate and radius, used on the UI side.
 */
package ae.zalbenor.zalbenor.data.entity

/**
 * All three fields are required, unlike Coordinate, whose radius has a default.
 */
data class CoordinateUiModel(
    val latitude: Float,
    val longitude: Float,
    val radius: Float
)
