/*
 * Maps between time and byte position for audio stored as fixed-size units that start at a byte
 * offset. The constructor derives the unit count from the byte range and the total duration from
 * that count. scheduleDelayed turns a requested time into the unit at or before it, plus the next
 * unit when that unit starts before the request. It returns them as a pair of time and position
 * points.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap2 implements ScheduledTimer {
    public final int bytesPerFrame;
    public final long durationUnits;
    public final long durationUs;
    public final long startOffset;
    public final AudioFormat timeProvider;

    public ConstantBitrateSeekMap2(AudioFormat audioFormat, int i, long j, long j2) {
        this.timeProvider = audioFormat;
        this.bytesPerFrame = i;
        this.startOffset = j;
        // Counts whole units in the byte range, dropping any trailing partial unit; for example,
        // bytes 100 to 1100 with frameSize 100 give 10.
        this.durationUnits = (j2 - j) / audioFormat.frameSize;
        this.durationUs = getTimeUs(this.durationUnits);
    }

    /**
     * Computes index * bytesPerFrame * 1,000,000 / sampleRate, rounded down. For example, index 10
     * with bytesPerFrame 1152 and sampleRate 44100 gives 11,520,000,000 / 44100 = 261224.
     */
    public final long getTimeUs(long j) {
        long j2 = j * this.bytesPerFrame;
        AudioFormat audioFormat = this.timeProvider;
        long j3 = audioFormat.sampleRate;
        int i = ObjectEquality.sdkInt;
        return ObjectEquality.scaleLargeValue(j2, 1000000L, j3, RoundingMode.FLOOR);
    }

    @Override // unnamed.ScheduledTimer
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.ScheduledTimer
    public final long currentTime() {
        return this.durationUs;
    }

    @Override // unnamed.ScheduledTimer
    public final OptionPair scheduleDelayed(long j) {
        AudioFormat audioFormat = this.timeProvider;
        long j2 = audioFormat.sampleRate * j;
        int i = this.bytesPerFrame;
        // Inverts getTimeUs with integer division and clamps the index to [0, durationUnits - 1].
        // For example, 100000 us at 44100 with 1152 gives 4,410,000,000 / 1,152,000,000 = 3.
        long j3 = j2 / (i * 1000000L);
        long j4 = this.durationUnits;
        long m = ObjectEquality.constrainValue(j3, 0L, j4 - 1);
        long j5 = this.startOffset;
        long timeUs = getTimeUs(m);
        PlaybackPosition playbackPosition = new PlaybackPosition(timeUs, (audioFormat.frameSize * m) + j5);
        // Unit 3 starts at 78367 us, which is below 100000, so unit 4 becomes the second point.
        // For the last unit, or an exact hit, both points are the same.
        if (timeUs < j && m != j4 - 1) {
            long j6 = 1 + m;
            return new OptionPair(playbackPosition, new PlaybackPosition(getTimeUs(j6), (j6 * audioFormat.frameSize) + j5));
        }
        return new OptionPair(playbackPosition, playbackPosition);
    }
}
