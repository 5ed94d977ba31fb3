/*
 * Runs one of two actions on a session's controller, chosen by actionId. With 0 it marks the
 * controller released and dispatches its log record's payload, status and options. With any other
 * id it flushes the dispatcher, but only while the controller is not released.
 */
package unnamed;

public final class PendingActionRunnable implements Runnable {
    public final int actionId;
    public final PendingSession session;

    public PendingActionRunnable(PendingSession pendingSession, int i) {
        this.actionId = i;
        this.session = pendingSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        PendingSession pendingSession = this.session;
        switch (i) {
            case 0:
                SessionController sessionController = pendingSession.controller;
                // released is set before dispatching, so the other action sees it and skips its
                // flush while it stays true.
                sessionController.released = true;
                EventDispatcher eventDispatcher = sessionController.dispatcher;
                LogRecord logRecord = sessionController.record;
                eventDispatcher.dispatch((EventPayload) logRecord.payload, (DeliveryStatus) logRecord.status, (EventOptions) logRecord.options);
                break;
            default:
                SessionController sessionController2 = pendingSession.controller;
                if (!sessionController2.released) {
                    sessionController2.dispatcher.flush();
                }
                break;
        }
    }
}
