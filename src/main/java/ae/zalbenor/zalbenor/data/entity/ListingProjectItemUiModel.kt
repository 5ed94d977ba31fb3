/*
 * Holds the display data for one project listing card and writes it to and reads it from an
 * Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order. Nullable strings are read without a non-null assertion, and the contact list is
 * framed by a presence flag and its size.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class ListingProjectItemUiModel(
    val projectId: String,

    val projectSlug: String,

    val name: String,

    val logo: String,

    val locationName: String,

    val bedroomsText: String? = null,

    val startingPrice: String? = null,

    val startingPriceLabel: String? = null,

    val downPaymentPercentage: String? = null,

    val deliveryDate: String,

    val image: String,

    val contactOptions: List<ContactOptions>?,

    val link: String,

    val developerName: String,

    val isWhatsappLeadLoading: Boolean = false,

    val constructionProgress: Double,

    val ctaLabelAccordingToStockAvailabilityText: String? = null,
) : ListingItemUiModel(), Parcelable {
    /**
     * Rebuilds an instance by reading values by position, in exactly the order writeToParcel
     * writes them; adding, removing or reordering a field on one side only misaligns every later
     * read.
     */
    companion object CREATOR : Parcelable.Creator<ListingProjectItemUiModel> {
        override fun createFromParcel(parcel: Parcel): ListingProjectItemUiModel {
            return ListingProjectItemUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                // A leading flag of 0 marks a null list; otherwise the size and the items follow.
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Reads the list size, then builds that many ContactOptions from the data that
                    // follows; a non-null empty list comes back as an empty list of size 0 rather
                    // than as null.
                    MutableList(parcel.readInt()) {
                        parcelableCreator<ContactOptions>().createFromParcel(parcel)
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ListingProjectItemUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(projectId)
            writeString(projectSlug)
            writeString(name)
            writeString(logo)
            writeString(locationName)
            writeString(bedroomsText)
            writeString(startingPrice)
            writeString(startingPriceLabel)
            writeString(downPaymentPercentage)
            writeString(deliveryDate)
            writeString(image)
            if (contactOptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(contactOptions.size)
                // Each option writes itself inline, so its own write and read must use the same
                // data, or the link field and every field after it will be read wrongly.
                contactOptions.forEach { it.writeToParcel(this, flags) }
            }
            writeString(link)
            writeString(developerName)
            // The boolean is written as an Int, 1 for true and 0 for false, and any non-zero value
            // is read back as true.
            writeInt(if (isWhatsappLeadLoading) 1 else 0)
            writeDouble(constructionProgress)
            writeString(ctaLabelAccordingToStockAvailabilityText)
        }
    }
}
