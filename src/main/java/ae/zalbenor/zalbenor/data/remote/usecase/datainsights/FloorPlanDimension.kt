/*
 * Pairs each floor-plan dimension with the value sent in requests and a title read from string
 * resources.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.zalbenor.R
import unnamed.getString

enum class FloorPlanDimension(
    val requestValue: String,
    val title: String
) {
    TWO_DIMENSIONAL("2d", getString(R.string.two_dimensions)),
    THREE_DIMENSIONAL("3d", getString(R.string.three_dimensions))
}
