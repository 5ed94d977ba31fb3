/*
 * Filter values a chip applies: a bedroom count with a property type id, or one string.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter

sealed class PopularFilter {
    data class BedroomFilter(
        val bedroomCount: String,
        val propertyTypeId: String
    ) : PopularFilter()

    data class DefaultFilter(
        val filter: String
    ) : PopularFilter()
}
