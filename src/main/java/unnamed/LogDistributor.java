/*
 * Sends one log entry to a fixed list of receivers, in constructor order. If a receiver throws,
 * the remaining receivers are skipped. The error is then reported and logged under IBG-Core
 * instead of being thrown to the caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class LogDistributor implements LogSink {
    public final List receivers;

    public LogDistributor(LogReceiver... receivers) {
        Intrinsics.checkNotNullParameter(receivers, "receivers");
        // Copies the varargs into a list, so a distributor built with no receivers does nothing.
        this.receivers = ArraysKt.toList(receivers);
    }

    public final void distribute(Object logEntry) {
        Object result;
        try {
            Iterator iterator = this.receivers.iterator();
            while (iterator.hasNext()) {
                ((LogReceiver) iterator.next()).invoke(logEntry);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = ResultUtilsKt.exceptionOrNull(result);
        if (error != null) {
            String withMessage = PageType.withMessage("Error while distribute logs to receivers", error);
            ErrorReporter5.report(0, withMessage, error);
            android.util.Log.e("IBG-Core", withMessage, error);
        }
    }
}
