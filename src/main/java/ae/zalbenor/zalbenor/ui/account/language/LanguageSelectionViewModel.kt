/*
 * Keeps the language-picker state in step with the app language and applies a new choice. init
 * subscribes to the language flow for the life of viewModelScope, so the selected entry follows
 * any change, including one made by applyLanguage. It also fills the list of supported languages
 * once. applyLanguage runs on the injected ioScope and then emits a LanguageSelectionEffect for
 * the screen to act on.
 */
package ae.zalbenor.zalbenor.ui.account.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.AppLanguageManager
import unnamed.EffectChannel
import unnamed.LanguageSelectionEffect
import unnamed.LanguageSelectionUiState
import unnamed.StateHolder
import unnamed.ViewModelContract

class LanguageSelectionViewModel(
    private val ioScope: CoroutineScope,
) : ViewModel(),
    ViewModelContract<LanguageSelectionUiState> {
    private val stateHolder = StateHolder(
        LanguageSelectionUiState(AppLanguageManager.defaultAppLanguage, emptyList()),
    )
    private val effectEmitter = EffectChannel<LanguageSelectionEffect>()

    /**
     * Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        AppLanguageManager.getAppLanguageUseCase
            .value
            .onEach { language ->
                updateState { copy(selectedLanguage = language) }
            }.launchIn(viewModelScope)

        updateState { copy(languages = AppLanguageManager.supportedLanguages) }
    }

    override fun uiState() = stateHolder.stateStream()

    override fun currentState() = stateHolder.currentState()

    fun LanguageSelectionViewModel.sendEffect() {
        effectEmitter.emit(this, LanguageSelectionEffect)
    }

    fun ViewModel.updateState(reducer: LanguageSelectionUiState.() -> LanguageSelectionUiState) {
        stateHolder.update(this, reducer)
    }

    fun applyLanguage(languageCode: String) {
        // This runs in ioScope rather than viewModelScope, so the language change and the effect
        // are not cancelled if the ViewModel is cleared first. The effect is sent only after
        // setAppLanguage returns.
        ioScope.launch {
            AppLanguageManager.setAppLanguage(languageCode)

            this@LanguageSelectionViewModel.sendEffect()
        }
    }

    fun getEffectFlow() = effectEmitter.effects
}
