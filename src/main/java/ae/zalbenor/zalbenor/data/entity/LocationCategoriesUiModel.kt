/*
 * Wraps a list of location categories and parcels it by hand as a count followed by each
 * category's own parcel data.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class LocationCategoriesUiModel(
    val categories: List<LocationCategory>,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LocationCategoriesUiModel> {
        override fun createFromParcel(source: Parcel): LocationCategoriesUiModel {
            return LocationCategoriesUiModel(
                categories = MutableList(source.readInt()) {
                    LocationCategory.CREATOR.createFromParcel(source)
                },
            )
        }

        override fun newArray(size: Int): Array<LocationCategoriesUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(categories.size)
            categories.forEach { it.writeToParcel(this, flags) }
        }
    }
}
