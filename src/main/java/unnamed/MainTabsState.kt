package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry

/**
 * What the main screen's tabs depend on: the app's country and whether the new-projects tab
 * experiment is on. Until both are known, no country and the experiment off.
 */
data class MainTabsState(
    val appCountry: AppCountry? = null,
    val isNewProjectsTabEnabled: Boolean = false,
)
