/*
 * Collects values into a ValueSink while marking the work as user input: run wraps the sink in a
 * CollectBlock and runs it inside coroutineScope through PriorityScopeBlock with
 * InputMode.UserInput and the repository.
 */
package unnamed;

public final class UserInputCollector implements Runner {
    public final ValueAnimator2 repository;
    public final StateView flow;

    public UserInputCollector(ValueAnimator2 repository) {
        this.repository = repository;
        this.flow = new StateView(repository, 2);
    }

    @Override
    public final Object run(ValueSink sink, CoroutineContinuation continuation) {
        InputMode inputMode = InputMode.UserInput;
        CollectBlock block = new CollectBlock(sink, this, null);
        ValueAnimator2 repository = this.repository;
        repository.getClass();
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new PriorityScopeBlock(repository, inputMode, block, null), continuation);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        // The suspension marker is passed back as is so the caller suspends too; any finished
        // result becomes UnitValue.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
