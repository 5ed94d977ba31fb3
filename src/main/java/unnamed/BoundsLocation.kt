package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * A map location that is an area: the camera fits [bounds] with [padding] pixels around them.
 */
data class BoundsLocation(@JvmField val padding: Int, @JvmField val bounds: List<LatLng>) : MapLocation()
