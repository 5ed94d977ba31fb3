/*
 * Takes a list of items and writes it into the location part of the property detail view model's
 * list state, leaving all other state fields unchanged. invoke builds a fresh copy through create,
 * bound to the same view model and holding the list in items, then runs its body once and returns
 * Unit whatever the body gives back.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import java.util.List;

/**
 * Coroutine step that writes a new item list into the location part of the property list state.
 */
public final class DetailedInsightsCardsUpdate extends AbstractSuspendLambda implements Function2 {

    public final PropertyDetailViewModel viewModel;
    public DetailedInsightsCardsUpdate(PropertyDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        // Each call gets its own instance, so items from one run never leak into another.
        final DetailedInsightsCardsUpdate lambda = new DetailedInsightsCardsUpdate(viewModel, continuation);
        lambda.items = items;
        return lambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // The list cast fails with ClassCastException for anything that is not a List.
        final DetailedInsightsCardsUpdate lambda = (DetailedInsightsCardsUpdate) create((List) list, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public Object items;
    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        final List items = (List) this.items;

        // The mask -129 has every bit set except 128, so only the eighth argument, the location
        // state mapped with ListPayloadReducer kind 17, replaces a field. Every other field keeps
        // its value from the state just read.
        final MutableStateFlow stateFlow = viewModel.getPropertyListStateAlt().source;
        Object expectedValue;
        PropertyDetailUiState uiState;
        // Compare-and-set loop: retries until no concurrent update slipped in between read and
        // write, so other state changes are not lost.
        do {
            Object value;
            expectedValue = value = stateFlow.getValue();
            uiState = (PropertyDetailUiState) value;
        } while (!stateFlow.compareAndSet(expectedValue,
                PropertyDetailUiState.copy$default(uiState, null, null, null, null, null, null, null, ListTransforms.mapLoaded(uiState.locationUiState, new ListPayloadReducer(17, items)), null, null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, false, -129)));
        return Unit.INSTANCE;
    }
}
