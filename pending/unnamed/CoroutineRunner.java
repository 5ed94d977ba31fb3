package unnamed;

/**
 * Stateless singleton context element. Key lookups and context arithmetic go to the shared
 * ContextElements helpers.
 */
public final class CoroutineRunner implements KeyedElement {
    public static final CoroutineRunner INSTANCE = new CoroutineRunner();

    @Override
    public final Object emitSuspend(UnaryFunction runner, SuspendContinuation completion) {
        ConfigHolder3 holder = DispatcherProvider.configHolder;
        // The runner is wrapped in a NanoTimeTickContinuation before being handed to
        // runWithContext.
        return CoroutineBuilders.runWithContext(completion, ErrorHandlerSingleton.instance, new NanoTimeTickContinuation(runner, null));
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final JobContextElement get(CoroutineContext2 key) {
        return ContextElements.getPolymorphicElement(this, key);
    }

    @Override
    public final ExecutionContext minusKey(CoroutineContext2 key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextElements.plusContext(this, context);
    }
}
