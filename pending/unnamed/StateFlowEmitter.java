/*
 * A flow collector that writes each emitted value into a mutable state holder and returns Unit at
 * once, without suspending.
 */
package unnamed;

public final class StateFlowEmitter implements FlowCollector2 {
    public final int kind;
    /**
     * Each emission overwrites this holder, so only the latest emitted value is visible.
     */
    public final MutableStateHolder state;

    public StateFlowEmitter(MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        MutableStateHolder mutableStateHolder = this.state;
        switch (i) {
            case 0:
                mutableStateHolder.setValue(obj);
                return unit;
            default:
                mutableStateHolder.setValue(obj);
                return unit;
        }
    }
}
