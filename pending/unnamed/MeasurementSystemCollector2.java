/*
 * A suspend lambda that receives an emitted MeasurementSystem and pushes it into the selection
 * view model as a MeasurementSystemUpdate. invoke builds a fresh copy through create, which
 * carries the same view model and stores the argument in value, then runs invokeSuspend on that
 * copy.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;
import ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel;

public final class MeasurementSystemCollector2 extends SuspendLambda implements Function2 {
    public final MeasurementSystemSelectionViewModel $viewModel;
    public Object value;

    public MeasurementSystemCollector2(MeasurementSystemSelectionViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MeasurementSystemCollector2 measurementSystemCollector2 = new MeasurementSystemCollector2(this.$viewModel, continuation2);
        // The emitted element is kept on the new instance so that invokeSuspend can read it, and
        // each emission gets its own instance.
        measurementSystemCollector2.value = obj;
        return measurementSystemCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MeasurementSystem and the second a Continuation2, or the
        // casts throw ClassCastException.
        return ((MeasurementSystemCollector2) create((MeasurementSystem) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.d1(obj);
        // The view model is passed as its own update target, with the stored value cast back to
        // MeasurementSystem.
        this.$viewModel.updateState(this.$viewModel, new MeasurementSystemUpdate((MeasurementSystem) this.value, 2));
        return Unit.a;
    }
}
