@file:JvmName("TowerInsightsInterop")

package unnamed

import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel
import kotlinx.coroutines.CoroutineScope

/** The tower insights screen's LaunchedEffect: the insights of [model] are loaded (again when the model changes). */
fun loadInsightsEffect(viewModel: TowerInsightsViewModel, model: ResidentialInsightsDataModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loadInsights(model)
}
