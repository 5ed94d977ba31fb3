/*
 * Map marker that carries a coordinate and a drawable icon resource.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R

/**
 * The coordinate is passed up to PfMarker, and iconRes defaults to ic_map_marker_number.
 */
data class DefaultMarker(
    override val coordinate: MapCoordinate,
    override val iconRes: Int = R.drawable.ic_map_marker_number,
) : PfMarker(coordinate = coordinate), IHasIcon
