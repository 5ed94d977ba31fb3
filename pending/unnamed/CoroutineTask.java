/*
 * Runs a labeled task that has up to two no-argument handlers. It emits a labeled action only when
 * the primary handler is set. Its suspending run hands handler adapters, a fallback adapter and a
 * suspend lambda to a scoped runner.
 */
package unnamed;

public final class CoroutineTask extends BaseTask {
    public String label;
    public NoArgFunction primaryHandler;
    public NoArgFunction secondaryHandler;

    @Override
    public final void emitIfReady(PropertyReceiver an2) {
        if(primaryHandler != null) {
            an2.set(PropertyKeys.ACTION, new LabeledAction(label, new ActionDispatcher4(this, 4)));
        }
    }

    @Override
    public final Object runSuspending(InputScope scope, Continuation2 continuation) {
        boolean enabled = this.enabled;
        // A handler adapter is built only when the task is enabled and that handler is set;
        // otherwise null is passed in its place.
        LayoutCallbackAdapter secondary = enabled && secondaryHandler != null ? new LayoutCallbackAdapter(this, 0) : null;
        LayoutCallbackAdapter primary = enabled && primaryHandler != null ? new LayoutCallbackAdapter(this, 1) : null;
        DualSuspendLambda lambda = new DualSuspendLambda(this, null, 1);
        LayoutCallbackAdapter fallback = new LayoutCallbackAdapter(this, 2);
        ScopedBlockRunner runner = new ScopedBlockRunner(scope, null, primary, secondary, fallback, lambda);
        Object result = CoroutineRunner.runScoped(runner, continuation);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        // The suspension marker is returned as is so the caller suspends; any other result becomes
        // the unit value.
        return result == suspended ? result : unit;
    }

    public CoroutineTask(Shape shape, InteractionChannel lin, boolean reachableOnly, String label, ComponentType type, NoArgFunction handler) {
        super(shape, lin, reachableOnly, label, type, handler);
    }
}
