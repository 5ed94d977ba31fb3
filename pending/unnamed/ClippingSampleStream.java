/*
 * Wraps an upstream sample reader so that reads honour a clip window. Nothing is read while the
 * window awaits its initial discontinuity. Format encoder delay and padding are dropped where the
 * clip cuts the source. Once the window's end is reached, one end-of-stream buffer is produced,
 * and later reads repeat it.
 */
package unnamed;

public final class ClippingSampleStream implements SampleReader { 
    public final SampleQueue clipWindow; 
    public final SampleReader upstream; 

    
    /**
     * Latched true by the first synthesized end-of-stream; from then on readData returns an
     * end-of-stream buffer without asking upstream.
     */
    public boolean endOfStreamSent; 

    public ClippingSampleStream(SampleQueue clipWindow, SampleReader upstream) {
        this.clipWindow = clipWindow;
        this.upstream = upstream;
    }

    @Override
    public final boolean isReady() { 
        return !clipWindow.isPendingInitialDiscontinuity() && upstream.isReady(); 
    } 

    @Override
    public final void maybeThrowError() {
        upstream.maybeThrowError();
    }

    // Results: -5 format read, -4 buffer read, -3 nothing read. Flag 4 marks end of stream.
    @Override
    public final int readData(SourceBuffer formatHolder, DecoderBuffer buffer,
                         int readFlags) {
        if (clipWindow.isPendingInitialDiscontinuity()) {
            return -3; 
        }
        if (endOfStreamSent) {
            buffer.flags = 4; 
            return -4; 
        }
        // Sampled before the upstream read, so the end-of-source test below uses the position as
        // it stood when this read began.
        long bufferedPositionUs = clipWindow.getBufferedPositionUs();
        int result = upstream.readData(formatHolder, buffer, readFlags); 
        if (result == -5) { 
            MediaTrackFormat format = (MediaTrackFormat) formatHolder.format;
            // Example: startUs 0, endUs 5000000, delay 529 and padding 100 give delay 529 and
            // padding 0, because only the start of the source is kept.
            if (format.encoderDelay != 0 || format.encoderPadding != 0) {
                // Encoder delay/padding only applies when the clip keeps the start/end of the source
                int encoderDelay = clipWindow.startUs != 0 ? 0 : format.encoderDelay;
                int encoderPadding = clipWindow.endUs != Long.MIN_VALUE ? 0 : format.encoderPadding;
                MediaFormatBuilder builder = format.buildUpon();
                builder.encoderDelay = encoderDelay;
                builder.encoderPadding = encoderPadding;
                formatHolder.format = builder.build(); 
            }
            return -5; 
        }
        // Ends the clip when a read buffer's timeUs is at or past endUs (5000000 >= 5000000
        // counts), or when nothing was read, the buffered position is Long.MIN_VALUE and the
        // buffer is not waiting for keys; an endUs of Long.MIN_VALUE turns this check off.
        if (clipWindow.endUs != Long.MIN_VALUE 
                && ((result == -4
                        && buffer.timeUs >= clipWindow.endUs) 
                || (result == -3
                        && bufferedPositionUs == Long.MIN_VALUE
                        && !buffer.waitingForKeys))) {
            buffer.clear();
            buffer.flags = 4; 
            endOfStreamSent = true; 
            return -4;
        }
        return result; 
    }

    @Override
    public final int skipData(long positionUs) {
        if (clipWindow.isPendingInitialDiscontinuity()) {
            return -3;
        }
        return upstream.skipData(positionUs);
    }
}
