/*
 * Attaches this task by calling prepare and then adding it to the resultPool of the ItemQueue held
 * in host.target.
 */
package unnamed;

public final class ListenerRegistration2 extends ScheduledTask {
    public MultiCallbackAdapter host;

    @Override
    public final void attach() {
        ItemQueue queue = (ItemQueue) this.host.target;
        queue.getClass();
        this.prepare();
        queue.resultPool.add(this);
    }
}
