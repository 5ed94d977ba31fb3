/*
 * Saves languageCode through the SetAppLanguageUseCase held by AppLanguageManager, either directly
 * from a coroutine through run or by launching run in a given scope.
 */
package unnamed

import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppLanguageUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetAppLanguageJob(val languageCode: String)
{
    suspend fun run()
    {
        val useCase: SetAppLanguageUseCase = AppLanguageManager.setAppLanguageUseCase
        useCase.setValue(this.languageCode)
    }

    /** Runs [run] in [scope]. */
    fun launchIn(scope: CoroutineScope) = scope.launch { run() }
}
