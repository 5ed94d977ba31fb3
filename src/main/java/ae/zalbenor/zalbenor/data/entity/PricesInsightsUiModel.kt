/*
 * Flattens the insights model into a Parcel and rebuilds it through the Creator. The Creator must
 * read fields in exactly the order writeToParcel writes them: four strings, the chip list, the
 * nullable chart map, then the flag. Any field that is added or reordered has to change both
 * methods together, or every later value is read from the wrong position.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class PricesInsightsUiModel(
    val description: String,
    val towerName: String,
    val communityName: String,
    val axisLabel: String,
    val chartChipUiModels: List<ChipSelectorUiModel>,
    val chartData: Map<String, InsightsChartDataUiModel>?,
    val showDiscoverMoreButton: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(towerName)
        parcel.writeString(communityName)
        parcel.writeString(axisLabel)
        // size first, then each item without a presence flag
        parcel.writeInt(chartChipUiModels.size)
        chartChipUiModels.forEach { it.writeToParcel(parcel, flags) }

        // A leading 1 or 0 marks whether the map follows, so the reader can restore null
        // separately from an empty map. An empty map writes 1 and then a size of 0.
        chartData?.let { chartDataMap ->
            parcel.writeInt(1) // true (map exists)
            parcel.writeInt(chartDataMap.size)

            chartDataMap.forEach { (key, value) ->
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0) // false (map is null)
        }

        parcel.writeInt(if (showDiscoverMoreButton) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PricesInsightsUiModel> {
        override fun createFromParcel(parcel: Parcel): PricesInsightsUiModel {
            // The non-null asserts hold because writeToParcel writes these four strings from
            // non-null properties.
            return PricesInsightsUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                run {
                    // Reads the count that was written first. For example, 2 leads to two reads
                    // from the chip creator, and each must consume exactly what that chip's
                    // writeToParcel wrote.
                    val size = parcel.readInt()
                    ArrayList<ChipSelectorUiModel>(size).apply {
                        repeat(size) {
                            add(parcelableCreator<ChipSelectorUiModel>().createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    buildMap(size) {
                        repeat(size) {
                            // Each key string is read before its value, mirroring the write loop.
                            put(parcel.readString()!!, parcelableCreator<InsightsChartDataUiModel>().createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PricesInsightsUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricesInsightsUiModel> = Creator()
    }
}
