/*
 * Checks how a price-aggregation response becomes a histogram. Each bucket ends where the next one
 * starts, and the last bucket adds the step between bucket starts. A null count becomes 0, and the
 * full range covers the cluster count in that step.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.pfconnector.models.PropertyPriceHistogramAgg
import ae.zalbenor.pfconnector.models.PropertyPriceHistogramAggBucket
import ae.zalbenor.zalbenor.data.entity.RangeWithCount
import org.junit.Assert.assertEquals
import org.junit.Test

class PricesHistogramMapperTest {
    @Test
    fun bucketsEndAtTheNextStartAndTheLastTakesTheCommonStep() {
        val response = PropertyAggsResponse(
            propertyCountPerCluster = PropertyPriceHistogramAgg(
                buckets = listOf(
                    PropertyPriceHistogramAggBucket(stepStart = 1000f, count = 3),
                    PropertyPriceHistogramAggBucket(stepStart = 1500f, count = null),
                )
            )
        )

        // The buckets start at 1000 and 1500, so the common step is 500 and the last bucket ends
        // at 2000.
        val histogram = response.toPropertiesPricesHistogram(histogramClustersCount = 20)

        // 1000 plus 20 clusters of 500 gives the expected upper end, 11000.
        assertEquals(1000.0..11000.0, histogram.fullRange)
        assertEquals(
            listOf(RangeWithCount(1000.0, 1500.0, 3), RangeWithCount(1500.0, 2000.0, 0)),
            histogram.subRanges
        )
    }
}
