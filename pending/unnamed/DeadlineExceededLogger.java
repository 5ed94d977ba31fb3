/*
 * Runnable whose action depends on kind: kind 0 only touches its target, while any other kind
 * treats the target as a call, gathers diagnostics from its stream and cancels that stream with a
 * deadline-exceeded status whose description states the timeout in seconds.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeadlineExceededLogger
implements Runnable {
    public final int kind;
    public final Object target;
    public final long timeoutNanos;

    public DeadlineExceededLogger(Object target, int kind, long timeoutNanos) {
        this.kind = kind;
        this.target = target;
        this.timeoutNanos = timeoutNanos;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComponentHolder componentHolder = (ComponentHolder)target;
                // getClass() forces a null check on the cast target; nothing else runs for this
                // kind.
                componentHolder.getClass();
                break;
            }
            default: {
                DiagnosticsBuilder insight = new DiagnosticsBuilder();
                CallHandle call = (CallHandle)target;
                call.stream.appendInsight(insight);
                long timeoutNanos = this.timeoutNanos;
                // The timeout is split on its absolute value and the sign printed apart, e.g.
                // -1500000000 ns gives 1 s and 500000000 ns, shown as -1.500000000s.
                long seconds = Math.abs(timeoutNanos) / TimeUnit.SECONDS.toNanos(1L);
                long nanos = Math.abs(timeoutNanos) % TimeUnit.SECONDS.toNanos(1L);
                StringBuilder message = new StringBuilder("deadline exceeded after ");
                if (timeoutNanos < 0L) {
                    message.append('-');
                }
                // %09d pads the nanoseconds to nine digits so they read as a decimal fraction;
                // Locale.US keeps the digits ASCII.
                message.append(seconds).append(String.format(Locale.US, ".%09d", Long.valueOf(nanos)));
                message.append("s. ");
                message.append(insight);
                // The diagnostics collected before the message are appended after the timeout, so
                // the cancellation text carries them.
                call.stream.cancel(CallStatus.DEADLINE_EXCEEDED.withDescription(message.toString()));
                break;
            }
        }
    }
}
