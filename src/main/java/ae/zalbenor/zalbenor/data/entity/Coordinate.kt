/*
 * Parcelable geographic point whose radius falls back to 2000.0 when a caller leaves it out.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate(
    val latitude: Double,
    val longitude: Double,
    val radius: Double = 2000.0
) : Parcelable
