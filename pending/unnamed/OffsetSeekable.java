/*
 * Answers a seek lookup by asking source, then shifts the position of both returned points by
 * offset.timeOffset while leaving their timeUs unchanged.
 */
package unnamed;

public final class OffsetSeekable extends DelegatingSource {
    public final OffsetHolder offset;
    public final ScheduledTimer source;

    public OffsetSeekable(OffsetHolder offset, ScheduledTimer destination, ScheduledTimer source) {
        super(destination);
        this.offset = offset;
        this.source = source;
    }

    @Override // unnamed.DelegatingSource
    public final OptionPair scheduleDelayed(long us) {
        OptionPair points = this.source.scheduleDelayed(us);
        PlaybackPosition first = points.first;
        // The offset is read on every call, so a changed offset applies to later lookups. Example:
        // position 1000 with offset 500 gives 1500.
        long timeOffset = this.offset.timeOffset;
        PlaybackPosition second = points.second;
        return new OptionPair(new PlaybackPosition(first.timeUs, first.position + timeOffset), new PlaybackPosition(second.timeUs, second.position + timeOffset));
    }
}
