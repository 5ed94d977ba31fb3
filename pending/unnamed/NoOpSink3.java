/*
 * Sink whose header step ignores the given headers and writes a new HeaderSet with
 * SinkDefaults.closedStatus, while the value, error, flush and level methods do nothing.
 */
package unnamed;

public final class NoOpSink3 extends BaseSink {
    @Override
    public final void writeHeader(AccessibilityUtils accessibilityUtils, HeaderSet headerSet) {
        accessibilityUtils.write(new HeaderSet(), SinkDefaults.closedStatus);
    }

    @Override
    public final void logValue(Object obj) {
    }

    @Override
    public final void logError(String str, Throwable th) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void setLevel(int i) {
    }
}
