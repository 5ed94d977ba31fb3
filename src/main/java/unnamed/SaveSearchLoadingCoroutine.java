/*
 * Runs one step that loads the saved-search screen state. It reads whether the user is logged in
 * and writes that into the view model's UI state. It then either launches collection of saved
 * searches or sets the list to empty. Each state change is a compare-and-set retry loop, so the
 * copy is always built from the current value. The body has no suspension point, so one
 * invokeSuspend pass finishes it and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveSearchLoadingCoroutine extends AbstractSuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create, which is the scope the saved-search flow is
     * launched in.
     */
    public Object value;
    public final SaveSearchViewModel viewModel;

    public SaveSearchLoadingCoroutine(SaveSearchViewModel saveSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = saveSearchViewModel;
    }

    @Override // unnamed.AbstractSuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSearchLoadingCoroutine saveSearchLoadingCoroutine = new SaveSearchLoadingCoroutine(this.viewModel, continuation);
        saveSearchLoadingCoroutine.value = obj;
        return saveSearchLoadingCoroutine;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the scope and continuation and runs it at once with Unit as
        // the resume value.
        return ((SaveSearchLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.AbstractSuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object value;
        SavedSearchUiState savedSearchUiState;
        Object value2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; on this first and only pass it is Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeHolder2 = (CoroutineScope) this.value;
        SaveSearchViewModel saveSearchViewModel = this.viewModel;
        boolean isLoggedIn = SaveSearchViewModel.getIsUserLoggedInUseCase(saveSearchViewModel).invoke();
        MutableStateFlow mutableStateFlow = SaveSearchViewModel.getUiState(saveSearchViewModel);
        // Retries until the flow still holds the value the copy was built from, so a concurrent
        // update is not overwritten.
        do {
            value = mutableStateFlow.getValue();
            savedSearchUiState = (SavedSearchUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, SavedSearchUiState.copy(savedSearchUiState, null, isLoggedIn, false, false, null, false, false, null, null, 505)));
        Unit unit = Unit.INSTANCE;
        // When logged in, a second state update is made and the saved-search flow is launched.
        // Otherwise the list is set to EmptyList and nothing is launched.
        if (isLoggedIn) {
            MutableStateFlow mutableStateFlow2 = SaveSearchViewModel.getUiState(saveSearchViewModel);
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, SavedSearchUiState.copy((SavedSearchUiState) value2, null, false, true, false, null, false, false, null, null, 507)));
            // The flow is launched in the scope and not awaited, so this returns at once and the
            // SavedSearchesResultCoroutine step handles each emission.
            ArraysUtil.launchIn(ArraysUtil.onEach(SaveSearchViewModel.getSaveSearchesUseCase(saveSearchViewModel).invoke(), new SavedSearchesResultCoroutine(saveSearchViewModel, null)), coroutineScopeHolder2);
            return unit;
        }
        // Replaces the saved-search list with EmptyList so no earlier list remains in state for a
        // logged-out user.
        MutableStateFlow mutableStateFlow3 = SaveSearchViewModel.getUiState(saveSearchViewModel);
        Object value3;
        do {
            value3 = mutableStateFlow3.getValue();
        } while (!mutableStateFlow3.compareAndSet(value3, SavedSearchUiState.copy((SavedSearchUiState) value3, EmptyList.INSTANCE, false, false, false, null, false, false, null, null, 510)));
        return unit;
    }
}
