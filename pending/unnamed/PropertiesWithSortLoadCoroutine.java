/*
 * Coroutine body that asks the view model to load the screen model unless the current
 * sorted-properties state is scrolling. invoke builds a fresh instance through create, which
 * copies the three captured references and takes the new continuation, then runs invokeSuspend on
 * it, so each call works on its own instance.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;

public final class PropertiesWithSortLoadCoroutine extends D63 implements mN0 {
    public final PropertiesWithSortViewModel viewModel;
    public final PropertiesScreenUiModel screenModel;
    public final StateFlowSource stateFlow;

    public PropertiesWithSortLoadCoroutine(PropertiesWithSortViewModel propertiesWithSortViewModel, PropertiesScreenUiModel propertiesScreenUiModel, StateFlowSource stateFlowSource, N30 continuation) {
        // Arity 2 matches invoke's two parameters, the receiver and the continuation.
        super(2, continuation);
        this.viewModel = propertiesWithSortViewModel;
        this.screenModel = propertiesScreenUiModel;
        this.stateFlow = stateFlowSource;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        PropertiesScreenUiModel propertiesScreenUiModel = this.screenModel;
        StateFlowSource stateFlowSource = this.stateFlow;
        return new PropertiesWithSortLoadCoroutine(viewModel, propertiesScreenUiModel, stateFlowSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PropertiesWithSortLoadCoroutine) create((d60) obj, (N30) continuation)).invokeSuspend(Jn3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = e60.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value; the body has no suspension point, so it finishes in this
        // one call and returns Jn3.a.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state flow is read once, so a later state change does not affect this run.
        PropertyListState propertyListState = ((SortedPropertiesState) stateFlow.getValue()).b;
        L91.v(propertyListState, "<this>");
        // Skip loading while the list is in the scrolling state
        if (propertyListState instanceof ScrollingState) {
            return Jn3.a;
        }
        viewModel.loadScreen(screenModel);
        return Jn3.a;
    }
}
