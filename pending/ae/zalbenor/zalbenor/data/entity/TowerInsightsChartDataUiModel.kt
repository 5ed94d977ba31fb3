/*
 * Carries the tower and community chart series, plus axis and detail labels, for one tower
 * insights chart, and parcels them by hand. Each model list is written as a count followed by its
 * items, and createFromParcel rebuilds the lists in the same order.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.ChartDataUiModel

data class TowerInsightsChartDataUiModel(
    val label: String,
    val towerChartData: List<ChartDataUiModel>,
    val communityChartData: List<ChartDataUiModel>,
    val xAxisLabels: List<String>,
    val detailCardLabels: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // The count must come first because createFromParcel passes it to List(...) before reading
        // any items; for example, 3 is written, then three ChartDataUiModel records follow.
        parcel.writeInt(towerChartData.size)
        towerChartData.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(communityChartData.size)
        communityChartData.forEach { it.writeToParcel(parcel, flags) }
        // Paired with createStringArrayList on the read side, which rebuilds each list from its
        // length-prefixed strings.
        parcel.writeStringList(xAxisLabels)
        parcel.writeStringList(detailCardLabels)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TowerInsightsChartDataUiModel> {
        override fun createFromParcel(parcel: Parcel): TowerInsightsChartDataUiModel =
            TowerInsightsChartDataUiModel(
                parcel.readString()!!,
                List(parcel.readInt()) { ChartDataUiModel.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { ChartDataUiModel.CREATOR.createFromParcel(parcel) },
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )

        override fun newArray(size: Int): Array<TowerInsightsChartDataUiModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TowerInsightsChartDataUiModel> = Creator()
    }
}
