/*
 * Sends a WhatsApp lead for a project from the units floor-plan screen and turns the outcome into
 * state and effects. sendWhatsappLead first tracks an analytics event. If the project id is
 * present, it then collects the use case flow in viewModelScope. Each result updates the loading
 * flag through notifyUiState and may emit an OpenLinkEvent or ShowGenericError through
 * effectChannel. The view observes stateFlow for the flag and hotEffectFlow for effects.
 */
package ae.zalbenor.zalbenor.ui.pdp.units

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.FailureLogger
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendWhatsappLeadUseCase
import java.util.UUID
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsTracker
import unnamed.EventEmitterHolder
import unnamed.FlagState
import unnamed.LeadContactEventParams
import unnamed.LeadSource
import unnamed.OpenLinkEvent
import unnamed.ShowGenericError
import unnamed.StateHolder
import unnamed.UiEvent
import unnamed.ViewModelStateProvider

class FullUnitsLayoutViewModel(private val sendWhatsappLeadUseCase: SendWhatsappLeadUseCase) :
    ViewModel(), ViewModelStateProvider<FlagState> {

    /**
     * The single flag is true only while the latest result is ApiResult.Loading; it starts false.
     */
    private val stateHolder = StateHolder(FlagState(false))
    private val effectChannel = EventEmitterHolder()

    override val stateFlow get() = stateHolder.stateFlow

    override fun getState() = stateHolder.currentState

    fun FullUnitsLayoutViewModel.sendEffect(effect: UiEvent) {
        effectChannel.emitEvent(this, effect)
    }

    override fun ViewModel.notifyUiState(reducer: FlagState.() -> FlagState) {
        stateHolder.updateState(this, reducer)
    }

    fun sendWhatsappLead(
        projectLeadInfoUiModel: ProjectLeadInfoUiModel,
        source: Int,
        contactType: ContactTypeValues
    ) {
        // Each call makes one fresh random id, and the same id goes to the analytics event and to
        // the request as clickId.
        val contactedId = UUID.randomUUID().toString()
        AnalyticsTracker.trackEvent(
            LeadContactEventParams(
                contactType,
                source,
                projectLeadInfoUiModel,
                LeadSource.PDP_UNITS_FLOOR_PLAN,
                contactedId
            )
        )
        // An empty project id still tracks the analytics event but sends no request. The user only
        // gets the generic error, and the loading flag is left untouched.
        if (projectLeadInfoUiModel.projectId.isNotEmpty()) {
            sendWhatsappLeadUseCase(
                clickId = contactedId,
                entityId = projectLeadInfoUiModel.projectId,
                whatsappLeadAttemptType = WhatsappLeadAttemptType.PROJECT
            ).onEach { result ->
                // The state follows the request: loading until a result or a failure arrives.
                notifyUiState { FlagState(result is ApiResult.Loading) }
                when (result) {
                    // A success with an empty link cannot open WhatsApp; it is logged as an empty
                    // response and shows the same error as a failure.
                    is ApiResult.Success<*> -> {
                        // Success data must be a WhatsappContactType for this cast to pass.
                        val contact = result.data as WhatsappContactType
                        if (contact.link.isNotEmpty()) {
                            sendEffect(OpenLinkEvent(contact))
                        } else {
                            FailureLogger.logFailure(Failure.EmptyResponse, "FullUnitsLayoutViewModel.kt", "sendProjectWhatsappLeadAttempt")
                            sendEffect(ShowGenericError)
                        }
                    }
                    is ApiResult.Failure -> sendEffect(ShowGenericError)
                    else -> Unit
                }
            }.launchIn(viewModelScope)
        } else {
            sendEffect(ShowGenericError)
        }
    }

    /**
     * Effects sent with sendEffect are exposed here, apart from the state in stateFlow.
     */
    val hotEffectFlow get() = effectChannel.channel
}
