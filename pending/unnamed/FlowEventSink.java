/*
 * Declares a sink that can check a value, emit with a continuation, and clear.
 */
package unnamed;

public interface FlowEventSink extends NR2, EG0 {
    boolean canEmit(Object obj);

    @Override
    Object emit(Object obj, N30 continuation);

    void clear();
}
