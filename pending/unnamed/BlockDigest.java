/*
 * Base for digests that consume input in 4-byte blocks: the update calls either buffer bytes or
 * pass whole blocks straight to the subclass's processBlock, counting every byte they accept.
 * finish pads the stream with one 0x80 byte and zeros up to a block boundary, then hands the bit
 * length to processLengthValue and calls processLength. copyFrom and reset copy or clear the
 * shared buffer, offset and count.
 */
package unnamed;

public abstract class BlockDigest implements Digest, Resettable {
    public long byteCount;
    public final byte[] buffer = new byte[4];
    /**
     * Number of bytes held in buffer, 0 to 3 between calls; reaching 4 triggers processBlock and a
     * reset to 0.
     */
    public int bufferOffset;

    public BlockDigest() {
        bufferOffset = 0;
    }

    public BlockDigest(BlockDigest obj) {
        copyFrom(obj);
    }

    @Override
    public final void update(byte[] input, int inputOffset, int len) {
        int i, partialBlockAvailable, blockChunksAvailable;
        int next = 0;
        // A negative len is treated as zero, so nothing is read and byteCount is unchanged.
        int max = Math.max(0, len);
        int currentOffset = this.bufferOffset;
        byte[] buf = this.buffer;
        int lengthMinusOffset;
        // Complete a partially filled buffer first
        if (currentOffset != 0) {
            // i counts input bytes consumed; this loop tops up the buffer and stops early once the
            // buffer fills and is processed.
            i = 0;
            while (true) {
                if (i >= max) {
                    break;
                }
                int offset = this.bufferOffset;
                int newOffset = this.bufferOffset = offset + 1;
                next = i + 1;
                buf[offset] = input[i + inputOffset];
                if (newOffset == 4) {
                    processBlock(buf, 0);
                    this.bufferOffset = 0;
                    i = next;
                    break;
                }
                i = next;
            }
        } else {
            i = 0;
        }

        partialBlockAvailable = max - i;

        // Rounds down to a multiple of 4. Example: bufferOffset 3 and len 10 use one byte to
        // finish the buffer, leaving 9, so 8 bytes go through processBlock at input offsets 1 and
        // 5 and one byte is buffered.
        blockChunksAvailable = partialBlockAvailable & ~3;

        lengthMinusOffset = i + blockChunksAvailable;
        while (i < lengthMinusOffset) {
            processBlock(input, inputOffset + i);
            i += 4;
        }

        // Fewer than 4 leftover bytes wait in buffer for the next update or finish.
        while (i < max) {
            byte[] target = this.buffer;
            int offset = this.bufferOffset;
            this.bufferOffset = offset + 1;
            target[offset] = input[i + inputOffset];
            i++;
        }
        this.byteCount += max;
    }

    @Override
    public final void update(byte value) {
        byte[] buf = this.buffer;
        int offset = this.bufferOffset;
        int newOffset = offset + 1;
        this.bufferOffset = newOffset;
        buf[offset] = value;
        // buf.length is 4, the same block size the array update uses.
        if (newOffset == buf.length) {
            processBlock(buf, 0);
            this.bufferOffset = 0;
        }
        this.byteCount++;
    }

    @Override
    public final int getBlockLength() {
        return 64;
    }

    public abstract void processBlock(byte[] input, int offset);

    public final void copyFrom(BlockDigest blockDigest) {
        byte[] source = blockDigest.buffer;
        byte[] target = this.buffer;

        // Copies all 4 bytes, including stale ones past bufferOffset, so this digest continues
        // from exactly the same state.
        System.arraycopy(source, 0, target, 0, source.length);

        this.bufferOffset = blockDigest.bufferOffset;
        this.byteCount = blockDigest.byteCount;
    }

    public final void finish() {
        // Taken before padding, because the padding bytes go through update and would also raise
        // byteCount.
        long bitLength = this.byteCount << 3;
        // Pad with 0x80 followed by zeros until the buffer is empty again
        int pad = -128;
        // Example: with bufferOffset 1, 0x80 lands at index 1 and zeros at 2 and 3, then the block
        // is processed; with bufferOffset 0, 0x80 and three zeros fill a whole block.
        do {
            update((byte) pad);
            pad = 0;
        } while (this.bufferOffset != 0);
        // The length is passed only after the padded data block has been processed.
        processLengthValue(bitLength);
        processLength();
    }

    public abstract void processLengthValue(long length);

    public abstract void processLength();

    @Override
    public void reset() {
        this.byteCount = 0L;
        this.bufferOffset = 0;
        // Clears the buffer so no bytes from earlier input remain.
        int i = 0;

        while(true) {
            byte[] buf = this.buffer;
            if (i >= buf.length) {
                return;
            } else {
                buf[i] = 0;
                i ++;
            }
        }
    }
}
