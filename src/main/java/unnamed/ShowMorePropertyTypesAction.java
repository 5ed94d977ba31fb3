/*
 * Suspend lambda that applies a chosen list of property types to the view model, passing the
 * multiSelect flag along. invoke builds a fresh instance through create and runs it straight away;
 * invokeSuspend never suspends and returns Unit after the single call.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.filter.property_type.ShowMorePropertyTypesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowMorePropertyTypesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowMorePropertyTypesViewModel viewModel;
    public final List propertyTypes;
    public final boolean multiSelect;

    public ShowMorePropertyTypesAction(ShowMorePropertyTypesViewModel viewModel, List list, boolean multiSelect, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.propertyTypes = list;
        this.multiSelect = multiSelect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured view model, list and flag carry over.
        return new ShowMorePropertyTypesAction(viewModel, propertyTypes, multiSelect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws.
        ShowMorePropertyTypesAction showMorePropertyTypesAction = (ShowMorePropertyTypesAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showMorePropertyTypesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the selection changes.
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.setSelectedPropertyTypes(propertyTypes, multiSelect);
        return Unit.INSTANCE;
    }
}
