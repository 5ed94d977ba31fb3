/*
 * Coroutine body that marks saved property ids in a PropertyDetailViewModel's state. create copies
 * the view model and id list into a new instance for the given continuation. invoke builds such an
 * instance and runs it directly. invokeSuspend atomically replaces the state flow's value with a
 * copy built by PropertyDetailState.copy, using the result of AppUtils.markPropertiesAsSelected on
 * the current properties and the id list.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import java.util.List;

public final class SyncSavedPropertyIds extends SuspendLambda implements Function2 {
    public final PropertyDetailViewModel viewModel;
    public final List savedPropertyIds;

    public SyncSavedPropertyIds(PropertyDetailViewModel propertyDetailViewModel, List list, Continuation continuation) {
        super(2,
                continuation);
        this.viewModel = propertyDetailViewModel;
        this.savedPropertyIds = list;
    }

    @Override
    public final Continuation create(Object obj,
            Continuation continuation) {
        return new SyncSavedPropertyIds(this.viewModel, this.savedPropertyIds, continuation);
    }

    @Override
    public final Object invoke(Object obj,
            Object obj2) {
        SyncSavedPropertyIds syncSavedPropertyIds = (SyncSavedPropertyIds) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, and Unit is returned regardless of what it
        // was.
        syncSavedPropertyIds.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = PropertyDetailViewModel.getStateFlow(this.viewModel);
        List list = this.savedPropertyIds;
        Object value;
        PropertyDetailState propertyDetailState;
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // set, the loop reads again and recomputes from the newer value, so no concurrent update
        // is lost.
        do {
            value = stateFlow.getValue();
            propertyDetailState = (PropertyDetailState) value;
            Intrinsics.checkNotNullParameter(propertyDetailState, "<this>");
            Intrinsics.checkNotNullParameter(list, "savedPropertyIds");
            unit = Unit.INSTANCE;
        } while (!stateFlow.compareAndSet(value, PropertyDetailState.copy(propertyDetailState, AppUtils.markPropertiesAsSelected(propertyDetailState.properties, list), null, null, null, null, false, 62)));
        return unit;
    }
}
