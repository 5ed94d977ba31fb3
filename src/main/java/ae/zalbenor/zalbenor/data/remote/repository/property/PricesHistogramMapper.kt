package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.zalbenor.data.entity.PropertiesDataHistogramUiModel
import ae.zalbenor.zalbenor.data.entity.RangeWithCount
import unnamed.hasExactlyOneItem
import unnamed.orZero

// Moved here from PropertyMapper.kt (still pending) so the price histogram use case can build; the
// bars and the overall range are written to the built histogram model (fullRange, subRanges).
fun PropertyAggsResponse?.toPropertiesPricesHistogram(histogramClustersCount: Int): PropertiesDataHistogramUiModel {
    val histogramClusterCountDouble = histogramClustersCount.toDouble()
    val pricesBuckets = this?.propertyCountPerCluster?.buckets.orEmpty()
    if (pricesBuckets.isEmpty()) return PropertiesDataHistogramUiModel()
    val firstBucket = pricesBuckets.first()
    // A first bucket without a start price makes the whole histogram empty, not only that bar.
    val firstBucketPrice = firstBucket.stepStart?.toDouble() ?: return PropertiesDataHistogramUiModel()
    // A single bucket gives no step to measure, so the overall range uses one unit per cluster and
    // its only bar is one unit wide.
    if (pricesBuckets.hasExactlyOneItem()) {
        return PropertiesDataHistogramUiModel(
            fullRange = firstBucketPrice..firstBucketPrice + histogramClusterCountDouble,
            subRanges = listOf(
                RangeWithCount(
                    start = firstBucketPrice,
                    endNotInclusive = firstBucketPrice + 1,
                    count = firstBucket.count.orZero(),
                )
            )
        )
    }
    // The step width comes from the gap between the first two bucket starts. For starts 1000 and
    // 1500 with 20 clusters, the overall range is 1000 to 1000 + 500 * 20 = 11000.
    val secondBucketPrice = pricesBuckets.elementAt(1).stepStart?.toDouble() ?: return PropertiesDataHistogramUiModel()
    val histogramAreaSteps = secondBucketPrice - firstBucketPrice
    // Guards against a non-finite gap from extreme start values, which would spread through every
    // range.
    if (!histogramAreaSteps.isFinite()) return PropertiesDataHistogramUiModel()
    val to = firstBucketPrice + histogramAreaSteps * histogramClusterCountDouble
    val histogramRanges = mutableListOf<RangeWithCount>()
    // Walks at most histogramClustersCount buckets. Extra server buckets are dropped, and fewer
    // buckets give a shorter list without padding.
    for (index in 0..<histogramClustersCount) {
        // Stop at the end of the buckets, skip buckets without a start price
        val elem = pricesBuckets.getOrNull(index) ?: break
        val elemFrom = elem.stepStart?.toDouble() ?: continue
        val nextElem = pricesBuckets.getOrNull(index + 1)
        // Each range ends where the next bucket starts. The last one, with no next bucket, is
        // closed with the common step, for example 10500 + 500 = 11000.
        val elemTo = nextElem?.stepStart?.toDouble() ?: (elemFrom + histogramAreaSteps)
        histogramRanges.add(RangeWithCount(start = elemFrom, endNotInclusive = elemTo, count = elem.count.orZero()))
    }
    return PropertiesDataHistogramUiModel(
        fullRange = firstBucketPrice..to,
        subRanges = histogramRanges,
    )
}
