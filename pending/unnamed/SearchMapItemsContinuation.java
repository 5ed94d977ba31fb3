package unnamed;

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

import java.util.List;

/**
 * Coroutine step that receives a new item list and passes it to the view model.
 */
public final class SearchMapItemsContinuation extends D63 implements mN0 {
    public Object items;
    public final SearchMapViewModel viewModel;

    public SearchMapItemsContinuation(SearchMapViewModel searchMapViewModel, N30 continuation) {
        super(2, continuation);
        this.viewModel = searchMapViewModel;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        SearchMapItemsContinuation searchMapItemsContinuation = new SearchMapItemsContinuation(this.viewModel, continuation);
        // Each received list is stored on a fresh instance, so concurrent invocations do not share
        // items.
        searchMapItemsContinuation.items = obj;
        return searchMapItemsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchMapItemsContinuation searchMapItemsContinuation = (SearchMapItemsContinuation) create((List) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        // The body only forwards the list. It runs to completion immediately and does not suspend.
        searchMapItemsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        SearchMapViewModel.onItemsUpdated(this.viewModel, list);
        return Jn3.a;
    }
}
