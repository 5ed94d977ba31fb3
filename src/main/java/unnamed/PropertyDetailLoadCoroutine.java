/*
 * Suspend lambda that emits a ReportPropertyEvent for the captured list item through the view
 * model. invoke builds a fresh copy bound to the given continuation and runs its body immediately.
 * The body has no suspension point, so it finishes in one step and returns Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailLoadCoroutine extends AbstractSuspendLambda implements Function1 {
    public final PropertyListItemUiModel item;
    public final PropertyDetailViewModel viewModel;

    public PropertyDetailLoadCoroutine(PropertyDetailViewModel propertyDetailViewModel, PropertyListItemUiModel propertyListItemUiModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = propertyDetailViewModel;
        this.item = propertyListItemUiModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PropertyDetailLoadCoroutine(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a new instance from create, so the lambda can be invoked repeatedly
        // without sharing coroutine state between runs.
        return ((PropertyDetailLoadCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any effect is emitted.
        ResultKt.throwOnFailure(obj);
        this.viewModel.emitEffect(this.viewModel, new ReportPropertyEvent(this.item));
        return Unit.INSTANCE;
    }
}
