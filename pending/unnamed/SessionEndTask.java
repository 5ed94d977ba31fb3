/*
 * When run, ends the active session of a SessionReplayManager. It clears the running flag, empties
 * the session holder, queues a monitor task on the monitor's executor under the name
 * "sr-monitor-exec", and then calls onSessionEnded. A throwable from any of these steps is kept as
 * a failure result rather than thrown, then logged and reported.
 */
package unnamed;

public final class SessionEndTask implements Runnable {
    public final SessionReplayManager session;

    public SessionEndTask(SessionReplayManager sessionReplayManager) {
        this.session = sessionReplayManager;
    }

    @Override
    public final void run() {
        Object result;
        SessionReplayManager sessionReplayManager = this.session;
        try {
            Logger2.log("Ending running session", "", 2);
            // The steps run in order and stop at the first throw. For example, if update throws,
            // running stays false but no monitor task is queued and onSessionEnded is never
            // called.
            sessionReplayManager.sessionState.running = false;
            sessionReplayManager.sessionHolder.update(null);
            SessionMonitor monitor = (SessionMonitor) sessionReplayManager.monitor;
            SessionMonitorTask monitorTask = new SessionMonitorTask(monitor, 0);
            ((NamedExecutor) monitor.executor).execute(monitorTask, "sr-monitor-exec");
            sessionReplayManager.onSessionEnded();
            result = UnitHolder.INSTANCE;
        } catch (Throwable th) {
            result = ResultHelpers.createFailure(th);
        }
        Throwable failure = ResultBox.exceptionOrNull(result);
        if (failure != null) {
            String message = PageType.concat("Failure while ending running session", failure);
            ErrorReporter5.report(0, message, failure);
            ViewModelScope.reportError("", message, failure);
        }
        boolean failed = result instanceof ResultFailure;
    }
}
