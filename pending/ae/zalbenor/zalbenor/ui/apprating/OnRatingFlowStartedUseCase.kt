package ae.zalbenor.zalbenor.ui.apprating

import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedDateMillisUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedVersionUseCase
import unnamed.AppInfo

/**
 * Notes that the rating flow was shown: the app version and the time, so that the automatic
 * prompt waits for the next version and the interval of its criteria.
 */
class OnRatingFlowStartedUseCase(
    private val setRatingLastPromptedVersionUseCase: SetRatingLastPromptedVersionUseCase,
    private val setRatingLastPromptedDateMillisUseCase: SetRatingLastPromptedDateMillisUseCase,
) {
    operator fun invoke() {
        setRatingLastPromptedVersionUseCase.setValueBlocking(AppInfo.versionName.value)
        setRatingLastPromptedDateMillisUseCase.setValueBlocking(System.currentTimeMillis())
    }
}
