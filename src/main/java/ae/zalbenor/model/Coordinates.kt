/*
 * A mutable map point; clone copies it, so the copy changes independently.
 */
package ae.zalbenor.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A point on the map.
 */
@Parcelize
data class Coordinates(var lat: Double = 0.0, var lon: Double = 0.0) : Parcelable, Cloneable {
    public override fun clone(): Coordinates = copy()
}
