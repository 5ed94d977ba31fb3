package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Logger of the screen capture: hands messages to its sink, when one is set.
 */
public class CaptureLogger {
    public CaptureLogSink sink;

    public CaptureLogger(CaptureLogSink sink) {
        this.sink = sink;
    }

    public final void error(String message) {
        CaptureLogSink logSink = this.sink;
        if (logSink != null) {
            logSink.error(message);
        }
    }

    /**
     * The message is built only when there is a sink to take it.
     */
    public final void error(Function0 message) {
        CaptureLogSink logSink = this.sink;
        if (logSink != null) {
            logSink.error(String.valueOf(message.invoke()));
        }
    }
}
