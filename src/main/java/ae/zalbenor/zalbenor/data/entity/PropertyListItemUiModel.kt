/*
 * Models one property listing row for the UI and supplies helpers that convert sizes between
 * square feet and square metres, turn contact options into typed contact values, and map contact
 * types to short names. The model derives availability, super-agent status and contact values from
 * its constructor fields when it is created. It is written to a Parcel and rebuilt from one by
 * hand, so writeToParcel and Creator.createFromParcel must keep the same field order and encoding.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Returns itself when the units already match. Square feet to square metres multiplies by the
 * factor, so 1000 sqft becomes about 92.9 sqm. Every other mismatch divides by the factor and
 * labels the result SQFT, so 100 sqm becomes about 1076.4 sqft. Only size and unit change; rawSize
 * is kept as it was.
 */
fun PropertySize.asMetricConvertedPropertySize(targetSizeUnit: PropertySizeUnit) = if (
    unit == targetSizeUnit
) this else if (unit.isSqft && targetSizeUnit.isSqm) copy(
    size = size * 0.0929030399716017,
    unit = PropertySizeUnit.SQM
) else copy(
    size = size / 0.0929030399716017,
    unit = PropertySizeUnit.SQFT
)
/**
 * Only the mail contact type returns true; call and WhatsApp return false.
 */
fun ContactTypeValues.canDetectSentEvent() = this is MailContactType
/**
 * Gives a lowercase name for each contact subtype; null or any other subtype yields an empty
 * string.
 */
val ContactTypeValues?.contactTypeName
    get() = when (this) {
        is CallContactType -> "call"
        is MailContactType -> "mail"
        is WhatsappContactType -> "whatsapp"
        else -> ""
    }
/**
 * The when is exhaustive over ContactType, so adding a constant fails compilation until it is
 * mapped here. Email takes the listing's share URL as its link, WhatsApp keeps the option's own
 * link, and call gets no link.
 */
fun ContactOptions.toTypeDesignValues(shareUrl: String): ContactTypeValues = when (type) {
    ContactType.EMAIL -> MailContactType(contactValue = value, link = shareUrl)
    ContactType.CALL -> CallContactType(contactValue = value)
    ContactType.WHATSAPP -> WhatsappContactType(contactValue = value, link = link)
}

data class PropertyListItemUiModel(
    val id: String,
    val images: List<String>,
    val category: PropertyCategory,
    val tagRibbonTypes: List<TagRibbonType>,
    val shareUrl: String,
    val propertyType: String,
    val deliveryDate: String,
    val propertyPrice: PropertyPrice = PropertyPrice(),
    val propertySize: PropertySize = PropertySize(),
    val isInclusive: Boolean,
    val location: String,
    val bedrooms: String,
    val bedroomId: Int,
    val bathrooms: String,
    val reference: String,
    val listedDate: String,
    val contactOptions: List<ContactOptions>,
    val lastInteractedItem: LastInteractedUiItem?,
    val isUserProperty: Boolean,
    val locationId: String,
    val agentId: String,
    val agentRating: String,
    val agentProfileImage: String,
    val brokerId: String,
    val propertyProduct: PropertyProduct,
    val coordinate: MapCoordinate,
    val isCts: Boolean,
    val isSpotlight: Boolean,
    val isVerifiedByOwner: Boolean?,
    val isVerifiedByPf: Boolean?,
    val isClaimedByAgent: Boolean?,
    val isUnderOfferByCompetitor: Boolean?,
    val downPaymentAmount: String,
    val leadValue: Double?,
    val isWhatsappLeadLoading: Boolean?,

    val agentName: String = "",
    val brokerLogoUrl: String = "",
    val isFeatured: Boolean = false,
    val isPremium: Boolean = false,
    val isSaved: Boolean = false,
) : ListingItemUiModel(), Parcelable {

    /**
     * These body properties are computed once from constructor values, so copy recomputes them.
     * They are left out of equals, hashCode, toString and the parcel, and are rebuilt when the
     * Creator calls the constructor.
     */
    val isAvailable: Boolean = !tagRibbonTypes.contains(NotAvailableRibbon)

    val isSuperAgent: Boolean = tagRibbonTypes.containsSuperAgent()

    /**
     * Builds one contact value per option, in the same order; only email entries receive shareUrl
     * as their link.
     */
    val contactTypeValues =
        contactOptions.map { contactOption ->
            contactOption.toTypeDesignValues(shareUrl)
        }

    override fun describeContents(): Int = 0

    /**
     * Each field is written in a fixed order that createFromParcel reads back one for one. Adding,
     * removing or reordering a field here without the same change there shifts every later read.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(id)
        dest.writeStringList(images)
        dest.writeString(category.name)
        // The count is written first so the reader can size List(count) and read exactly that many
        // ribbons.
        dest.writeInt(tagRibbonTypes.size)
        tagRibbonTypes.forEach { tag ->
            dest.writeParcelable(tag, flags)
        }
        dest.writeString(shareUrl)
        dest.writeString(propertyType)
        dest.writeString(deliveryDate)
        // Nested values are written inline with no type header, so the reader must use the
        // matching creator at this same point rather than readParcelable.
        propertyPrice.writeToParcel(dest, flags)
        propertySize.writeToParcel(dest, flags)
        dest.writeInt(if (isInclusive) 1 else 0)
        dest.writeString(location)
        dest.writeString(bedrooms)
        dest.writeInt(bedroomId)
        dest.writeString(bathrooms)
        dest.writeString(reference)
        dest.writeString(listedDate)
        dest.writeInt(contactOptions.size)
        contactOptions.forEach { item ->
            item.writeToParcel(dest, flags)
        }
        // Unlike the inline writes, writeParcelable stores the class name and accepts null, which
        // lets this nullable item round-trip.
        dest.writeParcelable(lastInteractedItem, flags)
        dest.writeInt(if (isUserProperty) 1 else 0)
        dest.writeString(locationId)
        dest.writeString(agentId)
        dest.writeString(agentRating)
        dest.writeString(agentProfileImage)
        dest.writeString(brokerId)
        // Enums are stored by name; renaming a constant makes valueOf throw when a parcel written
        // before the rename is read.
        dest.writeString(propertyProduct.name)
        coordinate.writeToParcel(dest, flags)
        dest.writeInt(if (isCts) 1 else 0)
        dest.writeInt(if (isSpotlight) 1 else 0)

        // Nullable booleans use a presence flag followed by the value: null writes 0, false writes
        // 1 then 0, and true writes 1 then 1.
        if (isVerifiedByOwner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isVerifiedByOwner) 1 else 0)
        }
        if (isVerifiedByPf == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isVerifiedByPf) 1 else 0)
        }

        if (isClaimedByAgent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isClaimedByAgent) 1 else 0)
        }

        if (isUnderOfferByCompetitor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isUnderOfferByCompetitor) 1 else 0)
        }

        dest.writeString(downPaymentAmount)

        // Uses the same presence flag, followed by the double only when a value is present.
        if (leadValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(leadValue)
        }

        if (isWhatsappLeadLoading == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isWhatsappLeadLoading) 1 else 0)
        }

        // The defaulted fields go last and must still be written, because the reader does not fall
        // back on the defaults.
        dest.writeString(agentName)
        dest.writeString(brokerLogoUrl)
        dest.writeInt(if (isFeatured) 1 else 0)
        dest.writeInt(if (isPremium) 1 else 0)
        dest.writeInt(if (isSaved) 1 else 0)
    }

    class Creator : Parcelable.Creator<PropertyListItemUiModel> {
        override fun createFromParcel(parcel: Parcel): PropertyListItemUiModel {
            return PropertyListItemUiModel(
                id = parcel.readString()!!,
                images = parcel.createStringArrayList()!!,
                category = PropertyCategory.valueOf(parcel.readString()!!),
                tagRibbonTypes = List(parcel.readInt()) {
                    // This model's class loader is passed so that the ribbon classes named by
                    // writeParcelable can be resolved.
                    parcel.readParcelable<TagRibbonType>(PropertyListItemUiModel::class.java.classLoader)!!
                },
                shareUrl = parcel.readString()!!,
                propertyType = parcel.readString()!!,
                deliveryDate = parcel.readString()!!,
                propertyPrice = parcelableCreator<PropertyPrice>().createFromParcel(parcel),
                propertySize = parcelableCreator<PropertySize>().createFromParcel(parcel),
                isInclusive = parcel.readInt() != 0,
                location = parcel.readString()!!,
                bedrooms = parcel.readString()!!,
                bedroomId = parcel.readInt(),
                bathrooms = parcel.readString()!!,
                reference = parcel.readString()!!,
                listedDate = parcel.readString()!!,
                contactOptions = List(parcel.readInt()) {
                    parcelableCreator<ContactOptions>().createFromParcel(parcel)
                },
                lastInteractedItem = parcel.readParcelable(PropertyListItemUiModel::class.java.classLoader),
                isUserProperty = parcel.readInt() != 0,
                locationId = parcel.readString()!!,
                agentId = parcel.readString()!!,
                agentRating = parcel.readString()!!,
                agentProfileImage = parcel.readString()!!,
                brokerId = parcel.readString()!!,
                propertyProduct = PropertyProduct.valueOf(parcel.readString()!!),
                coordinate = MapCoordinate.CREATOR.createFromParcel(parcel),
                isCts = parcel.readInt() != 0,
                isSpotlight = parcel.readInt() != 0,
                isVerifiedByOwner = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isVerifiedByPf = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isClaimedByAgent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isUnderOfferByCompetitor = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                downPaymentAmount = parcel.readString()!!,
                leadValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
                isWhatsappLeadLoading = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                agentName = parcel.readString()!!,
                brokerLogoUrl = parcel.readString()!!,
                isFeatured = parcel.readInt() != 0,
                isPremium = parcel.readInt() != 0,
                isSaved = parcel.readInt() != 0,
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PropertyListItemUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyListItemUiModel> = Creator()
    }
}
