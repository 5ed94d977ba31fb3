/*
 * Coroutine block that takes a list of map items and forwards it to
 * SearchMapViewModel.onItemsUpdated for the captured view model. create makes a fresh copy bound
 * to a new continuation and stores the list in items. invoke builds that copy and runs
 * invokeSuspend at once. With no suspension points, each call completes synchronously and returns
 * Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchMapItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final SearchMapViewModel viewModel;

    public SearchMapItemsContinuation(SearchMapViewModel searchMapViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchMapViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each emission's list apart instead of overwriting items on
        // a shared object.
        SearchMapItemsContinuation searchMapItemsContinuation = new SearchMapItemsContinuation(this.viewModel, continuation);
        searchMapItemsContinuation.items = obj;
        return searchMapItemsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to List, so any other value fails here with
        // ClassCastException.
        SearchMapItemsContinuation searchMapItemsContinuation = (SearchMapItemsContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchMapItemsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here before the list is read or forwarded.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        SearchMapViewModel.onItemsUpdated(this.viewModel, list);
        return Unit.INSTANCE;
    }
}
