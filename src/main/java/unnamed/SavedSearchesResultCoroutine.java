/*
 * Coroutine body that handles one ApiResult of saved searches for a view model. On success it
 * sorts the list, stores a mutable copy in the view model, and rebuilds the UI state's items with
 * a compare-and-set loop. It then reports the sorted list as loaded. Any other result changes
 * nothing. The body never suspends, so invoke runs it to completion and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel;
import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.common_network.ApiResult.Success;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SavedSearchesResultCoroutine extends AbstractSuspendLambda implements Function2 {
  public final SaveSearchViewModel viewModel;
  /**
   * The ApiResult this instance handles; create sets it before invokeSuspend reads it.
   */
  public Object result;

  public SavedSearchesResultCoroutine(SaveSearchViewModel saveSearchViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = saveSearchViewModel;
  }

  /**
   * Returns a new instance for each call, carrying obj as its result, so this instance's own
   * result is left as it was.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SavedSearchesResultCoroutine coroutine = new SavedSearchesResultCoroutine(this.viewModel, continuation);
    coroutine.result = obj;
    return coroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Builds a fresh instance and runs its body at once, with Unit as the resume value.
    SavedSearchesResultCoroutine coroutine = (SavedSearchesResultCoroutine) create((ApiResult) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Throws if the resume value is a Kotlin failure result; Unit passes through.
    ResultKt.throwOnFailure(obj);
    ApiResult result = (ApiResult) this.result;
    if (result instanceof Success) {
      List value = (List) ((Success) result).value;
      // A success with a null value is treated as an empty list, so the UI then shows no items.
      List list = value == null ? EmptyList.INSTANCE : value;
      // One sorted list feeds the stored searches, the shown items and the loaded callback,
      // keeping their order the same: newest first.
      List searches = kotlin.collections.CollectionsKt.sortedWith(list, new ViewBrushFactory(3));
      List mutableSearches = kotlin.collections.CollectionsKt.toMutableList(searches);
      SaveSearchViewModel saveSearchViewModel = this.viewModel;
      SaveSearchViewModel.setSavedSearches(saveSearchViewModel, mutableSearches);
      MutableStateFlow stateFlow = SaveSearchViewModel.getUiState(saveSearchViewModel);
      Object current;
      SavedSearchUiState state;
      ArrayList arrayList;
      // Rereads the state and remaps the items until compareAndSet succeeds, so a concurrent
      // change to other state fields is kept; the mapping reruns on each retry.
      do {
        current = stateFlow.getValue();
        state = (SavedSearchUiState) current;
        // The capacity is the list's size, or 10 when it is not a Collection.
        arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(searches, 10));
        Iterator it = searches.iterator();
        while (it.hasNext()) {
          arrayList.add(SavedSearchMappers.toItem((SavedSearchItemData) it.next()));
        }
      } while (!stateFlow.compareAndSet(
          current,
          SavedSearchUiState.copy(state, arrayList, false, false, false, null, false, false, null, null, 506)));
      // Runs after the state update, with the same sorted list the items were built from.
      SaveSearchViewModel.onSavedSearchesLoaded(saveSearchViewModel, searches);
    }
    return Unit.INSTANCE;
  }
}
