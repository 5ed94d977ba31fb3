/*
 * Adapts a DeferredAction to FilterSheetListener: each addObserver call runs the action, while
 * release, start, stop and removeObserver do nothing.
 */
package unnamed;

public final class RunnableListener implements FilterSheetListener {
    public final Runnable action;

    @Override // unnamed.FilterSheetListener
    public void release() {
    }

    @Override // unnamed.FilterSheetListener
    public void start() {
    }

    @Override // unnamed.FilterSheetListener
    public void stop() {
    }

    public RunnableListener(DeferredAction action) {
        this.action = action;
    }

    @Override // unnamed.FilterSheetListener
    public void addObserver(ObservedSheet sheet) {
        // Runs on the caller's thread; the sheet argument is ignored.
        action.run();
    }

    @Override // unnamed.FilterSheetListener
    public void removeObserver(ObservedSheet sheet) {
    }
}
