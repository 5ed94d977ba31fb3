package unnamed

import ae.zalbenor.zalbenor.data.NewProjectsTabExperimentModel
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.ui.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Three suspend lambdas sharing one class, selected by [caseId]:
 * 0 picks the main tabs from the country and the new projects experiment,
 * 1 emits the result of a one-argument transform,
 * 2 emits the result of a two-argument transform applied to the first two values.
 */
class NewProjectsTabSuspendLambda(
    val viewModel: Any,
    val caseId: Int,
) {
    /**
     * Any caseId other than 0 or 1 takes the two-argument branch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?) {
        when (caseId) {
            0 -> {
                val country = first as AppCountry
                val model = second as NewProjectsTabExperimentModel
                val mainVM = viewModel as MainViewModel
                val newProjectsByEntityList = model.newProjectsByEntityList
                // A null list counts the same as an empty one.
                val hasNewProjects = newProjectsByEntityList?.isNotEmpty() == true
                // Outside the UAE the experiment result is ignored and default tabs are used.
                val tabs = if (country.isUae) {
                    if (hasNewProjects) MainTabs.uaeTabsWithNewProjects else MainTabs.uaeTabs
                } else {
                    MainTabs.defaultTabs
                }
                mainVM.updateState(mainVM, TabsStateUpdate(tabs, 2))
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val transform = viewModel as suspend (Any?) -> Any?
                collector.emit(transform(second))
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                // Only the first two entries are read, so the array needs at least two.
                val values = second as Array<Any?>
                val transform = viewModel as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
            }
        }
    }
}
