/*
 * Writes each emitted value into the shared CollectorState, then throws AbortFlowException, so
 * collection stops after the first value.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstValueCollector implements FlowCollector2 {
    public final CollectorState holder;

    public FirstValueCollector(CollectorState collectorState) {
        this.holder = collectorState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.holder.value = obj;
        throw new AbortFlowException(this);
    }
}
