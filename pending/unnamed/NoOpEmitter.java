/*
 * Flow collector that ignores every emitted value and returns Unit at once.
 */
package unnamed;

public final class NoOpEmitter implements FlowCollector2 {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
