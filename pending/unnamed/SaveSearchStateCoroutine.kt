/*
 * Reacts to one AppEvent from the save-search screen by navigating, showing a message or error, or
 * showing a snackbar through the search repository. If the snackbar's result equals
 * SendEventResult.ActionPerformed, it launches SavedSearchItemDataFlow in the view model. The
 * event passed to create is kept in state, which also carries it across the snackbar's suspension.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SaveSearchStateCoroutine(val navigator: EventChannel, val viewModel: SaveSearchViewModel, val searchId: String, val searchQuery: String, completion: Continuation<*>?) :
    AbstractSuspendLambda(2, completion), Function2<AppEvent, Continuation<Unit>, Any?>  {

    var label = 0

    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val dc = SaveSearchStateCoroutine(navigator, viewModel, searchId, searchQuery, completion)
        dc.state = value
        return dc
    }

    override fun invoke(p0: AppEvent, p1: Continuation<Unit>): Any? {
        return (create(p0, p1) as SaveSearchStateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var outcome = p1
        val event: AppEvent
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            event = state as AppEvent
            ResultSupport.throwOnFailure(outcome)
        } else {
            ResultSupport.throwOnFailure(outcome)
            event = state as AppEvent
            if (event == SearchParametersUpdateEvent) {
                navigator.navController.navigate("route_search", NavigationOptions(16))
                return Unit
            }
            // Every event other than SavedSearchCheckResult ends here: the deletion and limit
            // events show a string resource, an error event shows its own error, and any other
            // type is ignored.
            if (event !is SavedSearchCheckResult) {
                if (event is AllSavedSearchesDeletedEvent) {
                    EventChannel.showMessage(navigator, R.string.all_saved_searches_deleted)
                    return Unit
                }
                if (event is SavedSearchLimitEvent) {
                    EventChannel.showMessage(navigator, R.string.saved_searches_limit_error)
                    return Unit
                }
                if (event is SavedSearchErrorEvent) {
                    EventChannel.showError(navigator, event.error)
                }
                return Unit
            }
            // The event is stored before suspending because a resumed invokeSuspend starts at the
            // top again and can only recover the event from state.
            state = event
            label = 1
            val shown = SearchRepository.showSnackbar(navigator.searchRepository, searchId, searchQuery, 1, this, 4)
            if (shown === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            outcome = shown
        }
        // Reached either directly or after a resume, and outcome holds the showSnackbar result in
        // both cases; only ActionPerformed starts loading the saved search's item data.
        if (outcome as SendEventResult == SendEventResult.ActionPerformed) {
            val savedSearch = (event as SavedSearchCheckResult).itemData
            CoroutineUtils.launchIn(viewModel, SavedSearchItemDataFlow(viewModel, savedSearch, null))
        }
        return Unit
    }
}
