/*
 * Carries a listing screen's title, sort-button flag, search filters and analytics destination
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must keep the same field
 * order. isResaleScreen is derived from the destination and is not written to the parcel.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import unnamed.PropertiesWithSortScreenDestination
import unnamed.ScreenDestination

data class PropertiesScreenUiModel(
    val title: String,
    val showSortButton: Boolean,
    val searchParameters: PropertiesSearchParameters,
    val analyticScreen: ScreenDestination,
) : Parcelable {

    /**
     * Set once at construction; because it is declared in the body, it is left out of equals, copy
     * and the parcel, and a read-back instance derives it again from analyticScreen.
     */
    val isResaleScreen: Boolean = analyticScreen == PropertiesWithSortScreenDestination.INSTANCE

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(if (showSortButton) 1 else 0)
        // Written with no null flag, so the reader always expects a full record here.
        searchParameters.writeToParcel(dest, flags)
        dest.writeParcelable(analyticScreen, flags)
    }

    class Creator : Parcelable.Creator<PropertiesScreenUiModel> {
        override fun createFromParcel(parcel: Parcel): PropertiesScreenUiModel =
            PropertiesScreenUiModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcelableCreator<PropertiesSearchParameters>().createFromParcel(parcel),
                parcel.readParcelable<ScreenDestination>(PropertiesScreenUiModel::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<PropertiesScreenUiModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertiesScreenUiModel> = Creator()
    }
}
