/*
 * Holds the data for one agent listing card, converts it into an Agent, and parcels it field by
 * field. writeToParcel and CREATOR.createFromParcel use one fixed order of fields and types. That
 * order is the only thing linking the two sides, so any field that is added or moved must change
 * in the same place in both. The isWhatsappLeadLoading flag defaults to false and still travels
 * through the parcel.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SuperAgentListingItemUiModel(
    val id: String,
    val name: String,
    val slug: String,
    val image: String,
    val languages: String,
    val closedDeals: Int,
    val country: String,
    val whatsappNumber: String,
    val brokerId: String,
    val brokerName: String,
    val brokerLogo: String,
    val reviewScore: Double,
    val reviewCount: Int,
    val responseTime: String,
    val isWhatsappLeadLoading: Boolean = false,
) : ListingItemUiModel(), Parcelable {
    /**
     * Arguments are passed by position, so their order must match the Agent constructor. The id
     * fills two slots. Fixed values such as empty strings, true, false, 0 and null fill slots this
     * item has no data for. Country, brokerLogo and isWhatsappLeadLoading are not passed on.
     */
    fun toAgentModel() = Agent(
        name,
        image,
        "",
        brokerName,
        responseTime,
        languages,
        id,
        id,
        "",
        true,
        false,
        reviewScore,
        reviewCount,
        closedDeals,
        0,
        slug,
        brokerId,
        null,
        whatsappNumber,
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperAgentListingItemUiModel> =
            object : Parcelable.Creator<SuperAgentListingItemUiModel> {
                override fun createFromParcel(parcel: Parcel): SuperAgentListingItemUiModel = SuperAgentListingItemUiModel(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    slug = parcel.readString()!!,
                    image = parcel.readString()!!,
                    languages = parcel.readString()!!,
                    closedDeals = parcel.readInt(),
                    country = parcel.readString()!!,
                    whatsappNumber = parcel.readString()!!,
                    brokerId = parcel.readString()!!,
                    brokerName = parcel.readString()!!,
                    brokerLogo = parcel.readString()!!,
                    reviewScore = parcel.readDouble(),
                    reviewCount = parcel.readInt(),
                    responseTime = parcel.readString()!!,
                    isWhatsappLeadLoading = parcel.readInt() != 0,
                )

                override fun newArray(size: Int): Array<SuperAgentListingItemUiModel?> = arrayOfNulls(size)
            }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeString(image)
        dest.writeString(languages)
        dest.writeInt(closedDeals)
        dest.writeString(country)
        dest.writeString(whatsappNumber)
        dest.writeString(brokerId)
        dest.writeString(brokerName)
        dest.writeString(brokerLogo)
        dest.writeDouble(reviewScore)
        dest.writeInt(reviewCount)
        dest.writeString(responseTime)
        // The Boolean is stored as an Int, 1 or 0. The reader treats any non-zero value as true.
        dest.writeInt(if (isWhatsappLeadLoading) 1 else 0)
    }
}
