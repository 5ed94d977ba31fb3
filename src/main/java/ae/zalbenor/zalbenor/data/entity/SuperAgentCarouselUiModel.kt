/*
 * Carries the list of agent items shown in a carousel and parcels it by hand. writeToParcel writes
 * the count, then each agent through that agent's own writeToParcel. CREATOR reads the count, then
 * rebuilds each agent with SuperAgentListingItemUiModel.CREATOR, so the two sides must stay in
 * step.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SuperAgentCarouselUiModel(
    val agents: List<SuperAgentListingItemUiModel>,
) : ListingItemUiModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperAgentCarouselUiModel> =
            object : Parcelable.Creator<SuperAgentCarouselUiModel> {
                override fun createFromParcel(parcel: Parcel): SuperAgentCarouselUiModel {
                    val size = parcel.readInt()
                    // Reading depends entirely on the leading count, because there are no null
                    // markers. A count of 0 gives an empty list, and a wrong count misaligns every
                    // later read.
                    val agents = ArrayList<SuperAgentListingItemUiModel>(size)
                    for (i in 0 until size) {
                        agents.add(SuperAgentListingItemUiModel.CREATOR.createFromParcel(parcel))
                    }
                    return SuperAgentCarouselUiModel(agents)
                }

                override fun newArray(size: Int): Array<SuperAgentCarouselUiModel?> = arrayOfNulls(size)
            }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Size first, then each agent inline without a null marker
        dest.writeInt(agents.size)
        for (agent in agents) {
            agent.writeToParcel(dest, flags)
        }
    }
}
