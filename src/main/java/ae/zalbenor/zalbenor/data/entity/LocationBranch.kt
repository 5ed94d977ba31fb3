/*
 * Holds one location's id, name and tree level, with parcelling generated by the Parcelize plugin.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.remote.repository.property.LocationTreeLevel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationBranch(
    val locationId: String,
    val name: String,
    val level: LocationTreeLevel,
) : Parcelable
