/*
 * Defers one call on an EventDispatcher's listener until the Runnable runs: kind 0 calls
 * notifyPrimary, kind 1 calls notifySecondary, and any other kind calls notifyOther, each with the
 * stored index.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final int index;
    public final EventDispatcher target;

    public DispatchRunnable(EventDispatcher target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        EventDispatcher target = this.target;
        // The listener is read from target when run executes, not at construction.
        switch (kind) {
            case 0:
                target.listener.notifyPrimary(index);
                break;
            case 1:
                target.listener.notifySecondary(index);
                break;
            default:
                target.listener.notifyOther(index);
                break;
        }
    }
}
