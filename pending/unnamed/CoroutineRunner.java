/*
 * A singleton coroutine context element whose emitSuspend runs the given function wrapped in a
 * NanoTimeTickContinuation, passing it to runWithContext with ErrorHandlerSingleton.instance as
 * the context. fold, get, minusKey and plus hand off to ContextElements helpers, so it combines
 * with other contexts like any single element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner implements KeyedElement {
    public static final CoroutineRunner INSTANCE = new CoroutineRunner();

    @Override
    public final Object emitSuspend(Function1 runner, SuspendContinuation completion) {
        ConfigHolder3 holder = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineBuilders.runWithContext(completion, ErrorHandlerSingleton.instance, new NanoTimeTickContinuation(runner, null));
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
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
