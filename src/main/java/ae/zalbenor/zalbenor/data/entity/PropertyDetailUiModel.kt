/*
 * Bundles every section of a property detail screen into one Parcelable value, so the whole screen
 * state can travel through a Bundle or Intent. writeToParcel and CREATOR.createFromParcel both
 * walk the fields in the same fixed order, and they must stay in step, since a parcel has no field
 * names. Nullable sections carry a leading int flag, while the two TabbedMediaUiModel fields rely
 * on writeParcelable instead. The top-level helpers after the class change a model's size unit,
 * build bedroom and mortgage labels, and wrap a flat amenity list in one uncategorized group.
 * There is also a fixed location tree for previews.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.TabbedMediaUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.LocationTreeLevel
import unnamed.StringResources.appContext
import kotlinx.parcelize.parcelableCreator

data class PropertyDetailUiModel(

    val property: PropertyListItemUiModel?,

    val tabbedMediaUiModel: TabbedMediaUiModel?,

    val plpFloorPlanUiModel: TabbedMediaUiModel?,

    val downPayment: DownPaymentUiModel,

    val outerLinks: PlpOuterLinks?,

    val amenities: List<Amenity>?,

    val broker: Broker?,

    val agent: Agent?,

    val location: PlpLocation?,

    val keyInformation: PlpKeyInformation?,

    val transactionHistory: SimilarTransactionHistory?,

    val regaAdditionalInformation: PlpRegaAdditionalInformation?,

    val shortInfo: PlpShortInfo?,

    val deletedListingInfo: DeletedListingInfo?,

    val listingDescription: ListingDescriptionUiModel,

    val projectInfoUiModel: ProjectInfoUiModel?,
    val mortgageDetails:PropertyMortgageDetails,
    /** The listings like this one (not written to a parcel). */
    val similarProperties: List<SimilarPropertyUiModel> = emptyList(),
) : Parcelable {
    // Each nullable field is preceded by a presence flag: 0 for null, 1 for a value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested model writes its fields straight into this parcel, so the reader must call
        // its CREATOR at the same position rather than readParcelable.
        if (property == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            property.writeToParcel(parcel, flags)
        }
        // writeParcelable records the class name along with the content and handles null itself,
        // so no manual flag is written here; the reader pairs this with readParcelable.
        parcel.writeParcelable(tabbedMediaUiModel, flags)
        parcel.writeParcelable(plpFloorPlanUiModel, flags)
        // downPayment is non-null, so it gets no presence flag, and createFromParcel reads it
        // unconditionally at this point.
        downPayment.writeToParcel(parcel, flags)
        if (outerLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outerLinks.writeToParcel(parcel, flags)
        }
        if (amenities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The item count goes between the presence flag and the items, so the reader knows how
            // many Amenity records follow.
            parcel.writeInt(amenities.size)
            for (i in amenities) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (broker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            broker.writeToParcel(parcel, flags)
        }
        if (agent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agent.writeToParcel(parcel, flags)
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        if (keyInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            keyInformation.writeToParcel(parcel, flags)
        }
        if (transactionHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionHistory.writeToParcel(parcel, flags)
        }
        if (regaAdditionalInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            regaAdditionalInformation.writeToParcel(parcel, flags)
        }
        if (shortInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shortInfo.writeToParcel(parcel, flags)
        }
        if (deletedListingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deletedListingInfo.writeToParcel(parcel, flags)
        }
        // listingDescription is non-null and, like downPayment, is written without a flag.
        listingDescription.writeToParcel(parcel, flags)
        if (projectInfoUiModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            projectInfoUiModel.writeToParcel(parcel, flags)
        }
        // mortgageDetails is the last value written, and similarProperties is deliberately
        // skipped.
        mortgageDetails.writeToParcel(parcel, flags)
    }

    /**
     * Zero means the parcel holds no file descriptors at this level.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyDetailUiModel> {
        /**
         * Reads must match writeToParcel one to one; a single extra or missing readInt shifts
         * every later field and corrupts or crashes the rest of the read.
         */
        override fun createFromParcel(parcel: Parcel): PropertyDetailUiModel {
            // Any non-zero flag counts as present, although the writer only ever emits 0 or 1.
            val objectProperty = when (parcel.readInt()) {
                0 -> null
                else -> PropertyListItemUiModel.CREATOR.createFromParcel(parcel)
            }
            val objectTabbedMediaUiModel =
                parcel.readParcelable<TabbedMediaUiModel?>(PropertyDetailUiModel::class.java.classLoader)
            val objectPlpFloorPlanUiModel =
                parcel.readParcelable<TabbedMediaUiModel?>(PropertyDetailUiModel::class.java.classLoader)
            // parcelableCreator looks up the CREATOR of the reified type, so no explicit CREATOR
            // reference is needed here.
            val objectDownPayment = parcelableCreator<DownPaymentUiModel>().createFromParcel(parcel)
            val objectOuterLinks = when (parcel.readInt()) {
                0 -> null
                else -> PlpOuterLinks.CREATOR.createFromParcel(parcel)
            }
            val objectAmenities = when (parcel.readInt()) {
                0 -> null
                else -> {
                    val lengthAmenities = parcel.readInt()
                    // MutableList calls the lambda lengthAmenities times in order, and each call
                    // consumes one Amenity. A written size of 0 gives an empty list, which stays
                    // distinct from the null case.
                    MutableList(lengthAmenities) { Amenity.CREATOR.createFromParcel(parcel) }
                }
            }
            val objectBroker = when (parcel.readInt()) {
                0 -> null
                else -> parcelableCreator<Broker>().createFromParcel(parcel)
            }
            val objectAgent = when (parcel.readInt()) {
                0 -> null
                else -> parcelableCreator<Agent>().createFromParcel(parcel)
            }
            val objectLocation = when (parcel.readInt()) {
                0 -> null
                else -> PlpLocation.CREATOR.createFromParcel(parcel)
            }
            val objectKeyInformation = when (parcel.readInt()) {
                0 -> null
                else -> PlpKeyInformation.CREATOR.createFromParcel(parcel)
            }
            val objectTransactionHistory = when (parcel.readInt()) {
                0 -> null
                else -> parcelableCreator<SimilarTransactionHistory>().createFromParcel(parcel)
            }
            val objectRegaAdditionalInformation = when (parcel.readInt()) {
                0 -> null
                else -> PlpRegaAdditionalInformation.CREATOR.createFromParcel(parcel)
            }
            val objectShortInfo = when (parcel.readInt()) {
                0 -> null
                else -> parcelableCreator<PlpShortInfo>().createFromParcel(parcel)
            }
            val objectDeletedListingInfo = when (parcel.readInt()) {
                0 -> null
                else -> parcelableCreator<DeletedListingInfo>().createFromParcel(parcel)
            }
            val objectListingDescription =
                ListingDescriptionUiModel.CREATOR.createFromParcel(parcel)
            val objectProjectInfoUiModel = when (parcel.readInt()) {
                0 -> null
                else -> parcelableCreator<ProjectInfoUiModel>().createFromParcel(parcel)
            }
            val objectMortgageDetails =parcelableCreator<PropertyMortgageDetails>().createFromParcel(parcel)

            // similarProperties is not passed, so a restored model always has an empty list there,
            // whatever the original held.
            return PropertyDetailUiModel(
                property = objectProperty,
                tabbedMediaUiModel = objectTabbedMediaUiModel,
                plpFloorPlanUiModel = objectPlpFloorPlanUiModel,
                downPayment = objectDownPayment,
                outerLinks = objectOuterLinks,
                amenities = objectAmenities,
                broker = objectBroker,
                agent = objectAgent,
                location = objectLocation,
                keyInformation = objectKeyInformation,
                transactionHistory = objectTransactionHistory,
                regaAdditionalInformation = objectRegaAdditionalInformation,
                shortInfo = objectShortInfo,
                deletedListingInfo = objectDeletedListingInfo,
                listingDescription = objectListingDescription,
                projectInfoUiModel = objectProjectInfoUiModel,
                mortgageDetails = objectMortgageDetails
            )
        }

        /**
         * Standard Parcelable.Creator array factory, filled with nulls.
         */
        override fun newArray(size: Int): Array<PropertyDetailUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Returns the same instance when there is no property, no target unit, or the size is already in
 * that unit. Only otherwise does it copy the model with a converted property. For example, a null
 * targetSizeUnit returns this untouched.
 */
fun PropertyDetailUiModel.getWithUpdatedPropertySize(
    targetSizeUnit: PropertySizeUnit? = null
): PropertyDetailUiModel = if (
    property == null || targetSizeUnit == null || property.propertySize.unit == targetSizeUnit
) this else copy(
    property = property.getWithUpdatedPropertySize(targetSizeUnit)
)
/**
 * A fixed three-level tree for previews, listed as community, town and tower, with ids that do not
 * follow list order.
 */
val previewLocationTree = LocationTree(
    locationBranches = listOf(
        LocationBranch(locationId = "2", name = "Sample Community", level = LocationTreeLevel.COMMUNITY),
        LocationBranch(locationId = "3", name = "Sample Town", level = LocationTreeLevel.TOWN),
        LocationBranch(locationId = "1", name = "Sample Tower", level = LocationTreeLevel.TOWER)
    )
)
/**
 * The count is bedroomId minus one. For example, bedroomId 1 gives count 0 and the bedrooms text
 * alone, or "" if that is null. bedroomId 3 gives count 2 and "2 " followed by the plural text for
 * 2. bedroomId 9 gives count 8, which uses the bedrooms text in place of the number.
 */
val PropertyListItemUiModel.bedroomName: String
    get() = (bedroomId - 1).let { count ->
        when (count) {
            0 -> bedrooms.orEmpty()
            else -> {
                // getQuantityString picks the plural form for count from the app-wide context's
                // resources, with no format arguments.
                val quantityString = appContext.resources.getQuantityString(2131755009, count, *arrayOf<Any>())
                // the last bucket shows the raw bedrooms text instead of the count
                if (count == 8) "$bedrooms $quantityString" else "$count $quantityString"
            }
        }
    }
/**
 * Yields "" for a null receiver or a null or empty mortgagePayment. Otherwise it joins the payment
 * and mortgageCurrencyPeriod with a space, so "5000" and "monthly" give "5000 monthly".
 */
val PropertyMortgageDetails?.fullMortgagePaymentPlan: String
    get() = this?.run {
        mortgagePayment?.takeIf { it.isNotEmpty() }?.run { "$this $mortgageCurrencyPeriod" }
    }.orEmpty()
/**
 * True only when the first group's category is the empty string. An empty list or a null category
 * gives false. This matches the shape built by toCategorizedAmenity.
 */
val List<CategorizedAmenities>.isSingleListAmenities: Boolean
    get() = (firstOrNull())?.category?.isEmpty() == true
/**
 * Puts all amenities into one group with an empty category, which marks it as uncategorized for
 * isSingleListAmenities. A null receiver gives an empty list, and toList hands the group a
 * separate list.
 */
fun List<Amenity>?.toCategorizedAmenity(): CategorizedAmenities = CategorizedAmenities(
    category = "",
    list = this?.toList().orEmpty()
)
/**
 * Always returns exactly one group, even when the receiver is null or empty.
 */
fun List<Amenity>?.toCategorizedListAmenities(): List<CategorizedAmenities> = listOf(
    this.toCategorizedAmenity()
)
