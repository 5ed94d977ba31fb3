package ae.zalbenor.zalbenor.ui.apprating

import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedDateMillisUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedVersionUseCase

/**
 * Records that the app rating flow has started: the app version it was shown in and the time, from
 * which the next automatic prompt is timed.
 */
class OnRatingFlowStartedUseCase(
    private val setRatingLastPromptedVersionUseCase: SetRatingLastPromptedVersionUseCase,
    private val setRatingLastPromptedDateMillisUseCase: SetRatingLastPromptedDateMillisUseCase,
) {
    operator fun invoke() {
        setRatingLastPromptedVersionUseCase.setValueBlocking(APP_VERSION)
        setRatingLastPromptedDateMillisUseCase.setValueBlocking(System.currentTimeMillis())
    }

    private companion object {
        /** The app's version, as the analytics events report it. */
        const val APP_VERSION = "13.26.0"
    }
}
