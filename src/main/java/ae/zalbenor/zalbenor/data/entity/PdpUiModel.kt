/*
 * Holds every section of a project detail page as one Parcelable value, so it can travel through a
 * Parcel. writeToParcel writes the fields in a fixed order, and the secondary constructor reads
 * them back in exactly that order. Adding, removing or reordering a field must therefore be done
 * in both places. The CREATOR companion sends Parcel reads to that constructor.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability

import android.os.Parcel
import android.os.Parcelable

import unnamed.FloorPlanMedia
import unnamed.MediaItem
import unnamed.TabbedMediaUiModel

data class PdpUiModel(
    val id: String,
    val titleHeader: TitleHeaderUiModel,
    val description: ListingDescriptionUiModel,
    val mediaList: List<MediaItem>,
    val tabbedMediaUiModel: TabbedMediaUiModel?,
    val masterPlan: FloorPlanMedia,
    val keyInformationDetails: KeyInformationDetailsUiModel,
    val projectTimeLine: List<ProjectTimeLineUiModel>,
    val paymentPlans: List<PaymentPlanItemUiModel>,
    val amenities: List<CategorizedAmenities>,
    val transactionsHistory: TransactionsHistoryUiModel,
    val units: ProjectUnitsUiModel,
    val stockAvailability: ProjectStockAvailability,
    val contactOptions: List<ContactOptions>
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. Each list is rebuilt by reading its
     * count and then calling the element reader that many times; for example, a count of 2 gives
     * two createFromParcel calls. A null id string throws at the !! instead of producing a model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<TitleHeaderUiModel>().createFromParcel(parcel),
        ListingDescriptionUiModel.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { parcel.readParcelable<MediaItem>(PdpUiModel::class.java.classLoader)!! },
        parcel.readParcelable(PdpUiModel::class.java.classLoader),
        FloorPlanMedia.CREATOR.createFromParcel(parcel),
        parcelableCreator<KeyInformationDetailsUiModel>().createFromParcel(parcel),
        List(parcel.readInt()) { ProjectTimeLineUiModel.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<PaymentPlanItemUiModel>().createFromParcel(parcel) },
        List(parcel.readInt()) { CategorizedAmenities.CREATOR.createFromParcel(parcel) },
        parcelableCreator<TransactionsHistoryUiModel>().createFromParcel(parcel),
        ProjectUnitsUiModel.CREATOR.createFromParcel(parcel),
        ProjectStockAvailability.valueOf(parcel.readString()!!),
        List(parcel.readInt()) { parcelableCreator<ContactOptions>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        titleHeader.writeToParcel(parcel, flags)
        description.writeToParcel(parcel, flags)
        // Each list is written with its size first, so the reader knows how many elements follow;
        // an empty list writes only 0.
        parcel.writeInt(mediaList.size)
        for (elem in mediaList) {
            // Media items go through writeParcelable, which records their class so readParcelable
            // can restore them. The other lists are written bare and read back through a fixed
            // creator.
            parcel.writeParcelable(elem, flags)
        }
        // writeParcelable accepts null here, and readParcelable in the constructor then returns
        // null for the optional tabbed media.
        parcel.writeParcelable(tabbedMediaUiModel, flags)
        masterPlan.writeToParcel(parcel, flags)
        keyInformationDetails.writeToParcel(parcel, flags)
        parcel.writeInt(projectTimeLine.size)
        for (elem in projectTimeLine) {
            elem.writeToParcel(parcel, flags)
        }
        parcel.writeInt(paymentPlans.size)
        for (elem in paymentPlans) {
            elem.writeToParcel(parcel, flags)
        }
        parcel.writeInt(amenities.size)
        for (elem in amenities) {
            elem.writeToParcel(parcel, flags)
        }
        transactionsHistory.writeToParcel(parcel, flags)
        units.writeToParcel(parcel, flags)
        // The enum is stored by name and rebuilt with valueOf, which throws if the name matches no
        // constant.
        parcel.writeString(stockAvailability.name)
        parcel.writeInt(contactOptions.size)
        for (elem in contactOptions) {
            elem.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdpUiModel> {
        override fun createFromParcel(parcel: Parcel): PdpUiModel {
            return PdpUiModel(parcel)
        }

        override fun newArray(size: Int): Array<PdpUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
