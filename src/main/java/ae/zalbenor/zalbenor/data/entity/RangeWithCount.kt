/*
 * Pairs a numeric range, whose end is named as excluded, with an integer count.
 */
package ae.zalbenor.zalbenor.data.entity

data class RangeWithCount(val start: Double, val endNotInclusive: Double, val count: Int)
