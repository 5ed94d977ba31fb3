/*
 * Reads YAML text as Unicode code points through a window over codePoints: ensureAvailable refills
 * it from the reader in chunks of up to 1024 chars and rejects disallowed code points, while peek,
 * lookAhead, advance and consume read through it with bufferIndex as the cursor. advance also
 * tracks line and column, which currentPosition snapshots.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;

import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.reader.ReaderException;

public final class YamlCharReader {

    public final Reader reader;
    public boolean endOfStream;
    /**
     * One slot past the 1024-char read, so a chunk ending in a high surrogate can take its low
     * half in the same buffer.
     */
    public final char[] chunkBuffer;
    public final String sourceName;
    public int bufferIndex = 0;
    public int bufferLength = 0;
    public int lineNumber = 0;
    public int columnNumber = 0;
    public int charIndex = 0;
    public int pointIndex = 0;
    public int[] codePoints = new int[0];

    public YamlCharReader(String yamlText) {
        StringReader reader = new StringReader(yamlText);
        this.reader = reader;
        this.endOfStream = false;
        this.chunkBuffer = new char[1025];
        this.sourceName = "'string'";
    }

    /**
     * Returns whether the point columnNumber places past the cursor exists, refilling only when it
     * lies at or beyond bufferLength. Example: index 1020, length 1024, asking for 5 refills,
     * moving the 4 unread points to indices 0 to 3 and appending the new chunk after them.
     */
    public final boolean ensureAvailable(int columnNumber) {
        if (!this.endOfStream && this.bufferIndex + columnNumber >= this.bufferLength) {
            Reader reader = this.reader;
            char[] arr = this.chunkBuffer;
            try {
                int chunkLen = reader.read(arr, 0, 1024);
                if (chunkLen > 0) {
                    int bufferLengthOffset = this.bufferLength - this.bufferIndex;
                    // Room for the unread points plus one per char read; a surrogate pair yields
                    // one point, so the extra char read below still fits.
                    this.codePoints = Arrays.copyOfRange(this.codePoints, this.bufferIndex, this.bufferLength + chunkLen);
                    if (Character.isHighSurrogate(arr[chunkLen - 1])) {
                        if (reader.read(arr, chunkLen, 1) == -1) {
                            this.endOfStream = true;
                        } else {
                            chunkLen++;
                        }
                    }
                    // 32 means no error, since 32 is itself an allowed point; any rejected point
                    // replaces it.
                    int offset = 32;
                    int charPos = 0;
                    while (charPos < chunkLen) {
                        int cp3 = Character.codePointAt(arr, charPos);
                        // Stored before the check, so a rejected point sits at bufferLengthOffset
                        // - 1, the index the exception reports.
                        this.codePoints[bufferLengthOffset] = cp3;
                        if (cp3 >= 32 && cp3 <= 126 || cp3 == 9 || cp3 == 10 || cp3 == 13 || cp3 == 133 || cp3 >= 160 && cp3 <= 55295 || cp3 >= 57344 && cp3 <= 65533 || cp3 >= 65536 && cp3 <= 1114111) {
                            charPos += Character.charCount(cp3);
                        } else {
                            charPos = chunkLen;

                            offset = cp3;
                        }

                        bufferLengthOffset++;
                    }
                    this.bufferLength = bufferLengthOffset;
                    this.bufferIndex = 0;
                    if (offset != 32) {
                        throw new ReaderException(this.sourceName, bufferLengthOffset - 1, offset);
                    }
                } else {
                    // A read returning no chars marks end of stream; later calls report only what
                    // is left in the window.
                    this.endOfStream = true;
                }
            } catch (IOException e) {
                throw new YAMLException(e);
            }
        }
        return this.bufferIndex + columnNumber < this.bufferLength;
    }

    public final void advance(int columnNumber) {
        for (int i = 0; i < columnNumber && this.ensureAvailable(0); i++) {
            this.bufferIndex++;
            this.charIndex++;
            this.pointIndex++;
            int cp = this.codePoints[this.bufferIndex - 1];
            // A point in LINE_BREAK, or 13 followed by an available point other than 10, starts a
            // new line; 65279 (U+FEFF) leaves the column as is.
            if (CharClasses.LINE_BREAK.contains(cp) || (cp == 13 && this.ensureAvailable(0) && this.codePoints[this.bufferIndex] != 10)) {
                this.lineNumber++;
                this.columnNumber = 0;
            } else if (cp != 65279) {
                this.columnNumber++;
            }
        }
    }

    public final ReadPosition currentPosition() {
        return new ReadPosition(this.sourceName, this.lineNumber, this.columnNumber, this.codePoints, this.bufferIndex);
    }

    public final int peek() {
        // 0 stands for end of input.
        return this.ensureAvailable(0) ? this.codePoints[this.bufferIndex] : 0;
    }

    public final int peek(int index) {
        return this.ensureAvailable(index) ? this.codePoints[this.bufferIndex + index] : 0;
    }

    public final String lookAhead(int len) {
        if (len == 0) {
            return "";
        }
        return this.ensureAvailable(len) ? new String(this.codePoints, this.bufferIndex, len) : new String(this.codePoints, this.bufferIndex, Math.min(len, this.bufferLength - this.bufferIndex));
    }

    /**
     * Moves the cursor by len and adds len to the column only, never to the line; advance is the
     * line-aware path.
     */
    public final String consume(int len) {
        String result = this.lookAhead(len);
        this.bufferIndex += len;
        this.charIndex += len;
        this.pointIndex += len;
        this.columnNumber += len;
        return result;
    }
}
