/*
 * Holds a hash with its coordinates, price bounds and per-location entries.
 */
package ae.zalbenor.zalbenor.data.entity

data class HashBox(
    val hash: String,
    val coordinates: List<Double>,
    val minPrice: Double,
    val maxPrice: Double,
    val locations: List<HashLocation>
)
