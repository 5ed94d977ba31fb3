/*
 * Maps playback times to byte offsets for a stream with a constant bitrate in bits per second. The
 * constructor takes bitrate, block size, end offset, start offset and a flag, in that order. It
 * derives the data size as end minus start, and the duration in microseconds as bytes times
 * 8,000,000 divided by the bitrate. scheduleDelayed rounds a requested time down to a block
 * boundary and returns one position, or two positions that bracket the requested time.
 */
package unnamed;

public class ConstantBitrateSeekMap implements ScheduledTimer {

    public final long durationUs;
    public final long dataSize;
    public final long dataEnd;
    public final long dataStart;
    public final int blockSize;
    public final boolean seekableWithoutLength;
    public final int bitrate;

    public ConstantBitrateSeekMap(int i, int i2, long j, long j2, boolean z) {
        this.dataEnd = j;
        this.dataStart = j2;
        // A block size of -1 is treated as 1, so the rounding in scheduleDelayed then works byte
        // by byte.
        this.blockSize = i2 == -1 ? 1 : i2;
        this.bitrate = i;
        this.seekableWithoutLength = z;
        // An end offset of -1 means the length is unknown: the size becomes -1 and the duration is
        // left at a fixed negative value.
        if (j == -1) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            long j3 = j - j2;
            this.dataSize = j3;
            // For example, 1,000,000 bytes at 128,000 bits/s gives 1,000,000 * 8,000,000 / 128,000
            // = 62,500,000 µs; a negative size is clamped to 0.
            this.durationUs = (Math.max(0L, j3) * 8000000) / i;
        }
    }


    @Override
    public final boolean isActive() {
        // Seeking is possible when the size is known, or when the flag allows seeking without a
        // length.
        return dataSize != -1 || seekableWithoutLength;
    }


    @Override
    public final PositionPair scheduleDelayed(long timeUs) {
        long j2 = this.dataSize;
        long j3 = this.dataStart;
        if (j2 != -1 || this.seekableWithoutLength) {
            int i = this.bitrate;
            // For example, bitrate 128,000, 1,000,000 µs and block 418: 16,000 bytes, divided into
            // 38 whole blocks, giving 15,884 bytes once multiplied back at the next step.
            long jE = ((i * timeUs) / 8000000) / this.blockSize;
            int i2 = this.blockSize;
            long j4 = (jE * i2);
            if (j2 != -1) {
                // With a known size, the offset is capped so that at least one full block remains
                // before the end of the data.
                j4 = Math.min(j4, j2 - i2);
            }
            long jMax = j3 + Math.max(j4, 0L);
            long jMax2 = (Math.max(0L, jMax - j3) * 8000000) / i;
            PlaybackPosition timestamp = new PlaybackPosition(jMax2, jMax);
            // When the aligned time falls before the target and a further block starts before
            // dataEnd, the second position is one block later, so the pair brackets the target.
            if (j2 != -1 && jMax2 < timeUs) {
                long j5 = i2 + jMax;
                if (j5 < this.dataEnd) {
                    return new PositionPair(timestamp, new PlaybackPosition((Math.max(0L, j5 - j3) * 8000000) / i, j5));
                }
            }
            return new PositionPair(timestamp, timestamp);
        }
        // Without a length and without the flag, both positions are time 0 at the start offset.
        PlaybackPosition timestamp2 = new PlaybackPosition(0L, j3);
        return new PositionPair(timestamp2, timestamp2);
    }

    @Override
    public final long currentTime() {
        return this.durationUs;
    }
}
