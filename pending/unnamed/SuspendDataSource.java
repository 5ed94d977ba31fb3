/*
 * A job handle that exposes a current value and a suspending wait for that value.
 */
package unnamed;

public interface SuspendDataSource extends JobHandle {
    Object getValue();
    Object awaitValue(Continuation continuation);
}
