/*
 * Applies a chosen language by updating the in-memory current language, persisting the code
 * through the use case, and then sending a view model effect.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.account.language.LanguageSelectionViewModel

class LanguageSaveCoroutine(
    val languageCode: String,
    val viewModel: LanguageSelectionViewModel,
) {
    suspend fun save() {
        AppLanguageManager.currentAppLanguage = AppLanguages.fromCode(languageCode)
        // A missing use case fails with the same exception type as an uninitialized lateinit
        // access, after the in-memory language has already changed.
        val appLanguageUseCase = AppLanguageManager.setAppLanguageUseCase
            ?: throw UninitializedPropertyAccessException("lateinit property setAppLanguageUseCase has not been initialized")
        appLanguageUseCase.setValue(languageCode)
        with(viewModel) { viewModel.sendEffect() }
    }
}
