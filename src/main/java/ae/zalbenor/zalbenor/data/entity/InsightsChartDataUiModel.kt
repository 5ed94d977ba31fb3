/*
 * Parcelable UI data for one insights chart: a label, tower and community point series, x-axis
 * labels and detail-card labels.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import unnamed.ChartPoint

@Parcelize
data class InsightsChartDataUiModel(
    val label: String,
    val towerChartData: List<ChartPoint>,
    val communityChartData: List<ChartPoint>,
    val xAxisLabels: List<String>,
    val detailCardLabels: List<String>
) : Parcelable
