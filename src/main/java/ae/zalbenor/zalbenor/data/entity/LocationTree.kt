/*
 * Holds a location's hierarchy as branches and serializes it through Parcel as a count followed by
 * each branch. Lookups pick the branch at a given LocationTreeLevel and expose its locationId for
 * town, community and tower.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import ae.zalbenor.zalbenor.data.remote.repository.property.LocationTreeLevel
import android.os.Parcel
import android.os.Parcelable

data class LocationTree(
     val locationBranches: List<LocationBranch>
) : Parcelable {
    // Size-prefixed list; each branch is read with its own creator
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<LocationBranch>(size).apply {
                // parcelableCreator from kotlinx.parcelize fetches LocationBranch's CREATOR, so
                // branches are read back in the same order writeToParcel emits them.
                repeat(size) { add(parcelableCreator<LocationBranch>().createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(locationBranches.size)
        locationBranches.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the first matching branch, so later branches at the same level are ignored, and null
     * when no branch has that level.
     */
    fun getBranchByLevel(level: LocationTreeLevel) = locationBranches.firstOrNull { it.level == level }

    fun getTownId() = getBranchByLevel(LocationTreeLevel.TOWN)?.locationId

    fun getCommunityId() = getBranchByLevel(LocationTreeLevel.COMMUNITY)?.locationId

    fun getTowerId() = getBranchByLevel(LocationTreeLevel.TOWER)?.locationId

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationTree> = object : Parcelable.Creator<LocationTree> {
            override fun createFromParcel(parcel: Parcel): LocationTree {
                return LocationTree(parcel)
            }

            override fun newArray(size: Int): Array<LocationTree?> {
                return arrayOfNulls(size)
            }
        }
    }
}
