/*
 * Holds one bedroom-count row of a project listing for the UI: its size, starting price, stock
 * status, layouts and WhatsApp lead state, passed between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * routes through that constructor. getPriceRange and getSizeRange turn the stored fields into
 * display text, with the price text also depending on the current app country and language.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import unnamed.StringResources
import unnamed.PfAppCountryManager
import unnamed.AppLanguageManager

data class ProjectBedUiModel(
    val bedsNumber: Int,
    val bedsNumberText: String,
    val size: ProjectPropertySizeUiModel,
    val startingPrice: String,
    val stockStatus: UnitsStockStatus,
    val layouts: List<ProjectPropertyLayoutUiModel>,
    val whatsappContactOption: ContactTypeValues? = null,
    val isWhatsappLeadLoading: Boolean = false,
    val clickIdentifier: String
) : Parcelable {
    /**
     * Any change to the field order here must be mirrored in writeToParcel; each readString()!!
     * throws if a null string was written at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        ProjectPropertySizeUiModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        UnitsStockStatus.valueOf(parcel.readString()!!),
        // Layouts are written as a count followed by each item, without per-item markers
        parcel.readInt().let { count ->
            ArrayList<ProjectPropertyLayoutUiModel>(count).apply {
                repeat(count) { add(ProjectPropertyLayoutUiModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readParcelable<ContactTypeValues>(ProjectBedUiModel::class.java.classLoader),
        parcel.readInt() !=0,
        parcel.readString()!!,
    )

    /**
     * For a left-to-right language this gives "<below> <currency code> <price>"; for right-to-left
     * the price comes before the currency code. Lowercasing with Locale.ROOT keeps the result
     * independent of the device locale.
     */
    fun getPriceRange(): String {
        val currentAppCountry = PfAppCountryManager.currentAppCountry
        val currencyCode = currentAppCountry.getLocalizedCurrencyCode()

        val belowString = StringResources.getString(StringResources.appContext, R.string.projects_beds_below)
            .lowercase(Locale.ROOT)
        val language = AppLanguageManager.getCurrentAppLanguage()
        return if (language.isRtl) {
            "$belowString $startingPrice $currencyCode"
        } else {
            "$belowString $currencyCode $startingPrice"
        }
    }

    /**
     * For example, sizeFrom 800, sizeTo 1200 and unit "sqft" give "800 - 1200 sqft".
     */
    fun getSizeRange() = "${size.sizeFrom} - ${size.sizeTo} ${size.unit}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bedsNumber)
        parcel.writeString(bedsNumberText)
        size.writeToParcel(parcel, flags)
        parcel.writeString(startingPrice)
        // Read back with UnitsStockStatus.valueOf, so the written name must match an existing
        // constant or reading throws.
        parcel.writeString(stockStatus.name)
        // The count goes first so the reader knows how many layouts follow.
        parcel.writeInt(layouts.size)
        for (layout in layouts) {
            layout.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(whatsappContactOption, flags)
        // The reader treats any nonzero value as true.
        parcel.writeInt(if (isWhatsappLeadLoading) 1 else 0)
        parcel.writeString(clickIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProjectBedUiModel> {
        override fun createFromParcel(parcel: Parcel): ProjectBedUiModel {
            return ProjectBedUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ProjectBedUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
