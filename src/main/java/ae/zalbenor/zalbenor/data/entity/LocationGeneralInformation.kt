/*
 * Holds a location's contract and yield rates and derives the long-term share as 100 minus a
 * short-term share that passes isGreaterThanZero, so 20 gives 80, otherwise 0.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.isGreaterThanZero

data class LocationGeneralInformation(
    val renewalPercentage: Float,
    val shortTermContractsPercentage: Float,
    val rentalYieldPercentage: Float?
) {
    val longTermContractsPercentage = if (shortTermContractsPercentage.isGreaterThanZero()) {
        100 - shortTermContractsPercentage
    } else {
        0.0f
    }
}
