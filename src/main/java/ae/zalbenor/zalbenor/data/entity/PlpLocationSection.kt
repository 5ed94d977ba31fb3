/*
 * Pairs an optional PlpLocation with a list of insight cards and flattens both into a Parcel. The
 * location goes behind a 0/1 presence flag and is handled by PlpLocation's own writer and CREATOR.
 * The cards follow as a count and then each card in list order. createFromParcel reads the same
 * sequence, so the two methods must change together.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel
import android.os.Parcel
import android.os.Parcelable

data class PlpLocationSection(
    val location: PlpLocation? = null,
    val insightsCards: List<DetailedInsightsCardUiModel>
) : Parcelable {
    class Creator : Parcelable.Creator<PlpLocationSection> {
        override fun createFromParcel(parcel: Parcel): PlpLocationSection {
            val location = if (parcel.readInt() == 0) null else PlpLocation.CREATOR.createFromParcel(parcel)
            // Cards are written as a count followed by each card without null markers
            val size = parcel.readInt()
            // Presizing with the count avoids regrowth. A count of 0 gives an empty list and skips
            // the loop.
            val insightsCards = ArrayList<DetailedInsightsCardUiModel>(size)
            var index = 0
            // Exactly size cards are consumed, which leaves the parcel positioned just after the
            // last card.
            while (index != size) {
                insightsCards.add(parcelableCreator<DetailedInsightsCardUiModel>().createFromParcel(parcel))
                index++
            }
            return PlpLocationSection(
                location = location,
                insightsCards = insightsCards
            )
        }

        override fun newArray(size: Int): Array<PlpLocationSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlpLocationSection> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        parcel.writeInt(insightsCards.size)
        for (card in insightsCards) {
            card.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
