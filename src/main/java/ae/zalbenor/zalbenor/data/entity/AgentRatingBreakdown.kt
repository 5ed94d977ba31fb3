/*
 * Holds how many ratings fell on each score from one to five, as five plain counts, and makes them
 * Parcelable. The secondary constructor rebuilds an instance from a Parcel, and CREATOR hands that
 * constructor to Android when unparcelling.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AgentRatingBreakdown(
    val scoreOneCount: Int,
    val scoreTwoCount: Int,
    val scoreThreeCount: Int,
    val scoreFourCount: Int,
    val scoreFiveCount: Int
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgentRatingBreakdown> {
            override fun createFromParcel(source: Parcel): AgentRatingBreakdown = AgentRatingBreakdown(source)
            override fun newArray(size: Int): Array<AgentRatingBreakdown?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in declaration order, which must match the read order in the secondary constructor,
     * because a Parcel stores no field names; reordering one side alone shifts every count into
     * the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(scoreOneCount)
            writeInt(scoreTwoCount)
            writeInt(scoreThreeCount)
            writeInt(scoreFourCount)
            writeInt(scoreFiveCount)
        }
    }

}
