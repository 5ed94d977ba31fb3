/*
 * Integer minimum and maximum price bounds, used for both buy and rent.
 */
package ae.zalbenor.zalbenor.data.entity

data class PriceRange(
    val minPrice: Int,
    val maxPrice: Int,
)
