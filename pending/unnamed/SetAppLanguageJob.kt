package unnamed

import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppLanguageUseCase

class SetAppLanguageJob(val languageCode: String)
{
    suspend fun run()
    {
        // The language is saved through the shared use case from AppLanguageManager.
        val useCase: SetAppLanguageUseCase = AppLanguageManager.setAppLanguageUseCase
        useCase.setValue(this.languageCode)
    }
}
