package ae.zalbenor.zalbenor.data.remote.repository.filter

import ae.zalbenor.zalbenor.data.entity.FilterSettings

/** The area options of the search's filter settings in square feet (the filter update passes the settings in). */
fun getAreaOptionsSqft(settings: FilterSettings): List<Int> = settings.getAreaOptionsSqft()

/** The area options of the search's filter settings in square metres. */
fun getAreaOptionsSqm(settings: FilterSettings): List<Int> = settings.getAreaOptionsSqm()

/** True for the completion status of ready properties (see [String.isReadyCompletionStatus]). */
fun isReadyCompletionStatus(completionStatus: String): Boolean = completionStatus.isReadyCompletionStatus()
