/*
 * Holds AboutUiState for the about screen, starting with empty strings and false, and fills the
 * contact phone label from the app country flow. The mail and phone clicks read the current state
 * and emit OpenWebsite or OpenTerms through the effect channel, which the screen collects from
 * getEffectFlow.
 */
package ae.zalbenor.zalbenor.ui.account.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AboutAction
import unnamed.AboutUiState
import unnamed.EffectChannel
import unnamed.OpenTerms
import unnamed.OpenWebsite
import unnamed.TwoWayDataBinder
import unnamed.PfAppCountryManager
import unnamed.copy
import unnamed.getPhoneNumber
import unnamed.update2way
import unnamed.ViewModelContract

class AboutViewModel() : ViewModel(),
    ViewModelContract<AboutUiState> {

    private val store: TwoWayDataBinder<AboutUiState>
    private val channel: EffectChannel<AboutAction>

    override fun currentState(): AboutUiState = store.currentState()
    override fun state() = store.state()

    init {

        store = TwoWayDataBinder(
            AboutUiState("", "", "", false)
        )
        channel = EffectChannel()
        PfAppCountryManager.getAppCountryUseCase
            .getValue()
            .onEach { country ->
                updateState { copy(contactUsPhoneLabelValue = country.getPhoneNumber()) }
            }
            .launchIn(viewModelScope)

    }


    /**
     * Casts state() to StateFlow to read the value at the moment of the click.
     */
    fun onContactUsMailClick() = emitEffect(OpenWebsite((store.state() as StateFlow<AboutUiState>).value.contactUsMailValue))

    fun AboutViewModel.emitEffect(effect: AboutAction) = channel.emitEvent(this, effect)

    /**
     * The phone label stays an empty string until the country flow first emits, and that empty
     * value is sent as it is.
     */
    fun onContactUsPhoneClick() = emitEffect(OpenTerms((store.state() as StateFlow<AboutUiState>).value.contactUsPhoneLabelValue))

    fun ViewModel.updateState(reducer: AboutUiState.() -> AboutUiState) = store.update2way(this, reducer)

    fun getEffectFlow() = channel.events

}
