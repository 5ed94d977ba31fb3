/*
 * Flow collector whose emit casts the target by kind and routes each value to it: a boolean
 * callback, a call made only on true, a font scale state, a channel send, or a stored update
 * event.
 */
package unnamed;

public final class EmitHandler implements ValueCollector {
    public final int kind;
    public final Object target;

    public EmitHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((UnaryFunction) this.target).invoke((Boolean) value);
                return unit;
            case 1:
                if ((Boolean) value) {
                    ((NoArgFunction) this.target).invoke();
                }
                return unit;
            case 2:
                float floatValue = ((Number) value).floatValue();
                ((FontScaleHolder) this.target).fontScaleState.setValue(floatValue);
                return unit;
            case 3:
                Object result = ((CoroutineChannelWrapper) (FlowSink) this.target).channel.send(value, continuation);
                // Only this branch can suspend: the channel's suspension marker is returned as is,
                // while any other result becomes unit.
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
            default:
                UpdateEvent event = (UpdateEvent) value;
                ((StateFlowHolder) this.target).value.set(event);
                return unit;
        }
    }
}
