/*
 * Wraps an OutputStream so each successful write adds its byte count to a running total, which is
 * pushed into a NetworkMetricBuilder as the request payload size. An IOException from a wrapped
 * write or close is passed to ClassNames.logFailure with the timer and metrics, then rethrown.
 * close stores the last payload size and the timer's elapsed microseconds as the request-completed
 * time before closing the wrapped stream. flush records nothing on success and logs timing as an
 * error on failure.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteCountingOutputStream
        extends OutputStream {

    public final RequestTimer timer;

    public final OutputStream out;

    public final NetworkMetricBuilder metrics;

    /**
     * -1 means nothing has been written yet; close reports a payload size only once this has left
     * that marker.
     */
    public long bytesWritten = -1L;

    @Override
    public final void write(int value) throws IOException {

        NetworkMetricBuilder metrics =
                this.metrics;

        try {

            OutputStream stream =
                    this.out;

            // The total is raised only after the wrapped write returns, so a failed write adds
            // nothing.
            stream.write(value);

            // The -1 marker is cleared before the first byte is counted, so totals match the real
            // byte count.
            if (bytesWritten == -1L) bytesWritten = 0L;
            bytesWritten += 1L;

            this.metrics.setRequestPayloadBytes(bytesWritten);
        }
        catch (IOException ex) {

            ClassNames.logFailure(this.timer, metrics, metrics);

            throw ex;
        }
    }

    @Override
    public final void write(byte[] buffer) throws IOException {

        byte[] bytes =
                buffer;

        NetworkMetricBuilder metrics =
                this.metrics;

        try {

            OutputStream stream =
                    this.out;

            stream.write(buffer);

            // The -1 marker is cleared first, so a first 10-byte write leaves the count at 10.
            if (bytesWritten == -1L) bytesWritten = 0L;
            bytesWritten += bytes.length;

            this.metrics.setRequestPayloadBytes(bytesWritten);
        }
        catch (IOException ex) {

            ClassNames.logFailure(this.timer, metrics, metrics);

            throw ex;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {

        int n = length;

        byte[] bytes =
                buffer;

        NetworkMetricBuilder metrics =
                this.metrics;

        try {

            OutputStream stream =
                    this.out;

            // Only the slice length is counted, so writing 4 bytes from a 100-byte array adds 4.
            stream.write(bytes, offset, n);

            if (bytesWritten == -1L) bytesWritten = 0L;
            bytesWritten += n;

            this.metrics.setRequestPayloadBytes(bytesWritten);
        }
        catch (IOException ex) {

            ClassNames.logFailure(this.timer, metrics, metrics);

            throw ex;
        }
    }

    public ByteCountingOutputStream(OutputStream outputStream, NetworkMetricBuilder metrics, RequestTimer timer) {

        this.out = outputStream;

        this.metrics = metrics;

        this.timer = timer;
    }

    @Override
    public final void close()
            throws IOException {

        long bytesWritten =
                this.bytesWritten;

        NetworkMetricBuilder metrics =
                this.metrics;

        // A stream that was never written to reports no payload size here.
        if (bytesWritten != -1L) {

            metrics.setRequestPayloadBytes(bytesWritten);
        }

        RequestTimer timer =
                this.timer;

        long duration =
                timer.getDurationMicros();

        GeneratedMessageBuilder messageBuilder =
                metrics.builder;

        // The builder is made mutable before its message is edited through the instance field.
        messageBuilder.ensureMutable();

        NetworkRequestMetric requestMetric =
                (NetworkRequestMetric) messageBuilder.instance;

        // The completion time is stored before the wrapped close, so it is kept even if closing
        // throws.
        NetworkRequestMetric.setTimeToRequestCompletedUs(requestMetric, duration);

        try {

            OutputStream stream =
                    this.out;

            stream.close();
        }
        catch (IOException ex) {

            ClassNames.logFailure(timer, metrics, metrics);

            throw ex;
        }
    }


    @Override
    public final void flush()
            throws IOException {

        try {

            OutputStream stream =
                    this.out;

            stream.flush();
        }
        catch (IOException ex) {

            long duration =
                    this.timer.getDurationMicros();

            NetworkMetricBuilder metrics =
                    this.metrics;

            // On a failed flush the elapsed time is stored as the response-completed time and the
            // metric is logged as an error.
            metrics.setTimeToResponseCompletedMicros(duration);

            NetworkMetricLogger.logError(metrics);

            throw ex;
        }
    }
}
