/*
 * One location entry with its id, coordinates, price bounds and property count.
 */
package ae.zalbenor.zalbenor.data.entity

data class HashLocation(
    val locationId: Int,
    val coordinates: List<Double>,
    val minPrice: Double,
    val maxPrice: Double,
    val propertyCount: Int
)
