/*
 * Holds price and area comparison flags, differences, averages, unit labels and a location name,
 * made Parcelable by hand. writeToParcel and Creator.createFromParcel must keep the same field
 * order, because a Parcel reads values back by position.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class PricesAndTrendsUiModel(
  val isCheaper: Boolean,
  val isSmaller: Boolean,
  val isEqualPrice: Boolean,
  val isEqualSize: Boolean,
  val priceDifference: Int,
  val areaDifference: Int,
  val priceAverage: Int,
  val areaAverage: Int,
  val areaUnit: String,
  val priceUnit: String,
  val locationName: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Booleans are stored as 1 or 0, and reading treats any non-zero int as true.
    dest.writeInt(if (isCheaper) 1 else 0)
    dest.writeInt(if (isSmaller) 1 else 0)
    dest.writeInt(if (isEqualPrice) 1 else 0)
    dest.writeInt(if (isEqualSize) 1 else 0)
    dest.writeInt(priceDifference)
    dest.writeInt(areaDifference)
    dest.writeInt(priceAverage)
    dest.writeInt(areaAverage)
    dest.writeString(areaUnit)
    dest.writeString(priceUnit)
    dest.writeString(locationName)
  }

  class Creator : Parcelable.Creator<PricesAndTrendsUiModel> {
    override fun createFromParcel(parcel: Parcel): PricesAndTrendsUiModel {
      // Reads four flags, four ints, then three strings. The !! on readString matches the non-null
      // strings that writeToParcel stores.
      return PricesAndTrendsUiModel(
        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
        parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(),
        parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<PricesAndTrendsUiModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PricesAndTrendsUiModel> = Creator()
  }
}
