/*
 * Searches a stream's byte range for the position of a target time. Each probe lets the reader
 * classify the data at a guessed position, and the floor-to-ceiling window then shrinks. startSeek
 * must run first so that a SeekOperation exists. seek then loops: it skips forward itself when the
 * next guess is close, and otherwise returns so the caller can reposition the input and call
 * again. The search state survives those calls and is cleared, with the reader released, once a
 * position is settled.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Narrows a byte range toward a target timestamp. It skips ahead in the current input, or asks the
 * caller to seek when the next guess is out of reach.
 */
public abstract class BinarySearchSeeker {
    /**
     * Window width in bytes at or below which the search stops and settles on the floor position.
     */
    public final int minSearchRange;
    /**
     * Classifies the data at the input's position against the target; released on every path that
     * ends a search.
     */
    public final SeekReader reader;
    /**
     * Fixed bounds and time mapper copied into each new SeekOperation.
     */
    public final SeekParameterSet seekParameters;
    /**
     * Null when no search is in progress.
     */
    public SeekOperation seekOperation;

    public BinarySearchSeeker(LongMapper timeToPosition, SeekReader reader, long durationUs, long dataStartPosition, long dataEndPosition, long startTimeUs, long endTimeUs, int minSearchRange) {
        this.reader = reader;
        this.minSearchRange = minSearchRange;
        this.seekParameters = new SeekParameterSet(timeToPosition, durationUs, dataStartPosition, dataEndPosition, startTimeUs, endTimeUs);
    }

    /**
     * Returns 0 when the input already sits at the settled position, or 1 after writing the offset
     * the caller must seek to into seekPositionHolder. Example with minSearchRange 256: floor 1000
     * and ceiling 1200 differ by 200, so the search ends at 1000.
     */
    public final int seek(ExtractorInputReader input, Deadline seekPositionHolder) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        while (true) {
            SeekOperation seekOperation = this.seekOperation;
            Cihaz.checkNotNull(seekOperation);
            long floorPosition = seekOperation.floorPosition;
            long ceilingPosition = seekOperation.ceilingPosition;
            long nextPosition = seekOperation.nextSearchPosition;
            if (ceilingPosition - floorPosition <= ((long) this.minSearchRange)) {
                this.seekOperation = null;
                this.reader.release();
                return seekPositionResult(input, floorPosition, seekPositionHolder);
            }
            // Only skip forward within 256 KiB; otherwise ask for a seek.
            long position = nextPosition - input.getPosition();
            // Example: input at 0 and guess at 300000 exceeds 262144, so a seek is requested and
            // seekOperation is kept for the next call; a negative distance also needs a seek
            // because input only skips forward.
            if (position < 0 || position > 262144) {
                return seekPositionResult(input, nextPosition, seekPositionHolder);
            }
            input.skipFully((int) position);
            input.resetPeekPosition();
            SeekResult seekResult = this.reader.seekInside(input, seekOperation.targetTimestamp);
            int resultType = seekResult.resultType;
            if (resultType == -3) {
                this.seekOperation = null;
                this.reader.release();
                return seekPositionResult(input, nextPosition, seekPositionHolder);
            }
            long timestamp = seekResult.timestamp;
            long resultPosition = seekResult.position;
            // Results -2 and -1 move the floor or the ceiling to the found point, then a fresh
            // guess is estimated inside the narrower window and the loop probes again.
            if (resultType == -2) {
                seekOperation.floorTimestamp = timestamp;
                seekOperation.floorPosition = resultPosition;
                seekOperation.nextSearchPosition = SeekOperation.estimatePosition(seekOperation.targetTimestamp, timestamp, seekOperation.ceilingTimestamp, resultPosition, seekOperation.ceilingPosition, seekOperation.approxStepSize);
            } else if (resultType == -1) {
                seekOperation.ceilingTimestamp = timestamp;
                seekOperation.ceilingPosition = resultPosition;
                seekOperation.nextSearchPosition = SeekOperation.estimatePosition(seekOperation.targetTimestamp, seekOperation.floorTimestamp, timestamp, seekOperation.floorPosition, resultPosition, seekOperation.approxStepSize);
            } else if (resultType != 0) {
                throw new IllegalStateException("Invalid case");
            } else {
                // An exact hit is skipped to directly when near; otherwise seekPositionResult asks
                // the caller to seek to it.
                long position2 = resultPosition - input.getPosition();
                if (position2 >= 0 && position2 <= 262144) {
                    input.skipFully((int) position2);
                }
                this.seekOperation = null;
                this.reader.release();
                return seekPositionResult(input, resultPosition, seekPositionHolder);
            }
        }
    }

    /**
     * Asking again for the same time keeps the search's progress; a different time restarts from
     * the full bounds.
     */
    public final void startSeek(long seekTimeUs) {
        SeekOperation seekOperation = this.seekOperation;
        if (seekOperation == null || seekOperation.seekTimeUs != seekTimeUs) {
            this.seekOperation = new SeekOperation(seekTimeUs, this.seekParameters.timeToPosition.apply(seekTimeUs), this.seekParameters.durationUs, this.seekParameters.dataStartPosition, this.seekParameters.dataEndPosition, this.seekParameters.startTimeUs, this.seekParameters.endTimeUs);
        }
    }

    public static int seekPositionResult(ExtractorInputReader input, long offset, Deadline seekPositionHolder) {
        if (offset == input.getPosition()) {
            return 0;
        }
        seekPositionHolder.deadlineNanos = offset;
        return 1;
    }
}
