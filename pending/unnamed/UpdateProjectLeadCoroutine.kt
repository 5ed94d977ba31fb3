/*
 * Updates the search screen when a project WhatsApp lead request changes state, then emits a
 * screen effect based on the outcome. create keeps the passed result in apiResult. invokeSuspend
 * marks each matching carousel agent or project item as loading exactly when that result is
 * Loading, and it writes the state through a compare-and-set retry loop. A Success with a
 * non-empty link dispatches a WhatsappLeadEffect, and an empty link is logged and yields
 * EmptyEffect. An Error yields EmptyEffect, while Loading dispatches nothing.
 */
package unnamed

import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.FailureLogger
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.entity.SuperAgentCarouselUiModel
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.zalbenor.ui.search.SearchViewModel

class UpdateProjectLeadCoroutine(
    @JvmField val viewModel: SearchViewModel,
    @JvmField val entityId: String,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), BinaryFunction {

    @JvmField
    var apiResult: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = UpdateProjectLeadCoroutine(viewModel, entityId, completion)
        coroutine.apiResult = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutine = create(value, completion as CoroutineContinuation?) as UpdateProjectLeadCoroutine
        val unit = UnitValue.instance
        // invokeSuspend never suspends here, so its return value is dropped and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val apiResult = this.apiResult as ApiResult<*>
        val stateFlow = SearchViewModel.uiStateFlowOf(viewModel)
        // If another writer changes the state between the read and compareAndSet, the list is
        // rebuilt from the fresh value and the write is tried again.
        while (true) {
            val currentState = stateFlow.value
            var updatedState = currentState
            val isLoading = apiResult is Loading
            val listState = currentState.propertyListState
            if (listState is ScrollingState) {
                val items = listState.items.map { item ->
                    when (item) {
                        is SuperAgentCarouselUiModel -> {
                            // For example, a carousel of three agents where only the second has an
                            // id equal to entityId yields a new carousel with that agent's
                            // isWhatsAppLoading set, and the other two are unchanged.
                            val updatedAgents = item.agents.map { agent ->
                                if (agent.id == entityId) agent.copy(isWhatsAppLoading = isLoading)
                                else agent
                            }
                            SuperAgentCarouselUiModel(updatedAgents)
                        }

                        is ListingProjectItemUiModel -> {
                            if (item.projectId == entityId) {
                                item.copy(isWhatsAppLoading = isLoading)
                            } else {
                                item
                            }
                        }

                        else -> item
                    }
                }
                updatedState = currentState.copy(propertyListState = ScrollingState(items, false))
            }
            // When the list is not a ScrollingState, the unchanged state is written back, and that
            // write still ends the loop.
            if (stateFlow.compareAndSet(currentState, updatedState)) break
        }

        when {
            apiResult is Success -> {
                val contact = apiResult.value as WhatsappContactType
                if (contact.link.isNotEmpty()) {
                    viewModel.dispatchEffect(viewModel, WhatsappLeadEffect(contact))
                } else {
                    FailureLogger.logFailure(
                        Failure.EmptyResponse,
                        "SearchViewModel.kt",
                        "sendProjectWhatsappLeadAttempt"
                    )
                    viewModel.dispatchEffect(viewModel, EmptyEffect)
                }
            }

            apiResult is Error -> {
                viewModel.dispatchEffect(viewModel, EmptyEffect)
            }
        }
        return UnitValue.instance
    }
}
