/*
 * Forwards log entries to a LogStore by handing it a LambdaTask built around the entry. Any
 * Throwable from the cast or the hand-off is caught, wrapped as a Kotlin failure result and passed
 * to logFailure, so the error is logged instead of being thrown.
 */
package unnamed;

public final class LogStoreConsumer implements LogReceiver {
    public final Marker13 logStore;

    public LogStoreConsumer(Marker13 logStore) {
        L91.v(logStore, "logStore");
        this.logStore = logStore;
    }

    @Override
    public final void invoke(Object o) {
        LogEntry entry = (LogEntry) o;
        L91.v(entry, "log");
        Object result;
        try {
            LogStore store = (LogStore) this.logStore;
            store.getClass();
            store.e(new LambdaTask(9, store, entry));
            result = Jn3.a;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        DefaultsKt.logFailure(result, "Error while delegating data to store.");
    }
}
