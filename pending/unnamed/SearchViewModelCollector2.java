/*
 * Suspend block that updates the location search view model's state for each chip model passed to
 * it. An EmptyTabbedMedia item first gets a StateReducer(9) update. Every item, that one included,
 * then gets a CopyStateFunction update built from the item with argument 11.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

public final class SearchViewModelCollector2 extends AbstractSuspendLambda implements mN0 {
    public Object item;

    public final LocationSearchViewModel viewModel;

    public SearchViewModelCollector2(LocationSearchViewModel locationSearchViewModel, N30 continuation) {
        super(2, continuation);
        this.viewModel = locationSearchViewModel;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        SearchViewModelCollector2 collector = new SearchViewModelCollector2(this.viewModel, continuation);
        // Holds the chip model for invokeSuspend. invoke builds a fresh instance on each call, so
        // calls never share this field.
        collector.item = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchViewModelCollector2 collector = (SearchViewModelCollector2) create((ChipModel) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ChipModel chipModel = (ChipModel) this.item;
        if (chipModel instanceof EmptyTabbedMedia) {
            this.viewModel.updateState(this.viewModel, new StateReducer(9));
        }
        this.viewModel.updateState(this.viewModel, new CopyStateFunction(chipModel, 11));
        return Jn3.a;
    }
}
