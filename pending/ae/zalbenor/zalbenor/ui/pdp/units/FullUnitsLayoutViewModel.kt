package ae.zalbenor.zalbenor.ui.pdp.units

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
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
import unnamed.FullUnitsLayoutEffect
import unnamed.LeadContactEventParams
import unnamed.PlpScreenBodyDestination
import unnamed.UiStateHolder
import unnamed.ViewModelStateProvider

/**
 * Sends project WhatsApp leads from the floor plan units screen and reports the outcome as one-off
 * effects.
 */
class FullUnitsLayoutViewModel(private val sendWhatsappLeadUseCase: SendWhatsappLeadUseCase) :
    ViewModel(), ViewModelStateProvider<FlagState> {

    private val stateHolder = UiStateHolder(FlagState(false))
    private val effectChannel = EventEmitterHolder<FullUnitsLayoutEffect>()

    override val stateFlow get() = stateHolder.stateFlow

    override fun getState() = stateHolder.state

    fun FullUnitsLayoutViewModel.sendEffect(effect: FullUnitsLayoutEffect) {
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
        // One id is shared by the analytics event and the WhatsApp lead request, so the two
        // records can be matched.
        val contactedId = UUID.randomUUID().toString()
        // The analytics event is sent before the project id is checked, so it is recorded even
        // when the lead then fails with WhatsAppError.
        AnalyticsTracker.sendAnalyticsEvent(
            eventParams = LeadContactEventParams(
                contactType = contactType,
                listingLeadRank = source,
                projectLeadInfoUiModel = projectLeadInfoUiModel,
                from = PlpScreenBodyDestination.PDP_UNITS_FLOOR_PLAN,
                leadId = contactedId
            )
        )
        // An empty project id would give the lead request nothing to point at, so it is never
        // sent; the user gets an error effect instead.
        if (projectLeadInfoUiModel.projectId.isNotEmpty()) {
            sendWhatsappLeadUseCase(
                leadId = contactedId,
                recommendedTypeId = projectLeadInfoUiModel.projectId,
                type = WhatsappLeadAttemptType.PROJECT
            ).onEach { result -> sendEffect(FullUnitsLayoutEffect.OpenWhatsapp(result)) }
                .launchIn(viewModelScope)
        } else {
            sendEffect(FullUnitsLayoutEffect.WhatsAppError)
        }
    }

    val hotEffectFlow get() = effectChannel.hotEffectFlow
}
