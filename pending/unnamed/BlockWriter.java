/*
 * Writes one sample's block data, plus optional extra data, to a TrackOutput, taking the block
 * from the parser's override or from the frame's table. The constructor configures the output with
 * frame.info.size and then resets. After that, currentFrame returns null and hasMore returns false
 * until fresh is set. hasMore advances the per-sample counters that writeBlock reads: totalRun
 * indexes parser.isSync, while syncCount and activeIndex walk parser.rowsEach group by group.
 * reset clears those counters and the parser's per-run fields, so a new run starts from zero.
 */
package unnamed;

public final class BlockWriter {
    /**
     * Counts hasMore calls since reset, including calls made while fresh is false; writeBlock uses
     * it as the index into parser.isSync.
     */
    public int totalRun;
    public int syncCount;
    public int activeIndex;
    public int skipCount;
    public boolean fresh;
    public final TrackOutput extractorOutput;
    public Frame frame;
    public Config mode;
    public final BlockState parser;
    public final ByteReader buffer;
    public final ByteReader scratch;
    public final ByteReader tmpBuffer;

    public BlockWriter(TrackOutput extractorOutput, Frame frame, Config mode) {
        this.extractorOutput = extractorOutput;
        this.frame = frame;
        this.mode = mode;
        this.parser = new BlockState();
        this.buffer = new ByteReader();
        this.scratch = new ByteReader(1);
        this.tmpBuffer = new ByteReader();
        this.frame = frame;
        this.mode = mode;
        extractorOutput.configure(frame.info.size);
        this.reset();
    }

    /**
     * Prefers parser.currentBlock; otherwise takes frame.info.blocks at parser.config.index, or
     * null when that table is null. A block whose valid flag is false is reported as null, so
     * writeBlock writes nothing for it.
     */
    public final Block currentFrame() {
        if (!this.fresh) {
            return null;
        }
        int getMax = ObjectEquality.value;
        int index = this.parser.config.index;
        Block block = this.parser.currentBlock;
        if (block == null) {
            Block[] blocks = this.frame.info.blocks;
            block = blocks == null ? null : blocks[index];
        }
        return block != null && block.valid ? block : null;
    }

    /**
     * Returns true while the current group in parser.rowsEach still has samples after this one.
     * Example with rowsEach[0] = 3: the first two calls return true, and the third returns false,
     * moves activeIndex to 1 and restarts syncCount at 0.
     */
    public final boolean hasMore() {
        ++this.totalRun;
        if (!this.fresh) {
            return false;
        }
        ++this.syncCount;
        if (this.syncCount == this.parser.rowsEach[this.activeIndex]) {
            ++this.activeIndex;
            this.syncCount = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes written: one header byte, the block bytes and any extra data.
     * Returns 0 when there is no valid current block.
     */
    public final int writeBlock(int append, int temporalId) {
        Block currentFrame = this.currentFrame();
        if (currentFrame == null) {
            return 0;
        }
        BlockState parser = this.parser;
        int remaining = currentFrame.size;
        ByteReader nalUnitData;
        // A size of zero means the bytes come from the block's own data array, wrapped in
        // tmpBuffer, rather than from parser.nalUnitData.
        if (remaining != 0) {
            nalUnitData = parser.nalUnitData;
        } else {
            int getMax = ObjectEquality.value;
            byte[] data = currentFrame.data;
            nalUnitData = this.tmpBuffer;
            nalUnitData.setData(data, data.length);
            remaining = data.length;
        }
        boolean subsampled = parser.sync && parser.isSync[this.totalRun];
        // the high bit of the leading byte marks extra data after the block
        boolean hasExtra = subsampled || temporalId != 0;
        this.scratch.data[0] = (byte) ((hasExtra ? 128 : 0) | remaining);
        // Rewinds scratch so the one-byte write reads the header just stored at index 0.
        this.scratch.setPosition(0);
        this.extractorOutput.write(1, 1, this.scratch);
        this.extractorOutput.write(remaining, 1, nalUnitData);
        if (!hasExtra) {
            return remaining + 1;
        }
        ByteReader buffer = this.buffer;
        // Without the per-sample flag but with a nonzero temporalId, eight bytes follow: 0 and 1,
        // then temporalId as a 16-bit big-endian value, then append as a 32-bit big-endian value.
        // The return is remaining + 1 + 8.
        if (!subsampled) {
            buffer.ensureCapacity(8);
            byte[] data = buffer.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) (temporalId >> 8 & 0xFF);
            data[3] = (byte) (temporalId & 0xFF);
            data[4] = (byte) (append >> 24 & 0xFF);
            data[5] = (byte) (append >> 16 & 0xFF);
            data[6] = (byte) (append >> 8 & 0xFF);
            data[7] = (byte) (append & 0xFF);
            this.extractorOutput.write(8, 1, buffer);
            remaining += 9;
            return remaining;
        }
        ByteReader source = parser.nalUnitData;
        int count = source.readCount();
        // Steps the source back two bytes before copying; length covers those two bytes plus six
        // bytes per entry, so a count of 3 gives 20.
        source.skip(-2);
        int length = count * 6 + 2;
        if (temporalId != 0) {
            buffer.ensureCapacity(length);
            byte[] data = buffer.data;
            source.copyTo(data, 0, length);
            // Adds temporalId to the 16-bit big-endian value at bytes 2 and 3 of the copy. The
            // masks keep only the low 16 bits, so 0x0010 plus 5 gives 0x0015 and 0xFFFF plus 1
            // becomes 0.
            int value = ((data[2] & 0xFF) << 8 | data[3] & 0xFF) + temporalId;
            data[2] = (byte) (value >> 8 & 0xFF);
            data[3] = (byte) (value & 0xFF);
        } else {
            // With a zero temporalId the bytes are written straight from the source without a
            // copy.
            buffer = source;
        }
        this.extractorOutput.write(length, 1, buffer);
        return remaining + 1 + length;
    }

    public final void reset() {
        BlockState parser = this.parser;
        parser.count = 0;
        parser.timestamp = 0L;
        parser.skipping = false;
        parser.sync = false;
        parser.pendingFill = false;
        parser.currentBlock = null;
        this.totalRun = 0;
        this.activeIndex = 0;
        this.syncCount = 0;
        this.skipCount = 0;
        this.fresh = false;
    }
}
