/*
 * Reloads the detail of the property currently shown when run with a MeasurementSystem value. If
 * the view model's alternate list state holds an AvailableState, it calls loadPropertyDetail with
 * that property's id and price period. invoke builds a fresh instance through create and runs its
 * body at once. The body never suspends, so Unit is returned.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyRefreshCoroutine extends AbstractSuspendLambda implements Function2 {
    public final PropertyDetailViewModel viewModel;

    public PropertyRefreshCoroutine(PropertyDetailViewModel propertyDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = propertyDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PropertyRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The MeasurementSystem argument is only cast, not kept, so the reload does not depend on
        // it.
        PropertyRefreshCoroutine coroutine = (PropertyRefreshCoroutine) create((MeasurementSystem) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption carrying a failure is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        PropertyItemUiState content = this.viewModel.getPropertyListStateAlt().getValue().propertyItemUiState;
        // Any other state leaves no property to reload, and the body just returns Unit.
        AvailableState availableState = content instanceof AvailableState ? (AvailableState) content : null;
        if (availableState != null) {
            PropertyListItemUiModel property = availableState.property;
            // The list position, resetPrice and isBackNavigation keep their defaults.
            this.viewModel.loadPropertyDetail(property.getId(), -1, property.getPropertyPrice().getPeriod(), false, false, true);
        }
        return Unit.INSTANCE;
    }
}
