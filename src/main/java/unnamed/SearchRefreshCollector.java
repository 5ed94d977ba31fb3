/*
 * Suspend lambda taking a Boolean and a continuation. Each invoke creates a fresh copy that holds
 * the boolean, then runs it. When the boolean is true, the copy asks the search view model to
 * reload results. The body has no suspension point, so it finishes in one pass.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchRefreshCollector extends AbstractSuspendLambda implements Function2 {
    public boolean enabled;
    public final SearchViewModel viewModel;

    public SearchRefreshCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchRefreshCollector searchRefreshCollector = new SearchRefreshCollector(viewModel, continuation);
        // The boolean is stored on the new copy, so each call works with its own value and the
        // original instance is never changed.
        searchRefreshCollector.enabled = ((Boolean) obj).booleanValue();
        return searchRefreshCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchRefreshCollector collector = (SearchRefreshCollector) create(((Boolean) obj).booleanValue(), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly, and invoke returns Unit once it finishes.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (enabled) {
            viewModel.loadSearchResults(true, false);
        }
        return Unit.INSTANCE;
    }
}
