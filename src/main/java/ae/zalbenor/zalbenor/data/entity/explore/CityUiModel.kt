/*
 * Plain UI holder for a city's id, display name and value.
 */
package ae.zalbenor.zalbenor.data.entity.explore

data class CityUiModel(
    val locationId: String,
    val locationName: String,
    val locationValue: String,
)
