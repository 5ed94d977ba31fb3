/*
 * Backs a property list screen. At construction it subscribes to the interacted-property info flow
 * and the saved property ids flow in viewModelScope, handing each value to a collector object.
 * Contact requests go through the shared leadCaller: onContactClicked stores the property, contact
 * type, source and position on it, then either sends an under-offer alert effect or starts the
 * call at once. proceedWithContact starts the call later with whatever those fields last held, so
 * it relies on an earlier onContactClicked. The companion helpers let outside code send the
 * initial load effect and merge interacted info into a state.
 */
package ae.zalbenor.zalbenor.ui.property_list

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.shouldShowUnderOfferAlert
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetGlobalSavedPropertyIdsFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.LeadTrigger
import unnamed.ConfigLoader
import unnamed.PropertyListCallback
import unnamed.ContactCompletionAction
import unnamed.EmitInitialLoad
import unnamed.EventEmitterHolder
import unnamed.InteractedInfoCollector
import unnamed.PropertyListEffect
import unnamed.PropertyListState
import unnamed.SavedPropertyIdsCollector
import unnamed.StateHolder11
import kotlinx.coroutines.flow.StateFlow
import kotlin.Function1
import unnamed.UnderOfferAlertEffect
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.ViewTypeOption
import unnamed.withInteractedInfo

class PropertyListViewModel constructor(
    getInteractedPropertyInfoListFlowUseCase: GetInteractedPropertyInfoListFlowUseCase,
    private val getInteractedPropertyInfoListUseCase: GetInteractedPropertyInfoListUseCase,
    getGlobalSavedPropertyIdsFlowUseCase: GetGlobalSavedPropertyIdsFlowUseCase,
    private val leadCaller: ConfigLoader,
) : ViewModel(), ViewModelContract<PropertyListState> {
    private val effectChannel = EventEmitterHolder()
    private val stateHolder = StateHolder11(ViewTypeOption.DEFAULT)

    val effectFlow get() = effectChannel.flow

    init {
        getInteractedPropertyInfoListFlowUseCase.invoke()
            .onEach(InteractedInfoCollector(this, null))
            .launchIn(viewModelScope)
        getGlobalSavedPropertyIdsFlowUseCase.invoke()
            .onEach(SavedPropertyIdsCollector(this, null))
            .launchIn(viewModelScope)
    }

    override fun stateFlow(): StateFlow<PropertyListState> = stateHolder.flow()

    override fun currentState(): PropertyListState = stateHolder.value() as PropertyListState

    // Starts the call with the contact data stored by the last onContactClicked
    fun proceedWithContact() {
        // Passes the same two callbacks as onContactClicked; only the completion action's second
        // argument differs, 2 here against 0 there.
        leadCaller.startCall(
            viewModelScope,
            PropertyListCallback(this, 0),
            PropertyListCallback(this, 1),
            ContactCompletionAction(this, 2),
        )
    }

    fun sendEffect(model: PropertyListViewModel, effect: PropertyListEffect) {
        effectChannel.send(model, effect)
    }

    fun updateState(viewModel: ViewModel, reducer: Function1<PropertyListState, PropertyListState>) {
        stateHolder.update(viewModel, reducer)
    }

    fun onContactClicked(
        property: PropertyListItemUiModel,
        contactTypeValue: ContactTypeValues,
        leadCallerSource: LeadTrigger,
        position: Int,
    ) {
        val scope = viewModelScope
        // The actions are built before the alert check, but they are used only when the call
        // starts right away.
        val firstAction = PropertyListCallback(this, 0)
        val secondAction = PropertyListCallback(this, 1)
        val completionAction = ContactCompletionAction(this, 0)
        val caller = leadCaller
        // These fields are written before the alert check, so when the alert is shown
        // proceedWithContact can still start the call with this click's values; a later click
        // overwrites them.
        caller.contactTypeValue = contactTypeValue
        caller.property = property
        caller.leadCallerSource = leadCallerSource
        caller.position = position
        // The remote-config flag decides: when shouldShowUnderOfferAlert returns true only the
        // effect is sent and no call starts here.
        if (property.shouldShowUnderOfferAlert(caller.remoteConfig.showUnderOfferAlert())) {
            sendEffect(this, UnderOfferAlertEffect)
        } else {
            caller.startCall(scope, firstAction, secondAction, completionAction)
        }
    }

    companion object {
        @JvmStatic
        fun emitInitialLoad(model: PropertyListViewModel) {
            // Both emitInitialLoad and emitInitialLoadEffect send the same EmitInitialLoad effect.
            model.sendEffect(model, EmitInitialLoad)
        }

        @JvmStatic
        fun applyInteractedInfo(
            state: PropertyListState,
            model: PropertyListViewModel,
            thisNotify: PropertyListState,
        ): PropertyListState = state.withInteractedInfo(model.getInteractedPropertyInfoListUseCase.invoke())

        @JvmStatic
        fun emitInitialLoadEffect(model: PropertyListViewModel) {
            model.sendEffect(model, EmitInitialLoad)
        }
    }
}
