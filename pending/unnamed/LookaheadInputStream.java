/*
 * Reads a wrapped stream while always holding the next two bytes back, so that a pair of zero
 * bytes can be caught as an end marker before it reaches the caller. Single-byte reads shift this
 * two-byte window forward and return -1 once the marker is seen while watching is enabled. Bulk
 * reads with watching off copy the window first and fill the rest straight from the stream.
 * setEnabled switches watching and checks the current window at once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class LookaheadInputStream
        extends StreamWrapper {
    public boolean eof = false;
    public boolean enabled = true;
    public int firstByte;
    public int secondByte;

    public LookaheadInputStream(int bufferSize, InputStream stream) throws IOException {
        super(bufferSize, stream);
        // Primes the window; a stream with fewer than two bytes fails here with EOFException.
        this.firstByte = stream.read();
        this.secondByte = stream.read();
        if (this.secondByte < 0) {
            throw new EOFException();
        }
        checkEndMarker();
    }

    public final boolean checkEndMarker() {
        // eof is never cleared in this class, so later calls return true without calling
        // onEndOfStream again.
        if (!this.eof && this.enabled && this.firstByte == 0 && this.secondByte == 0) {
            this.eof = true;
            onEndOfStream();
        }
        return this.eof;
    }

    @Override
    public final int read() throws IOException {
        if (checkEndMarker()) {
            return -1;
        }
        int n = stream.read();
        if (n < 0) {
            throw new EOFException();
        }
        int result = this.firstByte;
        this.firstByte = this.secondByte;
        this.secondByte = n;
        return result;
    }

    @Override
    public final int read(byte[] bufferB, int offsetB, int lengthB) throws IOException {
        // Bulk reads are only possible when the end marker is not being watched for
        if (this.enabled || lengthB < 3) {
            return super.read(bufferB, offsetB, lengthB);
        }
        if (this.eof) {
            return -1;
        }
        // The first two slots are kept for the held bytes; for example, lengthB 10 reads up to 8
        // new bytes at offsetB + 2 and returns n + 2.
        int offset = offsetB + 2;
        int length = lengthB - 2;
        InputStream usedInputStream = this.stream;
        int n = usedInputStream.read(bufferB, offset, length);
        if (n < 0) {
            throw new EOFException();
        }
        bufferB[offsetB] = (byte) this.firstByte;
        bufferB[offsetB + 1] = (byte) this.secondByte;
        // Refills the window with the two bytes that follow the block, so the next read still has
        // its lookahead.
        this.firstByte = usedInputStream.read();
        this.secondByte = usedInputStream.read();
        if (this.secondByte < 0) {
            throw new EOFException();
        }
        return n + 2;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkEndMarker();
    }

}
